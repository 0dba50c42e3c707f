/*
 * Holds one shared QualifiedName for java.lang.Class.
 */
package unnamed;

public abstract class ClassTypeHolder {
   public static final QualifiedName classType = new QualifiedName("java.lang.Class");
}
