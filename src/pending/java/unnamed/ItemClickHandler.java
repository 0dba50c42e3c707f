/*
 * A one-argument Kotlin function. It casts each item to ClassName and returns what
 * EnumSource.onItemClicked gives for the stored source and that item.
 */
package unnamed;

public final class ItemClickHandler extends Lambda implements Function1 {
   final EnumSource source;

   public ItemClickHandler(EnumSource source) {
      super(1);
      this.source = source;
   }

   @Override
   public final Object invoke(Object item) {
      ClassName clicked = (ClassName)item;
      Intrinsics.o(clicked, "it");
      return EnumSource.onItemClicked(this.source, clicked);
   }
}
