/*
 * Serves live-TV data from a Stalker-style portal through a Retrofit-built StalkerHttpApiService.
 * initialize() must run first. It strips "/c/" from the portal URI, hands the result to the base
 * provider and only then builds the service. Each data method after that reads the service field,
 * passes the token from getToken() plus the call's own arguments to a single service endpoint, and
 * returns the Flowable, Maybe or Call untouched. extractCmd() chooses the relative path of the
 * portal script from the URI host.
 */
package unnamed;

import android.net.Uri;

import com.quatetia.getbuzz.core.stb.api.impl.stalker.http.StalkerHttpApiService;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;

public final class StalkerTvChannelsRepository extends StalkerProvider {
    /**
     * Stays null until initialize() assigns it. Every accessor below throws the
     * uninitialized-property exception while it is null.
     */
    public StalkerHttpApiService service;

    public StalkerTvChannelsRepository(MarkerInterfaceA configuration) {
        super(configuration);
    }

    @Override
    public final String extractCmd(Uri uri) {
        // The default path, used when the URI is null, has no host, or the host is not one of the
        // listed ones.
        String str = "server/load.php";
        if (uri == null || uri.getHost() == null) {
            return str;
        }
        String host = uri.getHost();
        if (host != null) {
            // Hosts are matched with exact, case-sensitive string equality. Four listed hosts
            // break out to portal.php, two map to ../bs.mag.portal.php, two to ../portal.php and
            // one to "/". Any unlisted host keeps server/load.php.
            switch (host) {
                case "ok1.se":
                    break;
                case "ok2.se":
                    break;
                case "jaxxiptv.com":
                    return "../bs.mag.portal.php";
                case "portal-two.example":
                    return "../portal.php";
                case "mag.vaders.tv":
                    return "/";
                case "portal-one.example":
                    break;
                case "nextip.info":
                    break;
                case "bstream.eu":
                    return "../bs.mag.portal.php";
                case "server.watchu.tv":
                    return "../portal.php";
                default:
                    return str;
            }
            // Only reached through a break, that is for the four hosts that share the plain
            // portal.php path.
            str = "portal.php";
        }
        return str;
    }

    @Override
    public final Flowable getAllFlowable() {
        StalkerHttpApiService stalkerHttpApiService = this.service;
        if (stalkerHttpApiService != null) {
            return stalkerHttpApiService.getAllTvChannels(getToken(), 0);
        }
        // throwUninitializedPropertyAccessException always throws, so the throw null that follows
        // is never reached. It is there only to end the method under Java's flow rules. Every
        // other accessor repeats this pattern.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("service");
        throw null;
    }

    @Override
    public final Flowable getCategoryFlowable() {
        StalkerHttpApiService stalkerHttpApiService = this.service;
        if (stalkerHttpApiService != null) {
            // Maps the account main-info response through Mappers.ACCOUNT_MAIN_INFO. The not-null
            // check guards the mapped Flowable.
            Flowable flowable = stalkerHttpApiService.getAccountMainInfo(getToken()).map(Mappers.ACCOUNT_MAIN_INFO);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowable, "map(...)");
            return flowable;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("service");
        throw null;
    }

    @Override
    public final retrofit2.Call getCategoryInfo() {
        StalkerHttpApiService stalkerHttpApiService = this.service;
        if (stalkerHttpApiService != null) {
            // The Call is handed back unexecuted, so the caller decides when it runs. The tag
            // marks it as a live-TV request with no subtag.
            return stalkerHttpApiService.watchdog(getToken(), 1, 0, new RequestTag(ContentType.LIVE_TV, RequestSubtag.NONE, false));
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("service");
        throw null;
    }

    @Override
    public final Maybe getCategoryMaybe(String str, Integer number) {
        StalkerHttpApiService stalkerHttpApiService = this.service;
        if (stalkerHttpApiService != null) {
            // The only request here whose RequestTag carries true in its last argument. Every
            // other tagged request passes false.
            return stalkerHttpApiService.getTvCreateLink(getToken(), str, number, new RequestTag(ContentType.LIVE_TV, RequestSubtag.NONE, true));
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("service");
        throw null;
    }

    @Override
    public final Flowable getEpgFlowable(int i, String str, String genre) {
        StalkerHttpApiService stalkerHttpApiService = this.service;
        if (stalkerHttpApiService != null) {
            // The favourites argument is 1 only when genre equals "fav" and 0 otherwise. Calling
            // equals on the literal means a null genre gives 0 instead of throwing.
            return stalkerHttpApiService.getTvChannels(getToken(), str, 0, genre, i, "fav".equals(genre) ? 1 : 0, new RequestTag(ContentType.LIVE_TV, RequestSubtag.NONE, false));
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("service");
        throw null;
    }

    @Override
    public final Maybe getEpgMaybe(long id) {
        StalkerHttpApiService stalkerHttpApiService = this.service;
        if (stalkerHttpApiService != null) {
            // Sends the given channel id with the token and gives the caller a Maybe for the
            // reply.
            return stalkerHttpApiService.setLastId(getToken(), id, new RequestTag(ContentType.LIVE_TV, RequestSubtag.NONE, false));
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("service");
        throw null;
    }

    @Override
    public final Flowable getRadioFlowable() {
        StalkerHttpApiService stalkerHttpApiService = this.service;
        if (stalkerHttpApiService != null) {
            // Calls the TV genres endpoint with a live-TV tag.
            return stalkerHttpApiService.getTvGenres(getToken(), new RequestTag(ContentType.LIVE_TV, RequestSubtag.NONE, false));
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("service");
        throw null;
    }

    @Override
    public final retrofit2.Call getStreamInfo(int i) {
        StalkerHttpApiService stalkerHttpApiService = this.service;
        if (stalkerHttpApiService != null) {
            // Passes i to the watchdog-confirm endpoint and returns the Call without running it.
            return stalkerHttpApiService.watchdogConfirm(getToken(), i, new RequestTag(ContentType.LIVE_TV, RequestSubtag.NONE, false));
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("service");
        throw null;
    }

    @Override
    public final retrofit2.Call getUserInfo() {
        StalkerHttpApiService stalkerHttpApiService = this.service;
        if (stalkerHttpApiService != null) {
            return stalkerHttpApiService.getModules(getToken());
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("service");
        throw null;
    }

    @Override
    public final Flowable getVodFlowable(String str, int first, int second, int third, String extra) {
        StalkerHttpApiService stalkerHttpApiService = this.service;
        if (stalkerHttpApiService != null) {
            // All five caller arguments go through in order, followed by a live-TV tag.
            return stalkerHttpApiService.getTvPlayLog(getToken(), str, first, second, third, extra, new RequestTag(ContentType.LIVE_TV, RequestSubtag.NONE, false));
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("service");
        throw null;
    }

    @Override
    public final void initialize(Uri uri, String str) {
        String uriString = uri.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
        // Removes every "/c/" segment, matching case. For example, a portal address ending in
        // "/stalker_portal/c/" becomes one ending in "/stalker_portal/". The base provider
        // therefore sees the portal root.
        Uri parse = Uri.parse(kotlin.text.StringsKt.replace(uriString, "/c/", "/", false));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        super.initialize(parse, str);
        // Built only after super.initialize() has received the rewritten URI. Calling initialize()
        // again replaces the service.
        this.service = (StalkerHttpApiService) createApi(StalkerHttpApiService.class);
    }
}
