/*
 * Walks the set in its iteration order and casts each element to MovieRating. Ratings that are
 * null, fail RatingValidator.isNumeric or are rejected by Double.parseDouble are skipped, and an
 * empty set yields null.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class RatingUtils {
   // Returns the first rating that parses as a number, or null.
   public static Double findNumericRating(Set ratings) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ratings, "ratings");
      Iterator iterator = ratings.iterator();

      Double value;
      do {
         boolean hasNext = iterator.hasNext();
         value = null;
         if (!hasNext) {
            return value;
         }

         Object element = iterator.next();
         String rating = ((MovieRating)element).getRating();
         if (rating != null) {
            // A NumberFormatException is swallowed, so value stays null and the loop moves on to
            // the next element; "N/A" is skipped either way.
            try {
               if (RatingValidator.INSTANCE.isNumeric(rating)) {
                  value = Double.parseDouble(rating);
               }
            } catch (NumberFormatException ignored) {
            }
         }
      } while(value == null);

      return value;
   }
}
