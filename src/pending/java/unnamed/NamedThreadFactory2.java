/*
 * Makes threads whose runnable is wrapped in a SubchannelTask built from 10, this factory and the
 * runnable. The only constructor sets numbered, so names are the prefix, a dash and a counter that
 * starts at 1, for example pool-1 and then pool-2. Because getAndIncrement is atomic, concurrent
 * calls never reuse a number.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
   public final AtomicInteger counter;
   public final boolean numbered;
   public final String namePrefix;
   public final int priority;

   public NamedThreadFactory2(String namePrefix) {
      this.counter = new AtomicInteger(1);
      this.priority = 10;
      this.namePrefix = namePrefix;
      this.numbered = true;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      Runnable task = new SubchannelTask(10, this, runnable);
      boolean numbered = this.numbered;
      String name = this.namePrefix;
      if (numbered) {
         StringBuilder builder = new StringBuilder();
         builder.append(name);
         builder.append("-");
         builder.append(this.counter.getAndIncrement());
         name = builder.toString();
      }

      return new Thread(task, name);
   }
}
