package unnamed;

/**
 * Items are matched by a long id, and each type decides for itself when two items have the same
 * content.
 */
public interface DiffItem {
    long getId();

    boolean isContentTheSame(DiffItem diffItem);

    default boolean isIdTheSame(DiffItem wrapper) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        // Compares ids only; a null wrapper throws.
        return getId() == wrapper.getId();
    }
}
