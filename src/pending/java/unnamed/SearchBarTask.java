/*
 * Runnable that acts on a SearchBar according to action. A value of 0 passes the text of
 * searchBar.a to setSearchQueryInternal. Any other value calls requestFocusFromTouch on
 * searchBar.a and then dispatches a down and an up touch event to it.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.leanback.widget.SearchBar;

public final class SearchBarTask implements Runnable {

    public final int action;
    public final SearchBar searchBar;

    public SearchBarTask(SearchBar searchBar, int action) {
        this.action = action;
        this.searchBar = searchBar;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                SearchBar searchBar = this.searchBar;
                searchBar.setSearchQueryInternal(searchBar.a.getText().toString());
                return;
            default:
                // Simulates a tap on the search field.
                SearchBar searchBar2 = this.searchBar;
                searchBar2.a.requestFocusFromTouch();
                // Action 0 is MotionEvent.ACTION_DOWN and the 1 below is ACTION_UP; both events
                // use point (width, height) and the current uptime.
                searchBar2.a.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 0, searchBar2.a.getWidth(), searchBar2.a.getHeight(), 0));
                searchBar2.a.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 1, searchBar2.a.getWidth(), searchBar2.a.getHeight(), 0));
        }
    }
}
