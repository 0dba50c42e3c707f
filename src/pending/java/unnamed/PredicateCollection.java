package unnamed;

/**
 * An iterable that can be tested and searched with a ClassId.
 */
public interface PredicateCollection extends Iterable, ChildIterable {
    boolean isEmpty();
    boolean anyMatch(ClassId pred);
    ResourceDescriptor findFirst(ClassId pred);
}
