/*
 * Holds one shared QualifiedName for kotlin.internal.PlatformDependent.
 */
package unnamed;

public abstract class PlatformDependentNames {
    public static final QualifiedName platformDependentClassId = new QualifiedName("kotlin.internal.PlatformDependent");
}
