/*
 * Produces the fully qualified name of the reflected class, or null when the Java class is
 * anonymous or its class id is marked local.
 */
package unnamed;

public final class ClassNameLookup extends LambdaBase implements Function0 {
    final ReflectedClass outer;

    public ClassNameLookup(ReflectedClass reflectedClass) {
        super(0);
        this.outer = reflectedClass;
    }

    @Override
    public final Object invoke() {
        boolean anonymous = this.outer.javaClass.isAnonymousClass();
        String name = null;
        if (!anonymous) {
            ClassIdHolder classId = this.outer.getClassId();
            if (!classId.isLocal) {
                name = classId.toFqName().asString();
            }
        }

        return name;
    }
}
