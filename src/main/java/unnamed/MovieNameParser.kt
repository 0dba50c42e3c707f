package unnamed

/**
 * Parses movie titles into their parts (ApiManager passes it to each session's movie services;
 * ApiManagerResolverFactory and ThreeDependencyFactory create it with no arguments).
 */
class MovieNameParser
