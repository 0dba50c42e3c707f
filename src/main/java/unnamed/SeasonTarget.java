package unnamed;

/**
 * The screen a season list opens a chosen season on (the movie info screen); SeasonOwnerHolder
 * holds it as its target.
 */
public interface SeasonTarget {}
