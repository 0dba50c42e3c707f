package unnamed

/** A stored programme list loaded page by page that reaches the requested end or holds enough programmes. */
class EpgStale(val result: ProgramsSuccess) : SingletonBase()
