/*
 * Five thread states in declaration order, from CPU_ACQUIRED to TERMINATED; their ordinals follow
 * this order.
 */
package unnamed;

public enum VirtualThreadState {
   CPU_ACQUIRED,
   BLOCKING,
   PARKING,
   DORMANT,
   TERMINATED;

   private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
