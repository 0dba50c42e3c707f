/*
 * Scores one text track against SelectionParameters and the currently selected language. The
 * constructor derives the support, default and forced flags, the best preferred-language match,
 * the role and label scores, and an eligibility level. compareTo ranks two candidates on these
 * values in a fixed order, and getSelectionEligibility exposes the level.
 */
package unnamed;

public final class TrackCandidate extends TrackInfo implements Comparable {
    public final boolean formatSupported;
    public final boolean hasRoleFlags;
    public final boolean isDefault;
    public final boolean isForced;
    public final int labelScore;
    public final int languageIndex;
    public final int languageScore;
    public final int matchLevel;
    public final int roleScore;

    public TrackCandidate(int groupIndex, RequestSpec requestSpec, int trackIndex, SelectionParameters selectionParameters, int formatSupport, String selectedLanguage) {
        super(groupIndex, requestSpec, trackIndex);
        this.formatSupported = PlayerTrackSelector.isFormatSupported(formatSupport, false);
        // Flags listed in ignoredTextSelectionFlags are masked off before bit 1 (default) and bit
        // 2 (forced) are read.
        int selectionFlags = this.format.selectionFlags & (~selectionParameters.ignoredTextSelectionFlags);
        this.isDefault = (selectionFlags & 1) != 0;
        this.isForced = (selectionFlags & 2) != 0;
        ImmutableList preferredLanguages = selectionParameters.preferredTextLanguages;
        ImmutableList languages = preferredLanguages;
        // With no preferred languages the loop still runs once, matching against the empty string.
        if (languages.isEmpty()) {
            languages = ImmutableList.of("");
        }
        int index = 0;
        int score;
        // First preferred language with a positive match, or MAX_VALUE if none matches.
        while (true) {
            // Example: preferences [en, fr] scoring 0 and 3 give index 1 and score 3. If none
            // scores above 0, the index is Integer.MAX_VALUE and the score 0.
            if (index >= languages.size()) {
                index = Integer.MAX_VALUE;
                score = 0;
                break;
            }
            score = PlayerTrackSelector.getLanguageMatchScore(this.format, (String) languages.get(index), selectionParameters.selectUndeterminedTextLanguage);
            if (score > 0) {
                break;
            }
            index++;
        }
        this.languageIndex = index;
        this.languageScore = score;
        this.roleScore = PlayerTrackSelector.countMatchingBits(this.format.roleFlags, selectionParameters.preferredTextRoleFlags);
        this.hasRoleFlags = (this.format.roleFlags & 1088) != 0;
        boolean undetermined = PlayerTrackSelector.normalizeLanguage(selectedLanguage) == null;
        this.labelScore = PlayerTrackSelector.getLanguageMatchScore(this.format, selectedLanguage, undetermined);
        // A track qualifies through a language match, a role match when no languages are
        // preferred, being default, or being forced with a label match.
        boolean eligible = this.languageScore > 0
                || (preferredLanguages.isEmpty() && this.roleScore > 0)
                || this.isDefault
                || (this.isForced && this.labelScore > 0);
        // Unlike formatSupported, this support check honours exceedCapabilitiesIfNecessary. The
        // level is 1 only when the format passes it and the track qualifies.
        this.matchLevel = PlayerTrackSelector.isFormatSupported(formatSupport, selectionParameters.exceedCapabilitiesIfNecessary) && eligible ? 1 : 0;
    }

    public final int compareTo(TrackCandidate other) {
        Ordering forcedOrder;
        // Fields are compared in this order: formatSupported, languageIndex, languageScore,
        // roleScore, isDefault, then isForced, labelScore and, when this roleScore is 0,
        // hasRoleFlags.
        ComparisonChain chain = ComparisonChain.a.c(this.formatSupported, other.formatSupported).compare(this.languageIndex, other.languageIndex, Ordering.a().b()).a(this.languageScore, other.languageScore).a(this.roleScore, other.roleScore).c(this.isDefault, other.isDefault);
        // The ordering for isForced depends only on this candidate's languageScore, not the
        // other's.
        if (this.languageScore == 0) {
            forcedOrder = Ordering.a();
        } else {
            forcedOrder = Ordering.a().b();
        }
        ComparisonChain result = chain.compare(this.isForced, other.isForced, forcedOrder).a(this.labelScore, other.labelScore);
        if (this.roleScore == 0) {
            result = result.d(this.hasRoleFlags, other.hasRoleFlags);
        }
        return result.result();
    }

    @Override
    public final int getSelectionEligibility() {
        return this.matchLevel;
    }

    @Override
    public final boolean isCompatibleWith(TrackInfo other) {
        TrackCandidate candidate = (TrackCandidate) other;
        // The cast throws ClassCastException for other TrackInfo types; otherwise the result is
        // false.
        return false;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareTo((TrackCandidate) obj);
    }
}
