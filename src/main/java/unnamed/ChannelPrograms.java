/*
 * Immutable holder pairing a file and a channel id with that channel's programs. The constructor
 * throws if any argument is null.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ChannelPrograms {
   public final File file;
   public final String channelId;
   /**
    * The same list instance passed to the constructor is stored; it is not copied.
    */
   public final List programs;

   public ChannelPrograms(File file, String channelId, ArrayList programs) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelId, "channelId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(programs, "programs");
      this.file = file;
      this.channelId = channelId;
      this.programs = programs;
   }
}
