package unnamed;

/**
 * ModelException's companion object (Companion): written from its callers; no caller reads a member of
 * it, so it holds none.
 */
public final class ModelExceptionCompanion {
}
