/*
 * Wraps another Md2 and forwards both calls to it. Before forwarding a typeface, it passes the
 * context, paint and typeface to the loader's g method.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TypefacePaintWrapper extends Md2 {
    public final Context context;
    public final Md2 delegate;
    public final TextPaint paint;
    public final Lc2 loader;

    public TypefacePaintWrapper(Lc2 loader, Context context, TextPaint textPaint, Md2 delegate) {
        this.loader = loader;
        this.context = context;
        this.paint = textPaint;
        this.delegate = delegate;
    }

    @Override
    public final void a0(int value) {
        this.delegate.a0(value);
    }

    @Override
    public final void b0(Typeface typeface, boolean flag) {
        // loader.g runs before delegate.b0, so the paint is handled before the delegate receives
        // the typeface.
        this.loader.g(this.context, this.paint, typeface);
        this.delegate.b0(typeface, flag);
    }
}
