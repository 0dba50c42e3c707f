package unnamed

/** The movie source ApiManager.movieSource answers when no session provides one. */
class MovieSource2 : MovieSource
