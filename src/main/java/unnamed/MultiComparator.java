package unnamed;

import java.io.File;
import java.time.LocalDate;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Each mode picks its own ordering and casts both arguments to the type that mode expects. A
 * comparator built for one mode therefore throws ClassCastException on another mode's elements.
 */
public final class MultiComparator implements Comparator {
    public final int mode;

    public MultiComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int c;
        switch (this.mode) {
            /* modes 0 to 5 (config keys, ordered entries, scores, files by date/name/prefix): nothing in this version creates them, kept as they are: case 0:
                com.google.android.exoplayer2.Format configKey1 = (com.google.android.exoplayer2.Format) o1;
                com.google.android.exoplayer2.Format configKey2 = (com.google.android.exoplayer2.Format) o2;
                // Swapping the arguments puts the larger x first.
                return configKey2.x - configKey1.x;
            case 1:
                OrderedEntry entry1 = (OrderedEntry) o1;
                OrderedEntry entry2 = (OrderedEntry) o2;
                int orderResult = Integer.compare(entry1.order, entry2.order);
                // Ties on order fall back to label, so entries with equal order still get a fixed
                // sequence.
                return orderResult == 0 ? entry1.label.compareTo(entry2.label) : orderResult;
            case 2:
                ScoredItem item1 = (ScoredItem) o1;
                // Arguments are swapped, so higher scores come first.
                return Integer.compare(((ScoredItem) o2).score, item1.score);
            case 3:
                File file1 = (File) o1;
                File file2 = (File) o2;
                // Newest file first. lastModified is 0 for a missing file, so such files sort
                // last.
                return Long.compare(file2.lastModified(), file1.lastModified());
            case 4:
                File file5 = (File) o1;
                File file6 = (File) o2;
                // Names in reverse lexicographic order.
                return file6.getName().compareTo(file5.getName());
            case 5:
                File file3 = (File) o1;
                File file4 = (File) o2;
                String name = file3.getName();
                int i = FileNaming.prefixLength;
                // Only the first prefixLength characters decide. A name shorter than that makes
                // substring throw StringIndexOutOfBoundsException.
                return name.substring(0, i).compareTo(file4.getName().substring(0, i));
            */ /* modes 6, 7 (DefaultTrackSelector's format orderings; their only creator, its copy PlayerTrackSelector, leaves the set), kept as they are: case 6:
                // -1 sorts before every other value
                Integer num = (Integer) o1;
                Integer num2 = (Integer) o2;
                if (num.intValue() == -1) {
                    c = num2.intValue() == -1 ? 0 : -1;
                } else {
                    // Values other than -1 go in ascending order.
                    c = num2.intValue() == -1 ? 1 : num.intValue() - num2.intValue();
                }
                return c;
            case 7:
                Integer num3 = (Integer) o1;
                Integer num4 = (Integer) o2;
                com.google.common.collect.Ordering unusedOrdering = PlayerTrackSelector.AUDIO_COMPARATOR;
                // Every pair compares equal, so a stable sort keeps the input order.
                return 0;
            /* modes 8 to 12 (ExoPlayer video track candidates: DefaultTrackSelector's own, a library copy; no creator in this version), kept as they are: case 8:
                List list1 = (List) o1;
                List list2 = (List) o2;
                // Groups are ranked by their best candidate under mode 11, then by size, then by
                // their best candidate under mode 12. Collections.max throws
                // NoSuchElementException on an empty list.
                return ComparisonBuilder.fromResult(VideoDecoderCandidate.compareCandidates((VideoDecoderCandidate) Collections.max(list1, new MultiComparator(11)), (VideoDecoderCandidate) Collections.max(list2, new MultiComparator(11)))).compareInts(list1.size(), list2.size()).compareWith((VideoDecoderCandidate) Collections.max(list1, new MultiComparator(12)), (VideoDecoderCandidate) Collections.max(list2, new MultiComparator(12)), new MultiComparator(12)).result();
            case 9:
                List list3 = (List) o1;
                List list4 = (List) o2;
                // Each list is represented by its maximum element, so both lists must be
                // non-empty.
                return ((ScoredCandidate) Collections.max(list3)).compareWith((ScoredCandidate) Collections.max(list4));
            case 10:
                List list5 = (List) o1;
                List list6 = (List) o2;
                // Only the first element of each list decides. An empty list throws.
                return ((TrackCandidate) list5.get(0)).compareWith((TrackCandidate) list6.get(0));
            case 11:
                return VideoDecoderCandidate.compareCandidates((VideoDecoderCandidate) o1, (VideoDecoderCandidate) o2);
            case 12:
                VideoDecoderCandidate videoDecoderCandidate3 = (VideoDecoderCandidate) o1;
                VideoDecoderCandidate videoDecoderCandidate4 = (VideoDecoderCandidate) o2;
                // Only the first candidate's flags choose the direction for bitrate and the second
                // width comparison. The ordering is reversed unless that candidate fits its limits
                // and its format is supported.
                com.google.common.collect.Ordering ordering = (videoDecoderCandidate3.fitsMaxLimits && videoDecoderCandidate3.formatSupported) ? PlayerTrackSelector.AUDIO_COMPARATOR : PlayerTrackSelector.AUDIO_COMPARATOR.reverse();
                ComparisonBuilder builder = Comparisons.START;
                MultiCandidate multiCandidate = videoDecoderCandidate3.selectionParams;
                // The width comparison's direction depends only on the first candidate's
                // lowestFirst flag.
                com.google.common.collect.Ordering widthOrdering = multiCandidate.lowestFirst ? PlayerTrackSelector.AUDIO_COMPARATOR.reverse() : PlayerTrackSelector.TEXT_COMPARATOR;
                return builder.compareWith(videoDecoderCandidate3.width, videoDecoderCandidate4.width, widthOrdering).compareWith(videoDecoderCandidate3.bitrate, videoDecoderCandidate4.bitrate, ordering).compareWith(videoDecoderCandidate3.width, videoDecoderCandidate4.width, ordering).result();
            */ case 13:
                byte[] bytes1 = (byte[]) o1;
                byte[] bytes2 = (byte[]) o2;
                if (bytes1.length != bytes2.length) {
                    // Length decides before content, so a shorter array always sorts first. Bytes
                    // compare as signed values, so 0x80 (-128) sorts before 0x01.
                    return bytes1.length - bytes2.length;
                }
                for (int i2 = 0; i2 < bytes1.length; i2++) {
                    int delta = bytes1[i2] - bytes2[i2];
                    if (delta != 0) {
                        return delta;
                    }
                }
                return 0;
            /* modes 14 to 22 and the default (schema paths, media entries, ranked values, dates, indexed and layered entries, byte ranges): nothing in this version creates them, kept as they are: case 14:
                String str2 = (String) o1;
                String str3 = (String) o2;
                // Paths ending in /properties come first and /patternProperties next. Other paths
                // follow in natural string order, then /unevaluatedProperties, and
                // /unevaluatedItems come last.
                if (str2.equals(str3)) {
                    return 0;
                }
                if (str2.endsWith("/properties")) {
                    return -1;
                }
                if (str3.endsWith("/properties")) {
                    return 1;
                }
                if (str2.endsWith("/patternProperties")) {
                    return -1;
                }
                if (str3.endsWith("/patternProperties") || str2.endsWith("/unevaluatedItems")) {
                    return 1;
                }
                if (str3.endsWith("/unevaluatedItems")) {
                    return -1;
                }
                if (str2.endsWith("/unevaluatedProperties")) {
                    return 1;
                }
                if (str3.endsWith("/unevaluatedProperties")) {
                    return -1;
                }
                return str2.compareTo(str3);
            case 15:
                MediaEntry mediaEntry = (MediaEntry) o1;
                MediaEntry mediaEntry2 = (MediaEntry) o2;
                // Both entries must be MediaItem instances, or the cast throws.
                return ((MediaItem) mediaEntry).sortKey.compareTo(((MediaItem) mediaEntry2).sortKey);
            case 16:
                RankedValue rankedValue1 = (RankedValue) o1;
                RankedValue rankedValue2 = (RankedValue) o2;
                // Ascending rank.
                return rankedValue1.rank - rankedValue2.rank;
            case 17:
                RankedValue rankedValue3 = (RankedValue) o1;
                RankedValue rankedValue4 = (RankedValue) o2;
                // Float.compare puts NaN after every other weight and -0.0 before 0.0.
                return Float.compare(rankedValue3.weight, rankedValue4.weight);
            case 18:
                LocalDate localDate1 = (LocalDate) o1;
                LocalDate localDate2 = (LocalDate) o2;
                return localDate1.compareTo(localDate2);
            case 19:
                IndexedEntry indexedEntry1 = (IndexedEntry) o1;
                IndexedEntry indexedEntry2 = (IndexedEntry) o2;
                // Higher secondaryScore comes first. Ties go to primaryKey, then secondaryKey,
                // both ascending.
                int secondaryResult = Integer.compare(indexedEntry2.secondaryScore, indexedEntry1.secondaryScore);
                if (secondaryResult == 0) {
                    secondaryResult = indexedEntry1.primaryKey.compareTo(indexedEntry2.primaryKey);
                    if (secondaryResult == 0) {
                        secondaryResult = indexedEntry1.secondaryKey.compareTo(indexedEntry2.secondaryKey);
                    }
                }
                return secondaryResult;
            case 20:
                IndexedEntry indexedEntry3 = (IndexedEntry) o1;
                IndexedEntry indexedEntry4 = (IndexedEntry) o2;
                // Fully descending: primaryScore, then primaryKey, then secondaryKey, all with the
                // arguments reversed.
                int primaryResult = Integer.compare(indexedEntry4.primaryScore, indexedEntry3.primaryScore);
                if (primaryResult == 0) {
                    primaryResult = indexedEntry4.primaryKey.compareTo(indexedEntry3.primaryKey);
                    if (primaryResult == 0) {
                        primaryResult = indexedEntry4.secondaryKey.compareTo(indexedEntry3.secondaryKey);
                    }
                }
                return primaryResult;
            case 21:
                MediaItem2 mediaItem2_1 = (MediaItem2) o1;
                MediaItem2 mediaItem2_2 = (MediaItem2) o2;
                // Every pair compares equal.
                return 0;
            case 22:
                LayeredEntry layeredEntry1 = (LayeredEntry) o1;
                LayeredEntry layeredEntry2 = (LayeredEntry) o2;
                return Integer.compare(layeredEntry1.layer.order, layeredEntry2.layer.order);
            default:
                // Any mode not listed, including negative ones, orders RangeSpec by offset
                // ascending.
                return Long.compare(((RangeSpec) o1).offset, ((RangeSpec) o2).offset); */ default: throw new UnsupportedOperationException("MultiComparator mode " + this.mode + " has no creator in this version");
        }
    }
}
