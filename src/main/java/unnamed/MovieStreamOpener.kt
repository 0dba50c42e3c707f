package unnamed

import java.time.Duration

/**
 * The VOD player screen's start of a movie (MoviePlaybackActivity.onStart: player.open), written from that caller and
 * the first commit's other version of this start (MoviePlaybackManager.requestStream, StartMoviePlaybackCoroutine):
 * the current session makes the link of the played item (its stored row; the series' and season's rows give the
 * request's other ids, as requestStream builds it), the aspect ratio is set, and a VOD request of that link is played
 * from the item's stored position with its saved tracks. Without a session or a single link (none, or a file list)
 * nothing is played.
 */
suspend fun MediaPlayerController.open(
    session: ApiServer?,
    info: WatchableItem,
    movie: Episode,
    tracks: List<TrackToPlay>,
    aspectRatio: AspectRatio,
) {
    val row = movie.toDbMovie()
    val source = info.source.toDbMovie()
    val season = (info as? EpisodeInfoWrapper)?.season?.toDbMovie() ?: (info as? SeasonInfoWrapper)?.season?.toDbMovie()
    val episode = (info as? EpisodeInfoWrapper)?.episode?.toDbMovie()
    val streamUrl = row.streamUrl ?: source.streamUrl ?: throw IllegalArgumentException("Stream URL not set")
    val resolveLink = row.streamUrl.let { it == null || it.isEmpty() || row.filesCount > 0 }
    val request = CreateMovieStreamUrlRequest(
        row.categoryId, row.categoryType, row.movieType, row.movieId, streamUrl, row.episodeIndex,
        source.movieId, season?.movieId, episode?.movieId, resolveLink,
    )
    val link = (session?.resolveVodLink(request) as? ResultWrapper)?.result ?: return
    setPlaybackCallback(aspectRatio)
    val options = PlayRequests.create(RequestType.VOD, link)
    options.timeshiftOffset = Duration.ofMillis(movie.playPosition ?: 0L)
    options.tracksToPlay = tracks
    isCodecSupported(options.build())
}
