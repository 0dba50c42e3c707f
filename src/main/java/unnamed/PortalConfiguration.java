/*
 * Immutable settings for a portal connection: host names, matching and compatibility flags, stream
 * extension config, parser flags, rate limits, connection caps, quirks and a default live TV
 * aspect ratio. Two public shorthand constructors take a bit mask that says which arguments to
 * replace with defaults. Each builds a complete instance through a static withDefaults helper,
 * then copies its fields through the private copy constructor into the full constructor. The full
 * constructor null-checks the collection arguments and rejects conflicting connection limits.
 * equals and hashCode cover all eleven fields.
 */
package unnamed;

import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PortalConfiguration implements MarkerInterfaceB {
   public final Set compatibilityFlags;
   /**
    * May be null. equals compares it with == rather than equals.
    */
   public final AspectRatio defaultLiveTvAspectRatio;
   public final List hostNames;
   /**
    * Per-host cap, checked against maxConnections in the constructor only when both are positive.
    * The shorthand constructors set both to 0, which skips those checks.
    */
   public final int hostMaxConnections;
   public final boolean ignoreAdultFlag;
   public final int maxConnections;
   public final Set movieNameParserFlags;
   public final MediaStreamExtMap mediaStreamExtConfig;
   public final boolean partialMatch;
   /**
    * May be null; hashCode counts null as 0.
    */
   public final StringPair quirks;
   public final Map rateLimits;

   /**
    * Mask bits used by this helper: 4 empties compatibilityFlags, 8 replaces mediaStreamExtConfig
    * with a fresh MediaStreamExtMap(3, null), 32 clears ignoreAdultFlag, 64 empties rateLimits and
    * 1024 nulls the aspect ratio. Other bits do nothing here. Example: mask 68 (4 + 64) resets
    * flags and limits and keeps the other arguments. The host list becomes the single given name,
    * partialMatch is false, both caps are 0 and quirks is null.
    */
   public PortalConfiguration(String hostName, EnumSet compatibilityFlags, MediaStreamExtMap mediaStreamExtConfig, boolean ignoreAdultFlag, Map rateLimits, AspectRatio defaultLiveTvAspectRatio, int mask) { this(withDefaults(hostName, compatibilityFlags, mediaStreamExtConfig, ignoreAdultFlag, rateLimits, defaultLiveTvAspectRatio, mask)); } private PortalConfiguration(PortalConfiguration config) { this(config.hostNames, config.partialMatch, config.compatibilityFlags, config.mediaStreamExtConfig, config.movieNameParserFlags, config.ignoreAdultFlag, config.rateLimits, config.maxConnections, config.hostMaxConnections, config.quirks, config.defaultLiveTvAspectRatio); } private static PortalConfiguration withDefaults(String hostName, EnumSet compatibilityFlags, MediaStreamExtMap mediaStreamExtConfig, boolean ignoreAdultFlag, Map rateLimits, AspectRatio defaultLiveTvAspectRatio, int mask) {
      EnumSet flags = compatibilityFlags;
      if ((mask & 4) != 0) {
         flags = EnumSet.noneOf(CompatibilityFlag.class);
      }

      MediaStreamExtMap extConfig = mediaStreamExtConfig;
      if ((mask & 8) != 0) {
         extConfig = new MediaStreamExtMap(3, null);
      }

      // movieNameParserFlags is an empty set on this path; no argument sets it.
      EnumSet parserFlags = EnumSet.noneOf(PlaybackMode.class);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parserFlags, "noneOf(...)");

      boolean ignoreAdult = ignoreAdultFlag;
      if ((mask & 32) != 0) {
         ignoreAdult = false;
      }

      Map limits = rateLimits;
      if ((mask & 64) != 0) {
         limits = kotlin.collections.MapsKt.emptyMap();
      }

      AspectRatio aspectRatio = defaultLiveTvAspectRatio;
      if ((mask & 1024) != 0) {
         aspectRatio = null;
      }

      // These checks run after the defaults are applied, so a null argument passes when its mask
      // bit replaces it.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flags, "compatibilityFlags");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extConfig, "mediaStreamExtConfig");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(limits, "rateLimits");
      return new PortalConfiguration(kotlin.collections.CollectionsKt.listOf(hostName), false, flags, extConfig, parserFlags, ignoreAdult, limits, 0, 0, null, aspectRatio);
   }

   /**
    * Second shorthand path. Bit 1 empties hostNames, 2 clears partialMatch, 4 empties the flags, 8
    * resets the extension config, 64 empties rateLimits and 512 nulls quirks. Example: mask 513 (1
    * + 512) gives an empty host list and no quirks. ignoreAdultFlag is false, the aspect ratio is
    * null and both caps are 0. This helper does no null checks; the full constructor does them.
    */
   public PortalConfiguration(List hostNames, boolean partialMatch, Set compatibilityFlags, MediaStreamExtMap mediaStreamExtConfig, Map rateLimits, StringPair quirks, int mask) { this(withDefaults(hostNames, partialMatch, compatibilityFlags, mediaStreamExtConfig, rateLimits, quirks, mask)); } private static PortalConfiguration withDefaults(List hostNames, boolean partialMatch, Set compatibilityFlags, MediaStreamExtMap mediaStreamExtConfig, Map rateLimits, StringPair quirks, int mask) {
      List names = hostNames;
      if ((mask & 1) != 0) {
         names = kotlin.collections.EmptyList.INSTANCE;
      }

      boolean partial = partialMatch;
      if ((mask & 2) != 0) {
         partial = false;
      }

      Set flags = compatibilityFlags;
      if ((mask & 4) != 0) {
         flags = EnumSet.noneOf(CompatibilityFlag.class);
      }

      MediaStreamExtMap extConfig = mediaStreamExtConfig;
      if ((mask & 8) != 0) {
         extConfig = new MediaStreamExtMap(3, null);
      }

      EnumSet parserFlags = EnumSet.noneOf(PlaybackMode.class);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parserFlags, "noneOf(...)");

      Map limits = rateLimits;
      if ((mask & 64) != 0) {
         limits = kotlin.collections.MapsKt.emptyMap();
      }

      StringPair quirkSet = quirks;
      if ((mask & 512) != 0) {
         quirkSet = null;
      }

      return new PortalConfiguration(names, partial, flags, extConfig, parserFlags, false, limits, 0, 0, quirkSet, null);
   }

   /**
    * Only hostNames, compatibilityFlags, mediaStreamExtConfig, movieNameParserFlags and rateLimits
    * are null-checked. quirks and defaultLiveTvAspectRatio may be null.
    */
   public PortalConfiguration(List hostNames, boolean partialMatch, Set compatibilityFlags, MediaStreamExtMap mediaStreamExtConfig, Set movieNameParserFlags, boolean ignoreAdultFlag, Map rateLimits, int maxConnections, int hostMaxConnections, StringPair quirks, AspectRatio defaultLiveTvAspectRatio) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostNames, "hostNames");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compatibilityFlags, "compatibilityFlags");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaStreamExtConfig, "mediaStreamExtConfig");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movieNameParserFlags, "movieNameParserFlags");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rateLimits, "rateLimits");
      this.hostNames = hostNames;
      this.partialMatch = partialMatch;
      this.compatibilityFlags = compatibilityFlags;
      this.mediaStreamExtConfig = mediaStreamExtConfig;
      this.movieNameParserFlags = movieNameParserFlags;
      this.ignoreAdultFlag = ignoreAdultFlag;
      this.rateLimits = rateLimits;
      this.maxConnections = maxConnections;
      this.hostMaxConnections = hostMaxConnections;
      this.quirks = quirks;
      this.defaultLiveTvAspectRatio = defaultLiveTvAspectRatio;
      // Both rules apply only when both caps are positive, and the first match wins. Example: max
      // 10 with host 12 throws IllegalArgumentException. Max 10 with host 5 and a non-empty
      // rateLimits map throws IllegalStateException.
      if (hostMaxConnections > 0 && maxConnections > 0 && hostMaxConnections > maxConnections) {
         throw new IllegalArgumentException("Max connections to host cannot exceed total max connections".toString());
      } else if (hostMaxConnections > 0 && maxConnections > 0 && !rateLimits.isEmpty()) {
         throw new IllegalStateException("You cannot enable rate limiter if max. connections are limited. It may cause deadlocks".toString());
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PortalConfiguration)) {
         return false;
      } else {
         PortalConfiguration config = (PortalConfiguration)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hostNames, config.hostNames)) {
            return false;
         } else if (this.partialMatch != config.partialMatch) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.compatibilityFlags, config.compatibilityFlags)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mediaStreamExtConfig, config.mediaStreamExtConfig)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.movieNameParserFlags, config.movieNameParserFlags)) {
            return false;
         } else if (this.ignoreAdultFlag != config.ignoreAdultFlag) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rateLimits, config.rateLimits)) {
            return false;
         } else if (this.maxConnections != config.maxConnections) {
            return false;
         } else if (this.hostMaxConnections != config.hostMaxConnections) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.quirks, config.quirks)) {
            return false;
         } else {
            // Compared by identity, matching the reference check described at the field.
            return this.defaultLiveTvAspectRatio == config.defaultLiveTvAspectRatio;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in constructor order with multiplier 31. The boolean and int fields pass
      // through DataClassHelpers, and the collections use their own hashCode.
      int hash = DataClassHelpers.hashWithBoolean(this.hostNames.hashCode() * 31, 31, this.partialMatch);
      hash = (this.compatibilityFlags.hashCode() + hash) * 31;
      hash = (this.mediaStreamExtConfig.hashCode() + hash) * 31;
      hash = DataClassHelpers.hashWithBoolean((this.movieNameParserFlags.hashCode() + hash) * 31, 31, this.ignoreAdultFlag);
      hash = (this.rateLimits.hashCode() + hash) * 31;
      hash = unnamed.DataClassHelpers.hashCombine(this.maxConnections, hash, 31);
      hash = unnamed.DataClassHelpers.hashCombine(this.hostMaxConnections, hash, 31);
      StringPair quirks = this.quirks;
      // A null quirks or aspect ratio adds 0, which agrees with equals treating two nulls as
      // equal.
      hash = (hash + (quirks == null ? 0 : quirks.hashCode())) * 31;
      AspectRatio aspectRatio = this.defaultLiveTvAspectRatio;
      return hash + (aspectRatio != null ? aspectRatio.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints every field in constructor order under the PortalConfigurationKt label.
      builder.append("PortalConfigurationKt(hostNames=").append(this.hostNames).append(", partialMatch=").append(this.partialMatch).append(", compatibilityFlags=").append(this.compatibilityFlags).append(", mediaStreamExtConfig=").append(this.mediaStreamExtConfig).append(", movieNameParserFlags=").append(this.movieNameParserFlags).append(", ignoreAdultFlag=").append(this.ignoreAdultFlag).append(", rateLimits=").append(this.rateLimits).append(", maxConnections=").append(this.maxConnections).append(", hostMaxConnections=").append(this.hostMaxConnections).append(", quirks=").append(this.quirks).append(", defaultLiveTvAspectRatio=").append(this.defaultLiveTvAspectRatio).append(')');
      return builder.toString();
   }
}
