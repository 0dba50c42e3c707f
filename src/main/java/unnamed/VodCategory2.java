/*
 * Describes one VOD category by numeric id, name, URL and playlist type. Through Identifiable it
 * exposes the id as a boxed Integer.
 */
package unnamed;

public final class VodCategory2 implements unnamed.Identifiable {
    public final PlaylistType api;
    public final int id;
    public final String name;
    public final String url;

    public VodCategory2(int id, String name, String url, PlaylistType playlistType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        // The playlist type is checked under the name api, the field that stores it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistType, "api");
        this.id = id;
        this.name = name;
        this.url = url;
        this.api = playlistType;
    }

    @Override // unnamed.Identifiable2
    public Object getId() {
        return Integer.valueOf(this.id);
    }
}
