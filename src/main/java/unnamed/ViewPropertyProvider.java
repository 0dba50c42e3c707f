/*
 * Supplies a view Property with its start and end float values for a view.
 */
package unnamed;

import android.util.Property;
import android.view.View;

public interface ViewPropertyProvider {
  float getEndValue(View view);

  Property getProperty();

  float getStartValue(View view);
}
