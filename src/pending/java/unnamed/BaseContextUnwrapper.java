package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class BaseContextUnwrapper extends LambdaBase implements Uz0 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final BaseContextUnwrapper INSTANCE = new BaseContextUnwrapper();

    public BaseContextUnwrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        fM0.o(context, "it");
        if (context instanceof ContextWrapper) {
            return ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
