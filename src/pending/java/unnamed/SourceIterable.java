/*
 * Iterable whose kind fixes how source is read: 0 treats it as an Object[] passed to
 * MovieDescriptionFormatter.iteratorOf, 1 as an Iterable, and 2 as a suspend block driving a
 * GeneratorIterator. Any other value treats source as an Iterator and returns it as is.
 */
package unnamed;

import java.util.Iterator;

public final class SourceIterable implements ChannelIterable {
   public final Object source;
   public final int kind;

   public SourceIterable(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            return MovieDescriptionFormatter.iteratorOf((Object[])this.source);
         case 1:
            return ((Iterable)this.source).iterator();
         case 2:
            // The block runs as a coroutine that yields the iterator's elements.
            SuspendFunction2 block = (SuspendFunction2)this.source;
            fM0.o(block, "block");
            GeneratorIterator iterator = new GeneratorIterator();
            iterator.nextStep = InternalUtils.createCoroutineFromSuspend(iterator, block, iterator);
            return iterator;
         default:
            // Every call hands back this same Iterator object rather than a fresh one.
            return (Iterator)this.source;
      }
   }
}
