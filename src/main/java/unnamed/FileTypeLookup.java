/*
 * Finds the StreamInfo3 constant for a file extension by scanning the constants in declaration
 * order, and returns null when none matches.
 */
package unnamed;

public final class FileTypeLookup {
    public static StreamInfo3 fromExtension(String extension) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extension, "extension");
        StreamInfo3[] values = StreamInfo3.values();
        int length = values.length;
        for (int i = 0; i < length; i++) {
            StreamInfo3 fileType = values[i];
            // Matching uses exact equality, and the first equal constant wins.
            if (kotlin.jvm.internal.Intrinsics.areEqual(fileType.getExtension(), extension)) {
                return fileType;
            }
        }
        return null;
    }
}
