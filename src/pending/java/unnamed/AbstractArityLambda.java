/*
 * Base for continuation-backed lambdas whose getArity always reports 2. toString renders the
 * lambda through Reflection's factory when there is no completion, and otherwise falls back to the
 * continuation's own text.
 */
package unnamed;

/** @noinspection ALL*/
public abstract class AbstractArityLambda
        extends ContinuationImpl
        implements FunctionBase
{
    private final int arity = 2;

    @Override
    public final int getArity()
    {
        return arity;
    }

    @Override
    public final String toString()
    {
        if (getCompletion() == null)
        {
            String tmp = Reflection.factory.renderLambdaToString(this);
            return tmp;
        }
        return super.toString();
    }

    public AbstractArityLambda(Continuation completion)
    {
        super(completion);
    }
}
