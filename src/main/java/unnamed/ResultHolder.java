package unnamed;

/**
 * The result of a VOD stream request (MoviePlaybackManager.requestStream, the session's
 * executeRequest): either one resolved stream (ResultWrapper) or the movie's files to choose from
 * (FileList).
 */
public interface ResultHolder {
}
