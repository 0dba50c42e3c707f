/*
 * Holds one instance, created when the class initializes; the private constructor leaves
 * getInstance as the only way to reach it.
 */
package unnamed;

import java.io.Serializable;

public final class SingletonHolder2 implements Serializable {
   private static final SingletonHolder2 INSTANCE;

   static {
      SingletonHolder2 instance = new SingletonHolder2();
      INSTANCE = instance;
   }

   private SingletonHolder2() {
   }

   public static SingletonHolder2 getInstance() {
      SingletonHolder2 instance = INSTANCE;
      return instance;
   }
}
