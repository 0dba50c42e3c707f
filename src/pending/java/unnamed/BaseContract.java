package unnamed;

/**
 * Abstract base for Contract implementations; it adds no members of its own.
 */
public abstract class BaseContract implements Contract {}
