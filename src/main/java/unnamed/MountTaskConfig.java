/*
 * Holds the settings of one mount task in public final fields that are set once in the constructor
 * and never changed.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.UUID;

public final class MountTaskConfig {
    public final AspectRatio aspectRatio;
    public final Integer height;
    public final String mountPoint;
    public final String name;
    public final long serial;
    public final long sizeBytes;
    public final String url;
    public final Integer width;

    /**
     * taskId, mountPoint, url, name, starts, ends, aspectRatio and status must be non-null, or the
     * constructor throws. width and height are boxed and may be null. Of the twelve arguments,
     * only serial, mountPoint, url, name, sizeBytes, aspectRatio, width and height are kept.
     */
    public MountTaskConfig(UUID uuid, long j, String str, String str2, String str3, LocalDateTime localDateTime, LocalDateTime localDateTime2, long j2, AspectRatio aspectRatio, Integer num, Integer num2, RecordingState recordingState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uuid, "taskId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "mountPoint");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localDateTime, "starts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localDateTime2, "ends");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aspectRatio, "aspectRatio");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordingState, "status");
        this.serial = j;
        this.mountPoint = str;
        this.url = str2;
        this.name = str3;
        this.sizeBytes = j2;
        this.aspectRatio = aspectRatio;
        this.width = num;
        this.height = num2;
    }
}
