/*
 * Singleton encoder that writes a log entry's content string under the field key "content".
 */
package unnamed;

import java.io.IOException;

public final class ContentEncoder implements LiteRegistryMarker {
   public static final ContentEncoder INSTANCE = new ContentEncoder();
   public static final FieldKey CONTENT = FieldKey.of("content");

   @Override
   public final void encode(Object value, Object target) throws IOException {
      // The value must be a LogEntry, and the target must be an EncoderContext; any other types
      // throw ClassCastException.
      EventBuilderFactory entry = (EventBuilderFactory)value;
      EncoderContext context = (EncoderContext)target;
      String content = ((LogEntry)entry).content;
      context.add(CONTENT, content);
   }
}
