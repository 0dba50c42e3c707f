/*
 * Mutable holder for a count, a maximum count, a shown flag, a MaskingSourceWrapper built from the
 * given source and lazy flag, a pending list, and a dedicated lock object; count and maxCount
 * start at 0 and isShown false.
 */
package unnamed;

import java.util.ArrayList;

public final class TextFieldState {
   public int count;
   public int maxCount;
   public boolean isShown;
   public final MaskingSourceWrapper helper;
   public final ArrayList pendingList;
   public final Object lock;

   public TextFieldState(SourceInput source, boolean lazy) {
      this.helper = new MaskingSourceWrapper(source, lazy);
      this.pendingList = new ArrayList();
      this.lock = new Object();
   }
}
