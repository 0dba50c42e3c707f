/*
 * Deferred call against a StalkerProvider, chosen by action: 0 searches movies by the stored text,
 * 1 removes the movie with the stored id from favorites, and any other value adds it. Nothing runs
 * until get(), so the service and token are read at that moment, not at construction. Both
 * favorite calls tag the request as VOD content with subtag NONE and a false flag.
 */
package unnamed;

import com.quatetia.getbuzz.core.stb.api.impl.stalker.http.VodService;

import java.util.function.Supplier;

public final class FavoriteMovieSupplier implements Supplier {
    public final int action;
    public final StalkerProvider owner;
    public final String argument;

    public FavoriteMovieSupplier(StalkerProvider stalkerProvider, String str, int i) {
        this.action = i;
        this.owner = stalkerProvider;
        this.argument = str;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.action) {
            case 0:
                StalkerProvider stalkerProvider = this.owner;
                // checkNotNullParameter throws NullPointerException naming the parameter when the
                // value is null, so a null owner or argument fails here before any service call.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stalkerProvider, "this$0");
                String str = this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "$name");
                return stalkerProvider.searchMovies(1, str);
            case 1:
                StalkerProvider stalkerProvider2 = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stalkerProvider2, "this$0");
                String str2 = this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "$id");
                VodService vodService = stalkerProvider2.vodService;
                // vodService is set after construction; if it is still unset,
                // UninitializedPropertyAccessException is thrown and the throw null after it is
                // never reached.
                if (vodService == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("vodService");
                    throw null;
                }
                // The token is fetched on every get(), so a repeated call uses whatever token the
                // provider holds at that time.
                String token = stalkerProvider2.getToken();
                RequestSubtag stalkerSubtag = RequestSubtag.NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stalkerSubtag, "subtag");
                return vodService.removeFavoriteMovie(token, str2, new RequestTag(ContentType.VOD, stalkerSubtag, false));
            default:
                // This branch mirrors case 1 but adds the favorite; any action other than 0 and 1,
                // negative values included, lands here.
                StalkerProvider stalkerProvider3 = this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stalkerProvider3, "this$0");
                String str3 = this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "$id");
                VodService vodService2 = stalkerProvider3.vodService;
                if (vodService2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("vodService");
                    throw null;
                }
                String token2 = stalkerProvider3.getToken();
                RequestSubtag stalkerSubtag2 = RequestSubtag.NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stalkerSubtag2, "subtag");
                return vodService2.addFavoriteMovie(token2, str3, new RequestTag(ContentType.VOD, stalkerSubtag2, false));
        }
    }
}
