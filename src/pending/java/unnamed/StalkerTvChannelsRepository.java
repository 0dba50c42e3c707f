package unnamed;

import android.net.Uri;

import com.quatetia.getbuzz.core.stb.api.impl.stalker.http.StalkerHttpApiService;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;

/**
 * Live-TV requests to a Stalker portal. Every request method throws an uninitialized-property
 * error for service until initialize has run.
 */
public final class StalkerTvChannelsRepository extends StalkerProvider {
    public StalkerHttpApiService service;

    public StalkerTvChannelsRepository(PortalConfiguration configuration) {
        super(configuration);
    }

    @Override
    public final String extractCmd(Uri uri) {
        String str = "server/load.php";
        if (uri == null || uri.getHost() == null) {
            return str;
        }
        String host = uri.getHost();
        if (host != null) {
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
            // Reached only from the hosts whose case breaks out of the switch.
            str = "portal.php";
        }
        return str;
    }

    @Override
    public final Flowable getAllFlowable() {
        StalkerHttpApiService stalkerHttpApiService = this.service;
        if (stalkerHttpApiService != null) {
            return stalkerHttpApiService.getAllTvChannels(getPortalParams(), 0);
        }
        Intrinsics.throwUninitializedPropertyAccessException("service");
        // Unreachable: the call above always throws.
        throw null;
    }

    @Override
    public final Flowable getCategoryFlowable() {
        StalkerHttpApiService stalkerHttpApiService = this.service;
        if (stalkerHttpApiService != null) {
            Flowable flowable = stalkerHttpApiService.getAccountMainInfo(getPortalParams()).map(Mappers.ACCOUNT_MAIN_INFO);
            Intrinsics.checkNotNullExpressionValue(flowable, "map(...)");
            return flowable;
        }
        Intrinsics.throwUninitializedPropertyAccessException("service");
        throw null;
    }

    @Override
    public final RemoteCall getCategoryInfo() {
        StalkerHttpApiService stalkerHttpApiService = this.service;
        if (stalkerHttpApiService != null) {
            return stalkerHttpApiService.watchdog(getPortalParams(), 1, 0, new RequestOptions(ContentType.LIVE_TV, CacheMode.NONE, false));
        }
        Intrinsics.throwUninitializedPropertyAccessException("service");
        throw null;
    }

    @Override
    public final Maybe getCategoryMaybe(String str, Integer number) {
        StalkerHttpApiService stalkerHttpApiService = this.service;
        if (stalkerHttpApiService != null) {
            return stalkerHttpApiService.getTvCreateLink(getPortalParams(), str, number, new RequestOptions(ContentType.LIVE_TV, CacheMode.NONE, true));
        }
        Intrinsics.throwUninitializedPropertyAccessException("service");
        throw null;
    }

    @Override
    public final Flowable getEpgFlowable(int i, String str, String genre) {
        StalkerHttpApiService stalkerHttpApiService = this.service;
        if (stalkerHttpApiService != null) {
            // Favourites use the genre "fav" with the favourites argument set to 1. Every other
            // genre passes 0.
            return stalkerHttpApiService.getTvChannels(getPortalParams(), str, 0, genre, i, "fav".equals(genre) ? 1 : 0, new RequestOptions(ContentType.LIVE_TV, CacheMode.NONE, false));
        }
        Intrinsics.throwUninitializedPropertyAccessException("service");
        throw null;
    }

    @Override
    public final Maybe getEpgMaybe(long id) {
        StalkerHttpApiService stalkerHttpApiService = this.service;
        if (stalkerHttpApiService != null) {
            return stalkerHttpApiService.setLastId(getPortalParams(), id, new RequestOptions(ContentType.LIVE_TV, CacheMode.NONE, false));
        }
        Intrinsics.throwUninitializedPropertyAccessException("service");
        throw null;
    }

    @Override
    public final Flowable getRadioFlowable() {
        StalkerHttpApiService stalkerHttpApiService = this.service;
        if (stalkerHttpApiService != null) {
            return stalkerHttpApiService.getTvGenres(getPortalParams(), new RequestOptions(ContentType.LIVE_TV, CacheMode.NONE, false));
        }
        Intrinsics.throwUninitializedPropertyAccessException("service");
        throw null;
    }

    @Override
    public final RemoteCall getStreamInfo(int i) {
        StalkerHttpApiService stalkerHttpApiService = this.service;
        if (stalkerHttpApiService != null) {
            return stalkerHttpApiService.watchdogConfirm(getPortalParams(), i, new RequestOptions(ContentType.LIVE_TV, CacheMode.NONE, false));
        }
        Intrinsics.throwUninitializedPropertyAccessException("service");
        throw null;
    }

    @Override
    public final RemoteCall getUserInfo() {
        StalkerHttpApiService stalkerHttpApiService = this.service;
        if (stalkerHttpApiService != null) {
            return stalkerHttpApiService.getModules(getPortalParams());
        }
        Intrinsics.throwUninitializedPropertyAccessException("service");
        throw null;
    }

    @Override
    public final Flowable getVodFlowable(String str, int first, int second, int third, String extra) {
        StalkerHttpApiService stalkerHttpApiService = this.service;
        if (stalkerHttpApiService != null) {
            return stalkerHttpApiService.getTvPlayLog(getPortalParams(), str, first, second, third, extra, new RequestOptions(ContentType.LIVE_TV, CacheMode.NONE, false));
        }
        Intrinsics.throwUninitializedPropertyAccessException("service");
        throw null;
    }

    @Override
    public final void initialize(Uri uri, String str) {
        String uriString = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
        Uri parse = Uri.parse(StringUtils.replace(uriString, "/c/", "/"));
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        super.initialize(parse, str);
        // The API is created only after the base class has taken the rewritten URI. Until then,
        // service stays null.
        this.service = (StalkerHttpApiService) createApi(StalkerHttpApiService.class);
    }
}
