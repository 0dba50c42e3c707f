/*
 * Singleton function mapping a View to an IndexedIterator over it when the view is a ViewGroup.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewGroupMapper extends LambdaBase implements Function1 {
    public static final ViewGroupMapper INSTANCE = new ViewGroupMapper();

    public ViewGroupMapper() {
        super(1);
    }

    @Override // unnamed.Function1
    public final Object invoke( Object obj) {
        View view = (View) obj;

        ViewGroup viewGroup;
        // Any other view, and null input because instanceof is false for null, makes invoke return
        // null.
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        } else {
            viewGroup = null;
        }
        if (viewGroup != null) {
            return new IndexedIterator(viewGroup, 3);
        }

        return null;
    }
}
