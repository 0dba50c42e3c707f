package unnamed;

/**
 * What a player's seek window holds: nothing (EMPTY, both ends at EPOCH), a wall-clock range
 * (RANGE), or a length only (DURATION: start at EPOCH, end at EPOCH plus the length).
 */
public enum TimeRangeType {
    EMPTY,
    RANGE,
    DURATION,
}
