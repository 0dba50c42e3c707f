/*
 * Mutable set of track fields with a debug string.
 */
package unnamed;

public final class MetadataTrackBuilder {
    public int id;
    public String name;
    public String language;
    public String mimeType;
    public int isSupported;
    public boolean isSelected;
    public boolean valid;

    public String toString() {
        // The output always contains description=null, because this class has no description
        // field.
        return "MetadataTrack.MetadataTrackBuilder(id=" + this.id + ", name=" + this.name + ", description=" + null + ", language=" + this.language + ", mimeType=" + this.mimeType + ", isSupported=" + this.isSupported + ", isSelected=" + this.isSelected + ", valid=" + this.valid + ")";
    }
}
