package unnamed;

public final class EqualityFunction extends LambdaBase implements SuspendFunction2 {
    public static final EqualityFunction INSTANCE = new EqualityFunction();

    public EqualityFunction() {
        super(2);
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
    }
}
