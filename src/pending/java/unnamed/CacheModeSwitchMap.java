/*
 * A switch can branch on the fixed numbers 1 to 4 from this table instead of on ordinals, so the
 * cases still line up if enum constants are reordered.
 */
package unnamed;

// Maps CacheMode constants to the case numbers used in switch statements.
public abstract class CacheModeSwitchMap {
   /**
    * Sized by the enum's value count; a slot whose constant raises NoSuchFieldError below keeps
    * the value 0.
    */
   public static final int[] $SwitchMap$unnamed$CacheMode = new int[CacheMode.values().length];

   static {
      try {
         $SwitchMap$unnamed$CacheMode[CacheMode.DISABLED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$CacheMode[CacheMode.DISK_NO_HTTP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$CacheMode[CacheMode.DISK.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$CacheMode[CacheMode.MEMORY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
   }
}
