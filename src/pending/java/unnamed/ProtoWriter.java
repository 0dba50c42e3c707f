/*
 * Writes objects to out in the Protocol Buffers wire format: each field is a varint key (the field
 * number shifted left 3, ORed with the wire type) followed by its payload. encodeObject picks the
 * encoding from the runtime type and hands custom types to encoders looked up by class in
 * valueEncoders or protoEncoders, with fallbackEncoder as the last resort. Nested values are
 * length-prefixed by encoding them twice: once into a byte-counting stream to learn the size, then
 * once to out. Map entries go through NO_TAG with KEY_FIELD and VALUE_FIELD.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtoWriter implements EncoderContext {
   public static final Charset UTF_8 = Charset.forName("UTF-8");
   public static final Kn0 KEY_FIELD;
   public static final Kn0 VALUE_FIELD;
   public static final MapEntryEncoder NO_TAG;
   public final Map valueEncoders;
   public final Map protoEncoders;
   public final LiteRegistryMarker fallbackEncoder;
   /**
    * Not final, because encodeNested temporarily replaces it with a counting stream.
    */
   public OutputStream out;
   /**
    * One shared context reused for every protoEncoders call; encodeObject resets its fields before
    * each use.
    */
   public final FieldEncoderContext fieldWriter = new FieldEncoderContext(this);

   static {
      // Key and value descriptors for map entries, configured with 1 and 2 respectively; protobuf
      // map entries number the key 1 and the value 2.
      ConfigBuilder3 keyBuilder = ConfigBuilder3.builder();
      keyBuilder.count = 1;
      ProtobufConfig keyConfig = keyBuilder.build();
      HashMap keyProperties = new HashMap<>();
      keyProperties.put(ProtobufAnnotation.class, keyConfig);
      KEY_FIELD = new Kn0(Collections.unmodifiableMap(new HashMap<>(keyProperties)), "key");
      ConfigBuilder3 valueBuilder = ConfigBuilder3.builder();
      valueBuilder.count = 2;
      ProtobufConfig valueConfig = valueBuilder.build();
      HashMap valueProperties = new HashMap<>();
      valueProperties.put(ProtobufAnnotation.class, valueConfig);
      VALUE_FIELD = new Kn0(Collections.unmodifiableMap(new HashMap<>(valueProperties)), "value");
      NO_TAG = new MapEntryEncoder(1);
   }

   public ProtoWriter(ByteArrayOutputStream out, Map valueEncoders, Map protoEncoders, LiteRegistryMarker fallbackEncoder) {
      this.out = out;
      this.valueEncoders = valueEncoders;
      this.protoEncoders = protoEncoders;
      this.fallbackEncoder = fallbackEncoder;
   }

   public static int fieldNumber(Kn0 field) {
      // Reads the tag from the field's ProtobufAnnotation entry; a field without one is an
      // encoding error rather than getting a default number.
      ProtobufAnnotation annotation = (ProtobufAnnotation)field.b.get(ProtobufAnnotation.class);
      if (annotation != null) {
         return ((ProtobufConfig)annotation).tag;
      } else {
         throw new ProtoEncodingError("Field has no @Protobuf config");
      }
   }

   @Override
   public final EncoderContext add(Kn0 key, Object value) throws IOException {
      encodeObject(key, value, true);
      return this;
   }

   public final void encodeDouble(Kn0 field, double value, boolean skipDefault) throws IOException {
      // With skipDefault, 0.0 is omitted, and -0.0 compares equal and is omitted too. Otherwise it
      // writes wire type 1 and eight little-endian bytes.
      if (!skipDefault || value != 0.0D) {
         writeVarint32(fieldNumber(field) << 3 | 1);
         this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
      }
   }

   public final void encodeInt32(Kn0 field, int value, boolean skipDefault) throws IOException {
      if (!skipDefault || value != 0) {
         ProtobufAnnotation annotation = (ProtobufAnnotation)field.b.get(ProtobufAnnotation.class);
         if (annotation == null) {
            throw new ProtoEncodingError("Field has no @Protobuf config");
         }

         ProtobufConfig config = (ProtobufConfig)annotation;
         // 1: plain varint, 2: zigzag varint, 3: fixed 32 bits
         int encoding = IntEncodingSwitchMap.$SwitchMap$unnamed$IntEncoding[config.intEncoding.ordinal()];
         if (encoding != 1) {
            if (encoding != 2) {
               if (encoding == 3) {
                  // Wire type 5, four little-endian bytes.
                  this.writeVarint32(config.tag << 3 | 5);
                  this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
               }
            } else {
               this.writeVarint32(config.tag << 3);
               // Zigzag maps small magnitudes to small codes: 0 to 0, -1 to 1, 1 to 2, -2 to 3.
               this.writeVarint32(value << 1 ^ value >> 31);
            }
         } else {
            this.writeVarint32(config.tag << 3);
            // A negative value is written as its 32 bits read unsigned, which takes five bytes.
            this.writeVarint32(value);
         }
      }

   }

   /**
    * Every add method passes skipDefault true, so zero values are never written through them.
    */
   @Override
   public final EncoderContext addBoolean(Kn0 key, boolean value) throws IOException {
      encodeInt32(key, value ? 1 : 0, true);
      return this;
   }

   @Override
   public final EncoderContext addInt32(Kn0 key, int value) throws IOException {
      encodeInt32(key, value, true);
      return this;
   }

   @Override
   public final EncoderContext addDouble(Kn0 key, double value) throws IOException {
      encodeDouble(key, value, true);
      return this;
   }

   @Override
   public final EncoderContext addInt64(Kn0 key, long value) throws IOException {
      encodeInt64(key, value, true);
      return this;
   }

   public final void encodeInt64(Kn0 field, long value, boolean skipDefault) throws IOException {
      if (!skipDefault || value != 0L) {
         ProtobufAnnotation annotation = (ProtobufAnnotation)field.b.get(ProtobufAnnotation.class);
         if (annotation == null) {
            throw new ProtoEncodingError("Field has no @Protobuf config");
         }

         ProtobufConfig config = (ProtobufConfig)annotation;
         // 1: plain varint, 2: zigzag varint, 3: fixed 64 bits
         int encoding = IntEncodingSwitchMap.$SwitchMap$unnamed$IntEncoding[config.intEncoding.ordinal()];
         if (encoding != 1) {
            if (encoding != 2) {
               if (encoding == 3) {
                  // Wire type 1, eight little-endian bytes.
                  this.writeVarint32(config.tag << 3 | 1);
                  this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
               }
            } else {
               this.writeVarint32(config.tag << 3);
               // The 64-bit zigzag maps -1 to 1 and 1 to 2.
               this.writeVarint64(value >> 63 ^ value << 1);
            }
         } else {
            this.writeVarint32(config.tag << 3);
            this.writeVarint64(value);
         }
      }

   }

   public final void encodeObject(Kn0 field, Object obj, boolean skipDefault) throws IOException {
      if (obj != null) {
         if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (!skipDefault || charSequence.length() != 0) {
               writeVarint32((fieldNumber(field) << 3) | 2);
               // The length prefix counts UTF-8 bytes, not chars: "é" is one char but two bytes.
               byte[] bytes = charSequence.toString().getBytes(UTF_8);
               writeVarint32(bytes.length);
               out.write(bytes);
            }
         } else if (obj instanceof Collection) {
            for (Object element : (Collection) obj) {
               // Elements pass skipDefault false, so zeros and empty strings inside a collection
               // are still written and the element count is kept.
               encodeObject(field, element, false);
            }
         } else if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
               // Each entry is written as a nested message under the map's own field number.
               encodeNested(NO_TAG, field, entry, false);
            }
         } else if (obj instanceof Double) {
            encodeDouble(field, (Double) obj, skipDefault);
         } else if (obj instanceof Float) {
            float floatValue = (Float) obj;
            if (!skipDefault || floatValue != 0.0F) {
               writeVarint32((fieldNumber(field) << 3) | 5);
               out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            }
         } else if (obj instanceof Number) {
            encodeInt64(field, ((Number) obj).longValue(), skipDefault);
         } else if (obj instanceof Boolean) {
            encodeInt32(field, (Boolean) obj ? 1 : 0, skipDefault);
         } else if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            if (skipDefault && bytes.length == 0) {
               return;
            }
            writeVarint32((fieldNumber(field) << 3) | 2);
            writeVarint32(bytes.length);
            out.write(bytes);
         } else {
            // Custom types: an encoder registered for the exact class in valueEncoders is written
            // nested and length-prefixed; otherwise a protoEncoders writer encodes the value
            // through fieldWriter.
            LiteRegistryMarker encoder = (LiteRegistryMarker) valueEncoders.get(obj.getClass());
            if (encoder != null) {
               encodeNested(encoder, field, obj, skipDefault);
            } else {
               FieldValueWriter writer = (ObjectWriter2) protoEncoders.get(obj.getClass());
               if (writer != null) {
                  FieldEncoderContext context = fieldWriter;
                  context.encoded = false;
                  context.key = field;
                  context.isNullable = skipDefault;
                  writer.encode(obj, context);
               } else if (obj instanceof NumberedEnum) {
                  // Enums are written by number or, failing that, by ordinal, with zero skipped
                  // whatever skipDefault says.
                  encodeInt32(field, ((NumberedEnum) obj).getNumber(), true);
               } else if (obj instanceof Enum) {
                  encodeInt32(field, ((Enum) obj).ordinal(), true);
               } else {
                  this.encodeNested(this.fallbackEncoder, field, obj, skipDefault);
               }
            }
         }
      }
   }

   public final void encodeNested(LiteRegistryMarker encoder, Kn0 field, Object value, boolean skipDefault) throws IOException {
      long length;
      // A first pass only counts the bytes so the length prefix can be written.
      try (ByteCountingStream counter = new ByteCountingStream()) {
         counter.count = 0L;
         OutputStream original = this.out;
         this.out = counter;
         try {
            encoder.encode(value, this);
         } finally {
            // Restored in finally, so an encoder exception does not leave out pointing at the
            // counter.
            this.out = original;
         }
         // The encoder runs twice, so it must write the same bytes each time. For example, 3
         // counted bytes give the key, the byte 3, and then those 3 bytes written again to out.
         length = counter.count;
      }

      // An empty nested value is dropped only when skipDefault is set.
      if (skipDefault && length == 0L) {
         return;
      }

      this.writeVarint32(fieldNumber(field) << 3 | 2);
      this.writeVarint64(length);
      encoder.encode(value, this);
   }

   public final void writeVarint32(int value) throws IOException {
      int remaining = value;

      // Seven bits per byte, low bits first, with the high bit marking that more bytes follow: 300
      // becomes 0xAC 0x02. The unsigned shift lets a negative value end after five bytes.
      while((remaining & -128) != 0) {
         this.out.write(remaining & 127 | 128);
         remaining >>>= 7;
      }

      this.out.write(remaining & 127);
   }

   public final void writeVarint64(long value) throws IOException {
      long remaining = value;

      // Same scheme over 64 bits; a negative long takes ten bytes.
      while((-128L & remaining) != 0L) {
         this.out.write((int)remaining & 127 | 128);
         remaining >>>= 7;
      }

      this.out.write((int)remaining & 127);
   }
}
