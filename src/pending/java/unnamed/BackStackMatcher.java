package unnamed;

public final class BackStackMatcher extends LambdaBase implements UnaryFunction {
    final String backStackId;
    public BackStackMatcher(String backStackId) {
        super(1);
        this.backStackId = backStackId;
    }
    @Override
    public Object invoke(Object obj) {
        // An argument that isn't a String fails the cast before the comparison.
        return RuntimeChecks.areEqual((String) obj, this.backStackId);
    }
}
