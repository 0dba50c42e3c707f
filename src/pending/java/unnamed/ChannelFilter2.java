/*
 * A singleton one-argument predicate that accepts an item only when ItemChecks.isEligible passes
 * and ItemSearch finds a match with a DescriptorRegistryPredicate built for the same node.
 */
package unnamed;

public final class ChannelFilter2 extends LambdaBase implements Function1 {

   public static final ChannelFilter2 INSTANCE = new ChannelFilter2();

   public ChannelFilter2() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      ItemInput item = (ItemInput) value;
      Intrinsics.o(item, "it");
      int filterMode = ItemFilters.filterMode;
      // The same object is cast again, so an input that is not an ItemNode throws
      // ClassCastException.
      ItemNode node = (ItemNode) item;
      return ItemChecks.isEligible(node) && ItemSearch.findMatch(node, new DescriptorRegistryPredicate(node)) != null;
   }
}
