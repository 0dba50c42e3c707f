/*
 * Builds once, when the class is loaded, a fixed list of nine host profiles that callers read
 * through hostEntries. Each profile names either one host or a list of hosts, with optional stream
 * handling, tag weights or an aspect ratio, plus a trailing integer passed as given. The profiles
 * appear in the list in the order they are constructed.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class ServerHostRegistry {
   public static final List hostEntries;

   static {
      // The first two profiles differ only in host name; both pass true and have no handler.
      PortalConfiguration firstHost = new PortalConfiguration("host-one.example", null, null, true, null, null, 2014);
      PortalConfiguration secondHost = new PortalConfiguration("host-two.example", null, null, true, null, null, 2014);
      StreamOverride[] overrides = new StreamOverride[2];
      StreamInfo3 mp4 = StreamInfo3.MP4;
      StreamInfo3 hls = StreamInfo3.HLS;
      // Every handler here wraps the same pair of MP4-to-HLS overrides, one plain and one
      // fallback, with the leading argument 2; each handler gets its own freshly built list and
      // override objects.
      overrides[0] = RuntimeChecks.createOverride(mp4, hls);
      overrides[1] = RuntimeChecks.createFallbackOverride(mp4, hls);
      List overrideList = CollectionUtil.asList(overrides);
      DelegatingHandler thirdHandler = new DelegatingHandler(2, overrideList);
      PortalConfiguration thirdHost = new PortalConfiguration("host-three.example", null, thirdHandler, false, null, null, 2038);
      List providerKeys = CollectionUtil.asList(new String[]{"provideralpha", "providerbeta"});
      List providerOverrides = CollectionUtil.asList(new StreamOverride[]{RuntimeChecks.createOverride(mp4, hls), RuntimeChecks.createFallbackOverride(mp4, hls)});
      DelegatingHandler providerHandler = new DelegatingHandler(2, providerOverrides);
      // List-based profiles put the boolean right after the host list; this one covers the two
      // provider keys and carries a handler.
      PortalConfiguration providerHosts = new PortalConfiguration(providerKeys, true, null, providerHandler, null, null, 2036);
      List fourthOverrides = CollectionUtil.asList(new StreamOverride[]{RuntimeChecks.createOverride(mp4, hls), RuntimeChecks.createFallbackOverride(mp4, hls)});
      DelegatingHandler fourthHandler = new DelegatingHandler(2, fourthOverrides);
      PortalConfiguration fourthHost = new PortalConfiguration("host-four.example", null, fourthHandler, false, null, null, 2038);
      List sharedHostList = CollectionUtil.asList(new String[]{"host-five.example", "host-six.example", "host-seven.example"});
      StringPair sharedOption = new StringPair();
      // The three shared hosts take a default StringPair option and no handler or weights.
      PortalConfiguration sharedHosts = new PortalConfiguration(sharedHostList, false, null, null, null, sharedOption, 1534);
      List weightedHostList = CollectionUtil.asList(new String[]{"host-eight.example", "device.host-eight.example"});
      ContentTag anyTag = ContentTag.ANY;
      TagWeight fullWeight = new TagWeight(1.0);
      // Weights are single-entry maps: the ANY tag at 1.0 here, and the EPG tag at 0.5 for the
      // last profile.
      Map anyWeights = MapCapacity.singletonMap(new KeyValue(anyTag, fullWeight));
      PortalConfiguration weightedHosts = new PortalConfiguration(weightedHostList, false, null, null, anyWeights, null, 1982);
      AspectRatio wideRatio = AspectRatio.AR_16_9;
      PortalConfiguration wideHost = new PortalConfiguration("host-nine.example", null, null, false, null, wideRatio, 1022);
      ContentTag epgTag = ContentTag.EPG;
      TagWeight halfWeight = new TagWeight(0.5);
      Map epgWeights = MapCapacity.singletonMap(new KeyValue(epgTag, halfWeight));
      // The EPG-weighted profile is built inline and placed last.
      hostEntries = CollectionUtil.asList(new HostProfile[]{firstHost, secondHost, thirdHost, providerHosts, fourthHost, sharedHosts, weightedHosts, wideHost,
              new PortalConfiguration("host-ten.example", null, null, false, epgWeights, null, 1982)});
   }
}
