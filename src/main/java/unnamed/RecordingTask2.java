/*
 * Holds a recording task's UUID and its Recorder as an immutable, Java-serializable value. Jackson
 * builds and writes it through the task_id and recorder JSON properties. The constructor rejects a
 * null task id or recorder with an exception, so a JSON object missing either property cannot
 * become an instance.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.UUID;

public final class RecordingTask2 implements Serializable {

   private static final long serialVersionUID = -716992154562524805L;
   public static final RecordingTask2Companion Companion = new RecordingTask2Companion();
   private final UUID taskId;
   private final Recorder recorder;

   @JsonCreator
   public RecordingTask2(@JsonProperty(value = "task_id") UUID taskId, @JsonProperty(value = "recorder") Recorder recorder) {

      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskId, "taskId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recorder, "recorder");

      this.taskId = taskId;
      this.recorder = recorder;
   }

   @JsonProperty(value = "recorder")
   public final Recorder getRecorder() {
      return recorder;
   }

   @JsonProperty(value = "task_id")
   public final UUID getTaskId() {
      return taskId;
   }
}
