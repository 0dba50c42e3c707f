/*
 * Declares methods for a descriptor's type, its container, its nullability and a refined copy.
 */
package unnamed;

public interface TypedDescriptor {
    Variance2 getContainer();

    KotlinType getType();

    TypedDescriptor withParameter(TypeRefiner refiner);

    boolean isNullable();
}
