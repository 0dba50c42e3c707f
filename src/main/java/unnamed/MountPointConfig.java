/*
 * Jackson-mapped holder of a single mount point, read from and written to the JSON key
 * mount_point; the constructor rejects null through the Kotlin parameter check.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public final class MountPointConfig {
   public final String mountPoint;

   @JsonCreator
   public MountPointConfig(@JsonProperty("mount_point") String mountPoint) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mountPoint, "mountPoint");
      this.mountPoint = mountPoint;
   }

   @JsonProperty("mount_point")
   public final String getMountPoint() {
      return this.mountPoint;
   }
}
