package unnamed

/**
 * What the programme store holds for an EPG request: EpgFresh (a whole stored list), EpgStale (a
 * paged list that covers the request) or DefaultSingleton (nothing usable).
 */
abstract class SingletonBase
