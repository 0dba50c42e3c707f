/*
 * Builds NamedFileContents from a filename and a contents byte array, throwing
 * IllegalStateException that names each missing property, e.g. "Missing required properties:
 * filename contents" when both are null.
 */
package unnamed;

public final class FileEntryBuilder extends FileContentsBuilder {
    public byte[] contents;
    public String filename;

    public final NamedFileContents build() {
        String string = this.filename == null ? " filename" : "";
        if (this.contents == null) {
            string = string.concat(" contents");
        }
        if (!string.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(string));
        }
        return new NamedFileContents(this.filename, this.contents);
    }
}
