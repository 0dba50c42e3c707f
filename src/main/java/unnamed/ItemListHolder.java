package unnamed;

import java.util.List;

public final class ItemListHolder {
       // public static final ItemListCompanion companion = new ItemListCompanion(); (declared nowhere, read nowhere)

       public final List items;

       public final int count;

       public ItemListHolder(int count, int startIndex, List items) {
           // Null items fail here, at construction, rather than on first use.
           kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
           this.items = items;
           this.count = count;
       }
   }
