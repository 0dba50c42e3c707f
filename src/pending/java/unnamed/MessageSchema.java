package unnamed;

import java.io.IOException;

/**
 * Per-message operations on untyped message objects: merging, freezing, initialization checks,
 * equality, hashing, creation, sizing, reading from a stream and writing fields.
 */
public interface MessageSchema {
   void mergeFields(Object message, Object other);

   void makeImmutable(Object message);

   boolean isInitialized(Object message);

   boolean fieldsEqual(Object message, Object other);

   int hashFields(Object message);

   Object newInstance();

   int getSerializedSize(Object message);

   void mergeFromStream(Object message, ViewState reader, ExtensionRegistry extensionRegistry) throws Utf8Exception, BaseException2;

   void writeFields(Object message, MultiAdapter writer) throws IOException;
}
