/*
 * Decodes a buffer into a Metadata holding one GeobFrame, read through a ByteArrayReader over the
 * buffer's backing array up to its limit.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public final class GeobFrameDecoder extends Delays {

   public static GeobFrame parseGeobFrame(ByteArrayReader id3Data) {
      // The frame reads two strings and then two longs, in this order; the remaining bytes up to
      // limit are copied as the object. A null string throws NullPointerException.
      String mimeType = (String)Objects.requireNonNull(id3Data.readString());
      String filename = (String)Objects.requireNonNull(id3Data.readString());
      long description = id3Data.readLong();
      long data = id3Data.readLong();
      byte[] object = Arrays.copyOfRange(id3Data.data, id3Data.position, id3Data.limit);
      return new GeobFrame(mimeType, filename, description, data, object);
   }

   public Metadata decode(Id3Header inputBuffer, ByteBuffer buffer) {
      return new Metadata(new Metadata.Entry[]{parseGeobFrame(new ByteArrayReader(buffer.limit(), buffer.array()))});
   }
}
