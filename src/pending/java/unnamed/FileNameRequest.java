/*
 * Carries one non-null file name that Jackson reads from and writes to the JSON key file_name. The
 * class is also Java-serializable under a fixed serialVersionUID.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class FileNameRequest implements Serializable
{
    /**
     * Keeping this value fixed lets serialized forms stay readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 4029642020602884843L;
    public static final FileNameRequestCompanion Companion;
    private final String fileName;
    
    static {
        Companion = new FileNameRequestCompanion();
    }
    
    @JsonCreator
    public FileNameRequest(@JsonProperty("file_name") final String fileName) {
        // A missing or null file_name makes construction throw, so getFileName never returns null.
        Intrinsics.checkNotNullParameter((Object)fileName, "fileName");
        this.fileName = fileName;
    }
    
    @JsonProperty("file_name")
    public final String getFileName() {
        return this.fileName;
    }
}
