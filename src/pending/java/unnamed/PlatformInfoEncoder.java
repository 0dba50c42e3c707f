/*
 * Encodes an operating-system record by casting it to OperatingSystemData and adding its platform,
 * version, buildVersion and jailbroken fields to the encoder context, in that order, under four
 * static field descriptors. INSTANCE is the shared encoder, and the descriptors are created once
 * when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class PlatformInfoEncoder implements LiteRegistryMarker {
   public static final PlatformInfoEncoder INSTANCE = new PlatformInfoEncoder();
   public static final FieldDescriptor platformKey = FieldDescriptor.a("platform");
   public static final FieldDescriptor versionKey = FieldDescriptor.a("version");
   public static final FieldDescriptor buildVersionKey = FieldDescriptor.a("buildVersion");
   public static final FieldDescriptor jailbrokenKey = FieldDescriptor.a("jailbroken");

   public void write(Object value, Object encoder) throws IOException {
      OperatingSystem os = (OperatingSystem)value;
      EncoderContext encoderContext = (EncoderContext)encoder;
      // Every OperatingSystem passed in must be an OperatingSystemData; any other type fails this
      // cast with ClassCastException.
      OperatingSystemData osData = (OperatingSystemData)os;
      encoderContext.addInt(platformKey, osData.platform);
      encoderContext.addObject(versionKey, osData.version);
      encoderContext.addObject(buildVersionKey, osData.buildVersion);
      encoderContext.addBoolean(jailbrokenKey, osData.jailbroken);
   }
}
