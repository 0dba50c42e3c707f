package unnamed;

import android.content.Context;

/**
 * Model of one favourite-movie card (item_fav_movie), as MovieProgressItemBinding reads it: the
 * movie's name, second line and poster address, its saved position and duration (the progress bar
 * of an unwatched movie; the binding casts both to int), whether it was watched, the progress bar's
 * description, and whether the card has the focus (drawn enlarged). The binding observes it (field 45
 * changes the focus-dependent look only).
 */
public interface MovieItemModel extends androidx.databinding.Observable {
    boolean isFocused();

    long getPosition();

    long getDuration();

    String getName();

    boolean isWatched();

    String getSubtitle();

    String getPosterUrl();

    String getProgressDescription(Context context);
}
