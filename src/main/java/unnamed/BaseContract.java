package unnamed;

/**
 * Abstract base for androidx.activity.result.contract.ActivityResultContract implementations; it adds no members of its own.
 */
public abstract class BaseContract extends androidx.activity.result.contract.ActivityResultContract {}
