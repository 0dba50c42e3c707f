/*
 * Zero-argument function that asks the context's resolver for one Resolver per class key in the
 * owner's storage. It returns the non-null results, after MiscUtils.filterValid, as a
 * RecordingSource2 array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ContentsLookup extends LambdaBase implements ZeroArgFunction {
   final ChannelLookup this$0;

   public ContentsLookup(ChannelLookup lookup) {
      super(0);
      this.this$0 = lookup;
   }

   @Override
   public final Object invoke() {
      // Reads the class storage through the delegated property at index 0 and iterates over its
      // map values, not its keys.
      Iterable classes = (Iterable)((Map) MediaUtils.invokeAndReturn(this.this$0.owner.classStorage, DelegatedProperties.properties[0])).values();
      ChannelLookup lookup = this.this$0;
      ArrayList resolvers = new ArrayList<>();
      for (ClassKey2 key : (Iterable<ClassKey2>) classes) {
         Resolver resolver = ((LazyResolverBase) lookup.context.components.resolver).resolve(lookup.owner, key);
         // Null results from resolve are dropped, so the array can be shorter than the key set.
         if (resolver != null) {
            resolvers.add(resolver);
         }
      }

      return (RecordingSource2[]) MiscUtils.filterValid(resolvers).toArray(new RecordingSource2[0]);
   }
}
