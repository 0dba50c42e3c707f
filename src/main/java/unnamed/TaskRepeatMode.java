/*
 * Wraps a set of task modes and maps it to one int for Jackson. getValue ORs each mode's value
 * into that int, and fromValue hands decoding to the companion. The constructor and addMode both
 * run checkModes, which rejects ONCE alongside any other mode; removeMode skips the check because
 * removing a mode cannot create that mix. Two shared instances are built at class load: NONE over
 * an empty set and ONCE over a set holding only ONCE. Equality and hashCode both go only by the
 * set's contents.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.Set;

public final class TaskRepeatMode implements Serializable {
   private static final long serialVersionUID = -7804898670705648835L;
   public static final TaskRepeatModeCompanion Companion = new TaskRepeatModeCompanion();
   private static final TaskRepeatMode NONE;
   private static final TaskRepeatMode ONCE;
   private final Set<TaskMode> modes;

   static {
      // NONE wraps an empty EnumSet, which passes checkModes because it does not contain ONCE.
      Set modeSet = EnumSet.noneOf(TaskMode.class);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(modeSet, "noneOf(...)");
      NONE = new TaskRepeatMode(modeSet);
      modeSet = EnumSet.of(TaskMode.ONCE);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(modeSet, "of(...)");
      ONCE = new TaskRepeatMode(modeSet);
   }

   public TaskRepeatMode(Set<TaskMode> modes) {
      this.modes = modes;
      this.checkModes();
   }

   public final void checkModes() {
      // ONCE must stand alone: {ONCE} passes, while ONCE plus any other mode (size 2 or more)
      // throws; sets without ONCE pass at any size.
      if (this.modes.contains(TaskMode.ONCE) && this.modes.size() > 1) {
         String message = "Cannot have both mode `once` and any other mode: " + this.modes;
         throw new IllegalArgumentException(message.toString());
      }
   }

   @kotlin.jvm.JvmStatic
   @JsonCreator
   public static final TaskRepeatMode fromValue(int mask) {
      return Companion.fromValue(mask);
   }

   public static final TaskRepeatMode none() {
      return NONE;
   }

   public static final TaskRepeatMode once() {
      return ONCE;
   }

   /**
    * The mode is added before validation, so adding any mode to a set holding ONCE, or ONCE to a
    * non-empty set, throws IllegalArgumentException.
    */
   public final void addMode(TaskMode mode) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "mode");
      this.modes.add(mode);
      this.checkModes();
   }

   @Override
   public final boolean equals(Object details) {
      if (this == details) {
         return true;
      } else if (!(details instanceof TaskRepeatMode)) {
         return false;
      } else {
         // Equality depends only on the mode sets, which keeps it consistent with hashCode below.
         return kotlin.jvm.internal.Intrinsics.areEqual(this.modes, ((TaskRepeatMode)details).modes);
      }
   }

   public final boolean hasMode(TaskMode mode) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "mode");
      return this.modes.contains(mode);
   }

   @Override
   public final int hashCode() {
      return this.modes.hashCode();
   }

   public final boolean isEmpty() {
      return this.modes.isEmpty();
   }

   public final void removeMode(TaskMode mode) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "mode");
      this.modes.remove(mode);
   }

   @Override
   public final String toString() {
      return "TaskRepeatMode(modes=" + this.modes + ")";
   }

   // Combines the values of all modes into one bit mask.
   @JsonValue
   public final int getValue() {
      // Each mode's int is collected first and then folded with bitwise OR; for example, values 1
      // and 4 give mask 5.
      ArrayList<Integer> values = new ArrayList<>(this.modes.size());

      for (TaskMode mode : this.modes) {
         values.add(mode.getValue());
      }

      Iterator<Integer> iterator = values.iterator();
      // An empty set, as in NONE, leaves nothing to reduce, so calling this getter on it throws
      // UnsupportedOperationException.
      if (!iterator.hasNext()) {
         throw new UnsupportedOperationException("Empty collection can't be reduced.");
      }

      int mask = iterator.next();
      while (iterator.hasNext()) {
         mask |= iterator.next();
      }

      return mask;
   }
}
