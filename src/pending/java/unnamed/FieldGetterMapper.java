/*
 * Function whose kind, fixed at construction, selects one of thirty conversions. These cover field
 * reads from timeline, episode, movie and rating types, Editable and string conversions, a Pair or
 * map-entry key, and Durations in several units. The input is cast to the type the kind expects,
 * so a mismatch throws ClassCastException.
 */
package unnamed;

import android.text.Editable;
import android.util.Pair;
import android.view.View;

import com.quatetia.core.pvr.activities.views.CategoryListView;
import com.fasterxml.jackson.datatype.jsr310.util.DurationUnitConverter;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.Function;

public final class FieldGetterMapper implements Function {
    public final int kind;

    public FieldGetterMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object p0) {
        switch (this.kind) {
            case 0:
                return ((TimelineWindow) p0).durationMs;
            case 1:
                return ((Editable) p0).toString();
            case 2:
                String text = (String) p0;
                return text.length();
            case 3:
                return((RoomPortal) p0).id;
            case 4:
                return new CategoryEntry((DbCategory) p0);
            case 5:
                Pair groupAndSelectedIndex = (Pair) p0;
                int i = CategoryListView.defaultIndex;
                // Returns the Pair's first element; the second element is ignored.
                p0 = groupAndSelectedIndex.first;
                return p0;
            case 6:
                p0 = ((Map.Entry) p0).getKey();
                // Returns the map key cast to View, so a key that is not a View throws
                // ClassCastException.
                return (View) p0;
            case 7:
                String key = (String) p0;
                // Returns a new empty list on every call, whatever the key.
                return new ArrayList<>();
            case 8:
                Duration nanosDuration = (Duration) p0;
                // toNanos throws ArithmeticException when the duration exceeds a long's range of
                // nanoseconds, about 292 years.
                return nanosDuration.toNanos();
            case 9:
                Duration converterDuration = (Duration) p0;
                return DurationUnitConverter.a(converterDuration);
            case 10:
                Duration millisDuration = (Duration) p0;
                // toMillis drops sub-millisecond parts, so 1,999,999 microseconds gives 1999; it
                // also throws ArithmeticException on overflow.
                return millisDuration.toMillis();
            case 11:
                Duration secondsDuration = (Duration) p0;
                // getSeconds floors toward negative infinity: a duration of minus half a second
                // gives -1.
                return secondsDuration.getSeconds();
            case 12:
                Duration minutesDuration = (Duration) p0;
                // Whole minutes only: 90 seconds gives 1.
                return minutesDuration.toMinutes();
            case 13:
                Duration hoursDuration = (Duration) p0;
                return hoursDuration.toHours();
            case 14:
                Duration otherConverterDuration = (Duration) p0;
                return DurationUnitConverter.b(otherConverterDuration);
            case 15:
                Duration daysDuration = (Duration) p0;
                return daysDuration.toDays();
            case 16:
                return ((ExternalEpisode) p0).getVoteAverage();
            case 17:
                return EpisodeDataWrapper.findFirstDate((Episode2) p0);
            case 18:
                return ((ExternalEpisode) p0).getPictureUrl();
            case 19:
                return ((Episode2) p0).getPictureUrl();
            case 20:
                return ((LocalDateTime) p0).toLocalDate();
            case 21:
                return ((ExternalEpisode) p0).getName();
            case 22:
                return ((ExternalEpisode) p0).getOverview();
            case 23:
                return ((Episode2) p0).getEpisodeNumber();
            case 24:
                return ((Episode2) p0).getRating();
            case 25:
                Float floatValue = (Float) p0;
                // The float widens to double exactly, so 0.1f becomes 0.10000000149011612, not
                // 0.1.
                return Double.valueOf(floatValue);
            case 26:
                return ((ExternalEpisode) p0).getDate();
            case 27:
                return ((Candidate) p0).getRating();
            case 28:
                return ((Candidate) p0).getParentalRating();
            // Kinds 29 and above, and negative kinds, read the movie name image.
            default:
                return ((ExternalMovie) p0).getMovieNameImage();
        }
    }

}
