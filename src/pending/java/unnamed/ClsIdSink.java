/*
 * Singleton ValueEncoder; its static initializer creates the shared instance and builds an
 * EncoderField named "clsId".
 */
package unnamed;

public final class ClsIdSink implements ValueEncoder {
   public static final ClsIdSink instance;

   static {
      instance = new ClsIdSink();
      EncoderField.of("clsId");
   }

   @Override
   public final void encode(Object value, Object context) {
      MiscHelpers.requireNullObject(value);
      EncoderContext ctx = (EncoderContext)context;
      throw null;
   }
}
