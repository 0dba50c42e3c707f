/*
 * Serializes a value to bytes with a Jackson ObjectWriter and wraps them in a request body tagged
 * as JSON in UTF-8.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectWriter;

import java.util.regex.Pattern;

final class JacksonRequestBodyConverter<T> implements BodyConverter {
   public static final HttpMediaType JSON_MEDIA_TYPE;
   public final ObjectWriter objectWriter;

   static {
      Pattern typePattern = HttpMediaType.typePattern;
      // The media type is parsed once when the class loads and shared by every body the converter
      // builds.
      JSON_MEDIA_TYPE = FontSizeUtil.parseMediaType("application/json; charset=UTF-8");
   }

   public JacksonRequestBodyConverter(ObjectWriter objectWriter) {
      this.objectWriter = objectWriter;
   }

   @Override
   public final Object convert(Object value) throws JsonProcessingException {
      // Serialization errors propagate as JsonProcessingException; nothing is caught here.
      byte[] content = this.objectWriter.writeValueAsBytes(value);
      KotlinChecks.checkParameter(content, "content");
      int length = content.length;
      // Checks offset 0 with a count equal to the array length, so the body always covers the
      // whole serialized array.
      ByteRanges.checkOffsetAndCount(content.length, 0, length);
      return new ByteArrayRequestBody(JSON_MEDIA_TYPE, length, content, 0);
   }
}
