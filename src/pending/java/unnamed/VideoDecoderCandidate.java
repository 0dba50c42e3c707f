/*
 * Scores one video track against the selection parameters so that tracks can be ranked and
 * grouped. The constructor derives every field once: whether the format fits the maximum and
 * minimum limits, role-flag and MIME preferences, hardware support flags, a codec rank and a
 * support level of 0, 1 or 2. compareCandidates orders two candidates by these fields,
 * getSupportLevel exposes the level, and isCompatibleWith decides whether two candidates may be
 * used together.
 */
package unnamed;

public final class VideoDecoderCandidate extends DecoderCandidate {
    public final VideoSelectionParameters selectionParams;
    /**
     * Set from the format's getPixelCount.
     */
    public final int bitrate;
    public final int codecScore;
    /**
     * Codec preference taken from the MIME type: 5 for dolby-vision, 4 for av01, 3 for hevc, 2 for
     * vp9, 1 for avc, and 0 for any other or missing type.
     */
    public final int codecRank;
    public final boolean fitsMaxLimits;
    public final boolean fitsMinLimits;
    public final boolean formatSupported;
    public final boolean hasNoProfile;
    public final boolean seamlessSupported;
    public final boolean isHardwareAccelerated;
    public final boolean isHardwareSecure;
    /**
     * Index of the format's MIME type in preferredMimeTypes, or Integer.MAX_VALUE when it is
     * absent or unknown; with a list of [video/hevc, video/avc], an avc track gets 1.
     */
    public final int preferredIndex;
    /**
     * 0 when the first gate at the end of the constructor fails, 1 when the gate passes but any of
     * the stricter checks fails, and 2 when all of them pass.
     */
    public final int supportLevel;
    /**
     * Set from the format's bitrate.
     */
    public final int width;

    public VideoDecoderCandidate(final int rendererIndex, final RequestSpec RequestSpec, final int trackIndex, final VideoSelectionParameters selectionParams, final int formatSupport, final int mixedMimeTypeSupport, final boolean isSuitableForViewport) {
        super(rendererIndex, RequestSpec, trackIndex);
        int rank = 4;
        final int fullSupport = 2;
        int supportLevel = 0;
        this.selectionParams = selectionParams;
        // adaptive-support flags that must be reported for this candidate
        final int requiredAdaptiveSupport = selectionParams.allowNonSeamlessAdaptiveness ? 24 : 16;
        // Needs both the parameter allowing mixed MIME adaptation and at least one required bit in
        // mixedMimeTypeSupport; with 16 required, a value of 8 gives false.
        this.seamlessSupported = (selectionParams.allowMixedMimeTypeAdaptiveness && (mixedMimeTypeSupport & requiredAdaptiveSupport) != 0x0);
        boolean fitsMaxLimits = false;
        // Each of width, height, frame rate and bitrate must be unknown (-1) or at most its
        // maximum, so a 1920-wide format against a maxWidth of 1280 fails. A track not suitable
        // for the viewport never fits.
        if (isSuitableForViewport) {
            final int formatWidth = this.format.width;
            if (formatWidth == -1 || formatWidth <= selectionParams.maxWidth) {
                final int formatHeight = this.format.height;
                if (formatHeight == -1 || formatHeight <= selectionParams.maxHeight) {
                    final float frameRate = this.format.frameRate;
                    if (frameRate == -1.0f || frameRate <= selectionParams.maxFrameRate) {
                        fitsMaxLimits = this.format.bitrate == -1 || this.format.bitrate <= selectionParams.maxBitrate;
                    }
                }
            }
        }
        this.fitsMaxLimits = fitsMaxLimits;
        boolean fitsMinLimits = false;
        // The same test is run against the minimums, so an unknown value passes both checks.
        if (isSuitableForViewport) {
            final int formatWidth = this.format.width;
            if (formatWidth == -1 || formatWidth >= selectionParams.minWidth) {
                final int formatHeight = this.format.height;
                if (formatHeight == -1 || formatHeight >= selectionParams.minHeight) {
                    final float frameRate = this.format.frameRate;
                    if (frameRate == -1.0f || frameRate >= selectionParams.minFrameRate) {
                        fitsMinLimits = this.format.bitrate == -1 || this.format.bitrate >= selectionParams.minBitrate;
                    }
                }
            }
        }
        this.fitsMinLimits = fitsMinLimits;
        this.formatSupported = PlayerTrackSelector.isFormatSupported(formatSupport, false);
        this.width = this.format.bitrate;
        this.bitrate = this.format.getPixelCount();
        // Counts the role-flag bits the format shares with preferredRoleFlags.
        this.codecScore = PlayerTrackSelector.countMatchingBits(this.format.roleFlags, selectionParams.preferredRoleFlags);
        // True when roleFlags is zero or has bit 0x1 set.
        this.hasNoProfile = (this.format.roleFlags == 0 || (this.format.roleFlags & 0x1) != 0x0);
        int preferredIndex;
        for (preferredIndex = 0; preferredIndex < selectionParams.preferredMimeTypes.size(); ++preferredIndex) {
            if (this.format.sampleMimeType != null && this.format.sampleMimeType.equals(selectionParams.preferredMimeTypes.get(preferredIndex))) {
                break;
            }
        }
        // no preferred MIME type matched
        if (preferredIndex >= selectionParams.preferredMimeTypes.size()) {
            preferredIndex = Integer.MAX_VALUE;
        }
        this.preferredIndex = preferredIndex;
        // Both flags are exact-value checks on parts of formatSupport extracted by
        // RendererSupport.
        this.isHardwareAccelerated = (RendererSupport.getDecoderSupport(formatSupport) == 128);
        this.isHardwareSecure = (RendererSupport.getHardwareSupport(formatSupport) == 64);
        if (this.format.sampleMimeType != null) {
            switch (this.format.sampleMimeType) {
                case "video/av01": {
                    break;
                }
                case "video/dolby-vision": {
                    rank = 5;
                    break;
                }
                case "video/hevc": {
                    rank = 3;
                    break;
                }
                case "video/x-vnd.on2.vp9": {
                    rank = fullSupport;
                    break;
                }
                case "video/avc": {
                    rank = 1;
                    break;
                }
                default: {
                    rank = 0;
                    break;
                }
            }
        }
        else {
            rank = 0;
        }
        this.codecRank = rank;
        // 0x4000 marks trick-play tracks, which are never selected
        if ((this.format.roleFlags & 0x4000) == 0x0
                && PlayerTrackSelector.isFormatSupported(formatSupport, selectionParams.exceedRendererCapabilitiesIfNecessary)
                && (this.fitsMaxLimits || selectionParams.exceedVideoConstraintsIfNecessary)) {
            // Passing the gate gives at least 1. Level 2 also needs strict format support, both
            // limit sets met, a known bitrate, neither forced-bitrate option, and formatSupport
            // sharing a bit with requiredAdaptiveSupport; a track with bitrate -1, for example,
            // stays at 1.
            if (!PlayerTrackSelector.isFormatSupported(formatSupport, false) || !this.fitsMinLimits || !this.fitsMaxLimits || this.format.bitrate == -1 || selectionParams.forceLowestBitrate || selectionParams.forceHighestSupportedBitrate || (requiredAdaptiveSupport & formatSupport) == 0x0) {
                supportLevel = 1;
            }
            else {
                supportLevel = fullSupport;
            }
        }
        this.supportLevel = supportLevel;
    }

    public static int compareCandidates(final VideoDecoderCandidate videoDecoderCandidate, final VideoDecoderCandidate videoDecoderCandidate2) {
        // Fields are compared in this order: format support, role-flag score, hasNoProfile,
        // maximum then minimum limits, preferred MIME index, hardware acceleration, hardware
        // security, and codec rank last.
        final CompareChain supportChain = CompareChain.START.compareBooleans(videoDecoderCandidate.formatSupported, videoDecoderCandidate2.formatSupported);
        final int codecScore = videoDecoderCandidate.codecScore;
        final int codecScore2 = videoDecoderCandidate2.codecScore;
        final CompareChain scoreChain = supportChain.compareInts(codecScore, codecScore2);
        final boolean hasNoProfile = videoDecoderCandidate.hasNoProfile;
        final boolean hasNoProfile2 = videoDecoderCandidate2.hasNoProfile;
        final CompareChain profileChain = scoreChain.compareBooleans(hasNoProfile, hasNoProfile2);
        final boolean fitsMaxLimits = videoDecoderCandidate.fitsMaxLimits;
        final boolean fitsMaxLimits2 = videoDecoderCandidate2.fitsMaxLimits;
        final CompareChain maxChain = profileChain.compareBooleans(fitsMaxLimits, fitsMaxLimits2);
        final boolean fitsMinLimits = videoDecoderCandidate.fitsMinLimits;
        final boolean fitsMinLimits2 = videoDecoderCandidate2.fitsMinLimits;
        final CompareChain minChain = maxChain.compareBooleans(fitsMinLimits, fitsMinLimits2);
        final int preferredIndex = videoDecoderCandidate.preferredIndex;
        final int preferredIndex2 = videoDecoderCandidate2.preferredIndex;
        // The reversed natural order makes a smaller preferredIndex compare as greater, the same
        // direction a higher codecScore takes, so index 0 ranks above 1 and both rank above
        // Integer.MAX_VALUE.
        final CompareChain indexChain = minChain.compareWith(preferredIndex, preferredIndex2, Orderings.natural().reverse());
        final boolean isHardwareAccelerated = videoDecoderCandidate.isHardwareAccelerated;
        final boolean isHardwareAccelerated2 = videoDecoderCandidate2.isHardwareAccelerated;
        final boolean isHardwareSecure = videoDecoderCandidate.isHardwareSecure;
        final boolean isHardwareSecure2 = videoDecoderCandidate2.isHardwareSecure;
        CompareChain chain = indexChain.compareBooleans(isHardwareAccelerated, isHardwareAccelerated2).compareBooleans(isHardwareSecure, isHardwareSecure2);
        // Codec rank is added only when the first candidate is both hardware accelerated and
        // secure; otherwise it plays no part.
        if (isHardwareAccelerated && isHardwareSecure) {
            final int codecRank = videoDecoderCandidate.codecRank;
            final int codecRank2 = videoDecoderCandidate2.codecRank;
            chain = chain.compareInts(codecRank, codecRank2);
        }
        return chain.result();
    }

    @Override
    public final int getSupportLevel() {
        return this.supportLevel;
    }

    @Override
    public final boolean isCompatibleWith(final DecoderCandidate decoderCandidate) {
        // The argument must be a VideoDecoderCandidate, or the cast throws ClassCastException.
        final VideoDecoderCandidate videoDecoderCandidate = (VideoDecoderCandidate) decoderCandidate;
        // Compatible when this candidate supports seamless mixed-MIME adaptation or both share a
        // MIME type, and either mixed decoder support is allowed or both have the same two
        // hardware flags.
        return (this.seamlessSupported || DurationConverter.areEqual(this.format.sampleMimeType, videoDecoderCandidate.format.sampleMimeType)) && (this.selectionParams.allowMixedDecoderSupport || (this.isHardwareAccelerated == videoDecoderCandidate.isHardwareAccelerated && this.isHardwareSecure == videoDecoderCandidate.isHardwareSecure));
    }
}
