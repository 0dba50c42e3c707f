package unnamed

/** A TMDB answer that lacks what was asked for (the configuration without its image part). */
class EntityNotFoundException : RuntimeException()
