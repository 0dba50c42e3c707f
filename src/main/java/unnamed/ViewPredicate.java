/*
 * Declares one boolean test over an Android View, named test2.
 */
package unnamed;

import android.view.View;

public interface ViewPredicate {

    boolean test2(View view);
}
