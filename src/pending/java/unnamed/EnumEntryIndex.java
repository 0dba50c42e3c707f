/*
 * Indexes the enum entries of a class proto by their resolved names and sets up two further
 * members from the proto's parser context. Each entry's name index is turned into a name through
 * the context's name resolver, and the name-entry pairs go into an insertion-ordered map. The map
 * is stored before this is passed to the two factories, whose results become classMembers and
 * nestedScope.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class EnumEntryIndex {
   public final PlaybackController3 classProto;
   public final LinkedHashMap entriesByName;
   public final MemberLookup classMembers;
   public final ScopeOwner nestedScope;

   public EnumEntryIndex(PlaybackController3 classProto) {
      this.classProto = classProto;
      List entries = classProto.proto.getEnumEntryList();
      String description = "classProto.enumEntryList";
      RuntimeChecks.checkNotNullExpressionValue(entries, description);
      Iterable entryIterable = (Iterable)entries;
      // Capacity comes from the entry count but never drops below 16, so an empty or small enum
      // still allocates a table of 16.
      int capacity = MapCapacity.mapCapacity(CollectionSizes.sizeOf(entryIterable));
      int minimumCapacity = 16;
      if (capacity < minimumCapacity) {
         capacity = minimumCapacity;
      }

      LinkedHashMap byName = new LinkedHashMap(capacity);
      Iterator iterator = entryIterable.iterator();

      while(iterator.hasNext()) {
         Object entry = iterator.next();
         EnumEntryProto entryProto = (EnumEntryProto)entry;
         Object name = NameLookup.getName((ResourceAccessor)classProto.context.nameResolver, entryProto.getNameIndex());
         // Two entries resolving to the same name share one key: the later entry replaces the
         // earlier value, while the key keeps its first position.
         byName.put(name, entry);
      }

      this.entriesByName = byName;
      PlaybackController3 owner = this.classProto;
      Tag storage = (Tag)((ParserContext)owner.context.parserContext).tag;
      ResolvedEntryFactory entryFactory = new ResolvedEntryFactory(this, owner);
      this.classMembers = ((ContextProvider)storage).provide(entryFactory);
      Tag nestedStorage = (Tag)((ParserContext)this.classProto.context.parserContext).tag;
      NestedScopeFactory scopeFactory = new NestedScopeFactory(this);
      this.nestedScope = ((ContextProvider)nestedStorage).provideSecondary(scopeFactory);
   }
}
