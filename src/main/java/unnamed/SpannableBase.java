/*
 * Abstract base that declares Spannable and adds no members, leaving every method to subclasses.
 */
package unnamed;

import android.text.Spannable;

public abstract class SpannableBase implements Spannable {
}
