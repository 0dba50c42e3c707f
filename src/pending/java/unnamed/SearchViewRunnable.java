/*
 * Deferred action on a SearchView, chosen by mode. Mode 0 calls one method on the view. Any other
 * mode acts on the view's i0 field only when that field has a particular type, and otherwise does
 * nothing.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewRunnable implements Runnable
{
    public final int mode;
    public final SearchView view;

    public SearchViewRunnable( final SearchView view, final int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                final QR i0 = this.view.i0;
                if (i0 instanceof ya2) {
                    
                    i0.b(null);
                    
                    return;
                }
                break;
            }
            case 0: {
                this.view.u();
                break;
            }
        }
    }
}
