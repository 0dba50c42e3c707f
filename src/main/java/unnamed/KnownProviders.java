/*
 * Builds, once during class initialization, a fixed list of three PortalConfiguration entries with
 * their content-type override tables, and exposes that list together with an empty
 * CompatibilityFlag set.
 */
package unnamed;

import java.util.EnumSet;
import java.util.List;

public abstract class KnownProviders {
   public static final EnumSet formatSet;
   public static final List PROVIDERS;

   static {
      // formatSet and the first provider receive this same EnumSet instance, so anything added to
      // formatSet is visible through that provider's argument too.
      EnumSet formats = EnumSet.noneOf(CompatibilityFlag.class);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formats, "noneOf(...)");
      formatSet = formats;
      ServerContentTypeOverride[] overrides = new ServerContentTypeOverride[2];
      StreamInfo3 mp4 = StreamInfo3.MP4;
      StreamInfo3 hls = StreamInfo3.HLS;
      overrides[0] = new ServerContentTypeOverride(2, mp4, hls);
      overrides[1] = new ServerContentTypeOverride(3, mp4, hls);
      List overrideList = kotlin.collections.CollectionsKt.listOf(overrides);
      PortalConfiguration firstProvider = new PortalConfiguration("first-provider.example", formats, new MediaStreamExtMap(2, overrideList), false, null, null, 2034);
      AspectRatio ratio = AspectRatio.AR_16_9;
      // The second provider passes null for both the format set and the override map and gives
      // only an aspect ratio of AR_16_9.
      PortalConfiguration secondProvider = new PortalConfiguration("second-provider.example", null, null, false, null, ratio, 1022);
      // Assigning a new five-element array to this local leaves the earlier two-element array
      // untouched, so overrideList keeps exactly its two MP4 entries.
      overrides = new ServerContentTypeOverride[5];
      StreamInfo3 ts = StreamInfo3.TS;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ts, "what");
      overrides[0] = new ServerContentTypeOverride(1, ts, hls);
      overrides[1] = new ServerContentTypeOverride(2, ts, hls);
      overrides[2] = new ServerContentTypeOverride(2, mp4, hls);
      overrides[3] = new ServerContentTypeOverride(3, ts, hls);
      overrides[4] = new ServerContentTypeOverride(3, mp4, hls);
      List tsOverrideList = kotlin.collections.CollectionsKt.listOf(overrides);
      MediaStreamExtMap handler = new MediaStreamExtMap(2, tsOverrideList);
      PortalConfiguration thirdProvider = new PortalConfiguration("third-provider.example", null, handler, false, null, null, 2038);
      // The list keeps the order first, second, third, and each entry is typed as
      // MarkerInterfaceB.
      PROVIDERS = kotlin.collections.CollectionsKt.listOf(new MarkerInterfaceB[]{firstProvider, secondProvider, thirdProvider});
   }
}
