/*
 * Switch lookup tables for FieldJavaType and FieldCollectionType. Each array is indexed by ordinal
 * and holds a case number for the listed constants and 0 for any other constant.
 */
package unnamed;

public abstract class FieldTypeSwitchMap {
   public static final int[] $SwitchMap$unnamed$FieldJavaType = new int[FieldJavaType.values().length];
   public static final int[] $SwitchMap$unnamed$FieldCollectionType;

   static {
      // Each entry has its own try block, so a constant missing at run time raises a swallowed
      // NoSuchFieldError; that slot stays 0 and the remaining entries are still filled.
      try {
         $SwitchMap$unnamed$FieldJavaType[FieldJavaType.BYTE_STRING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldJavaType[FieldJavaType.MESSAGE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldJavaType[FieldJavaType.STRING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      // Sized from values() so every ordinal is a valid index; e.g. MAP is 1, VECTOR 2 and SCALAR
      // 3.
      $SwitchMap$unnamed$FieldCollectionType = new int[FieldCollectionType.values().length];
      try {
         $SwitchMap$unnamed$FieldCollectionType[FieldCollectionType.MAP.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldCollectionType[FieldCollectionType.VECTOR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$FieldCollectionType[FieldCollectionType.SCALAR.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
   }
}
