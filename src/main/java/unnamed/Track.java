package unnamed;

/** One entry of an M3U playlist: the stream URL and the #EXTINF line read before it. */
public final class Track {
    public final String url;
    public final ExtInfo info;

    public Track(String url, ExtInfo info) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(info, "info");
        this.url = url;
        this.info = info;
    }

    @Override
    public String toString() {
        return "Track(url=" + this.url + ", info=" + this.info + ")";
    }
}
