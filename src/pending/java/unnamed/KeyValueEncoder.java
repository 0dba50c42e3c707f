/*
 * Writes a key-value attribute to an encoder context as two named entries, key first and then
 * value.
 */
package unnamed;

import java.io.IOException;

public final class KeyValueEncoder implements LiteRegistryMarker {

   public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
   public static final Kn0 KEY_DESCRIPTOR = Kn0.a("key");
   public static final Kn0 VALUE_DESCRIPTOR = Kn0.a("value");

   @Override
   public final void write(Object obj1, Object obj2) throws IOException {
      // Both arguments arrive untyped and are cast at once, so passing any other types throws
      // ClassCastException before anything is written.
      BuilderFactory2 source = (BuilderFactory2) obj1;
      EncoderContext context = (EncoderContext) obj2;
      CustomAttribute attribute = (CustomAttribute) source;
      context.add(KEY_DESCRIPTOR, attribute.key);
      context.add(VALUE_DESCRIPTOR, attribute.value);
   }
}
