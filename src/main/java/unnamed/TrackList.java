package unnamed;

import java.util.Iterator;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The tracks of one type (video, audio, subtitles or metadata) of the playing stream, in the order
 * the engine listed them. The player's track registry holds one list per type.
 */
public final class TrackList {
    public final CopyOnWriteArrayList<MediaTrack> items = new CopyOnWriteArrayList<>();

    /**
     * Entries with the track's id are removed before it is appended, so re-adding a track moves it
     * to the end.
     */
    public void addTrack(MediaTrack track) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
        items.removeIf(t -> t.getId() == track.getId());
        items.add(track);
    }

    public void add(MediaTrack track) {
        addTrack(track);
    }

    /** Replaces the first track; with an empty list nothing is stored and the attempt is logged. */
    public void setTrack(MediaTrack track) {
        int size = items.size();
        if (size <= 0) {
            timber.log.Timber.d("Cannot set track '%s' for index %d. List size is %d", track, 0, size);
        } else {
            items.set(0, track);
        }
    }

    /** The first selected track, or an empty Optional. */
    public Optional<MediaTrack> findActiveTrack() {
        Iterator<MediaTrack> iterator = items.iterator();
        while (iterator.hasNext()) {
            MediaTrack candidate = iterator.next();
            if (candidate.isSelected()) {
                return Optional.of(candidate);
            }
        }
        return Optional.empty();
    }

    /** The first track of the list, or an empty Optional. */
    public Optional<MediaTrack> firstTrack() {
        Iterator<MediaTrack> iterator = items.iterator();
        return iterator.hasNext() ? Optional.of(iterator.next()) : Optional.empty();
    }

    @Override
    public String toString() {
        return "{" + items + "}";
    }
}
