package unnamed

/** A stored programme list loaded whole. */
class EpgFresh(val result: ProgramsSuccess) : SingletonBase()
