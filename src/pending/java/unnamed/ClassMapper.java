/*
 * Function object, shared through INSTANCE, that casts its argument to Class and returns
 * ClassResolver.resolve for it.
 */
package unnamed;

public final class ClassMapper extends LambdaBase implements Uz0 {
    public static final ClassMapper INSTANCE = new ClassMapper();

    public ClassMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Class<?> cls = (Class) obj;
        fM0.n(cls, "it");
        return ClassResolver.resolve(cls);
    }
}
