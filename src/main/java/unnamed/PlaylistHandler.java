/*
 * Portal handler whose behaviour depends on kind. Kind 0 recognises playlist URLs in checkPortal
 * and, in clearCache, deletes a playlist.m3u file kept in a per-portal folder under the app's
 * files directory. Every other kind reports no match and leaves cache clearing to the base class.
 * checkPortal answers through an already-completed Maybe whose PortalInfo carries the match result
 * as its second argument.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import io.reactivex.rxjava3.core.Maybe;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public final class PlaylistHandler extends BaseNetworkClient {

    public final int kind;

    public PlaylistHandler(int i) {
        super();
        kind = i;
    }

    @Override
    public final Maybe checkPortal(RoomPortal baseRoomPortal, Uri uri, List queue, Credentials ioTask) {
        switch (kind) {
            case 0: {
                RoomPortal portal = (RoomPortal) baseRoomPortal;
                // Each argument is null-checked here, and again in the default branch, throwing
                // NullPointerException before any result is built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portal, "portal");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(queue, "sslExclusiveHosts");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ioTask, "credentials");
                String path = uri.getPath();
                Maybe maybe;
                if (path != null) {
                    // Matches paths ending in .m3u, .m3u8 or .vlc, optionally followed by a query,
                    // e.g. /tv/list.m3u8.
                    kotlin.text.Regex pattern = new kotlin.text.Regex(".*\\.(" + "m3u8?|vlc" + ")(\\?.*)?");
                    boolean res = pattern.matches(path);
                    // The path excludes the query, so for /get.php?type=m3u the regex fails on
                    // /get.php and this case-sensitive search of the full URI string for m3u
                    // decides instead.
                    if (!res) {
                        String url = uri.toString();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
                        res = kotlin.text.StringsKt.contains(url, "m3u", false);
                    }
                    if (res){
                        maybe = Maybe.just(new PortalInfo(null, true));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(maybe, "just(...)");
                        return maybe;
                    }
                }
                // Reached when the path is null or neither test matched.
                maybe = Maybe.just(new PortalInfo(null, false));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(maybe, "just(...)");
                return maybe;
            }
            default:
                baseRoomPortal = (RoomPortal) baseRoomPortal;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseRoomPortal, "portal");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(queue, "sslExclusiveHosts");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ioTask, "credentials");
                Maybe maybe = Maybe.just(new PortalInfo(null, false));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(maybe, "just(...)");
                return maybe;
        }
    }

    @Override
    public void clearCache(final Context context, final RoomPortal baseRoomPortal) {
        switch (kind) {
            case 0:
                RoomPortal portal = (RoomPortal) baseRoomPortal;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // The folder is named by the portal's id, so each portal has its own playlist.m3u.
                File file = new File(context.getFilesDir(), "" + portal.id);
                File file2 = new File(file, "playlist.m3u");
                if (file2.exists()) {
                    // A failed delete is caught and dropped, so clearCache does not pass the
                    // IOException on to its caller.
                    try {
                        Files.delete(Paths.get(file2.toString()));
                        timber.log.Timber.Forest.getClass();
                    } catch (IOException e) {
                        timber.log.Timber.Forest.getClass();
                    }
                }
                return;
            default:
                // Kinds other than 0 use the base implementation; kind 0 never calls it.
                super.clearCache(context, baseRoomPortal);
        }
    }
}
