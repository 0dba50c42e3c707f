/*
 * Single-argument Kotlin lambda that takes a Context and returns its base context when it is a
 * ContextWrapper, or null for any other Context, so each call removes one layer of wrapping.
 * INSTANCE is the shared instance.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class BaseContextUnwrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BaseContextUnwrapper INSTANCE = new BaseContextUnwrapper();

    public BaseContextUnwrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "it");
        if (context instanceof ContextWrapper) {
            return ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
