package unnamed

/** A session's movie source (ApiManager.movieSource: the active session's, else the empty [MovieSource2]). */
interface MovieSource
