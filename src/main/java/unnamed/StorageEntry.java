/*
 * Holds one storage entry that Jackson builds through the annotated constructor and writes back
 * under the same three JSON keys; equality, hash and text cover all three fields.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One storage volume in the PVR service's storage settings (StorageSettings.storages): its mount
 * path, an optional label to show, and whether recordings go there by default.
 */
public final class StorageEntry {
    public final String path;
    public final String label;
    private final boolean pvrDefault;

    @JsonCreator
    public StorageEntry(@JsonProperty("path") String path, @JsonProperty("label") String label,
                        @JsonProperty("pvrDefault") boolean pvrDefault) {
        this.path = path;
        this.label = label;
        this.pvrDefault = pvrDefault;
    }

    /**
     * Ties the getter to the same "pvrDefault" key the constructor reads, so the flag is written
     * back under the name it was read from.
     */
    @JsonProperty("pvrDefault")
    public final boolean isPvrDefault() {
        return this.pvrDefault;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StorageEntry)) {
            return false;
        }
        StorageEntry other = (StorageEntry) o;
        // Objects.equals lets a null path or label match another null one.
        return java.util.Objects.equals(path, other.path) && java.util.Objects.equals(label, other.label)
                && pvrDefault == other.pvrDefault;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(path, label, pvrDefault);
    }

    @Override
    public final String toString() {
        return "StorageEntry(path=" + path + ", label=" + label + ", pvrDefault=" + pvrDefault + ")";
    }
}
