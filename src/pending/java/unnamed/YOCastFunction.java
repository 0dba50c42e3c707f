/*
 * A shared Function1 that returns its argument as a CoroutineDispatcher2 when it is one, and null
 * otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class YOCastFunction extends LambdaBase implements Function1
{
    public static final YOCastFunction INSTANCE;
    
    static {
        INSTANCE = new YOCastFunction();
    }
    
    public YOCastFunction() {
        super(1);
    }
    
    @Override
    public final Object invoke(final Object o) {
        CoroutineDispatcher2 coroutineDispatcher2 = null;
        // A non-null argument that is not a ContextElement throws ClassCastException here, while
        // null passes through.
        final ContextElement contextElement = (ContextElement)o;
        // The instanceof test is false for null, so a null argument returns null.
        if (contextElement instanceof CoroutineDispatcher2) {
            coroutineDispatcher2 = (CoroutineDispatcher2)contextElement;
        }
        return coroutineDispatcher2;
    }
}
