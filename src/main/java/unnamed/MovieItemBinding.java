/*
 * Binds a WatchableItem to a movie card's views: title, poster, favorite and watched icons, a
 * playback progress view and a loading bar. setMovie and invalidateAll set a dirty bit under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits and
 * derives every view value from the current movie in one pass. It applies the values only when bit
 * 0x1 or 0x2 was set. The constructor runs invalidateAll last, so the first pass binds everything.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import buzzxr4000.tv.R;

import com.quatetia.core.module.vod.views.MovieImageView;
import com.quatetia.core.module.vod.views.MovieProgressView;

public final class MovieItemBinding extends ItemMovieCardBinding {

    /**
     * Bit 0x1 marks a new movie and 0x2 a full invalidation; the -1 start sets every bit until the
     * constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final ImageView favoriteIcon;
    public final MovieProgressView progressView;
    public final ImageView watchedIcon;
    public final ProgressBar progressBar;

    public MovieItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's tagged views into a seven-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private MovieItemBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slots 1 and 2 go to the superclass as the title and poster views; slot 0, the card, only
        // has its tag cleared and is not kept.
        super(component, root, 0, (TextView) bindings[1], (MovieImageView) bindings[2]);
        ((CardView) bindings[0]).setTag(null);
        this.favoriteIcon = (ImageView) bindings[3];
        this.favoriteIcon.setTag(null);
        this.progressView = (MovieProgressView) bindings[4];
        this.progressView.setTag(null);
        this.watchedIcon = (ImageView) bindings[5];
        this.watchedIcon.setTag(null);
        this.progressBar = (ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        this.posterView.setTag(null);
        // invalidateAll runs after every view field is assigned, so the first rebind it requests
        // finds them all set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing, so an earlier 0x1 bit is dropped; 0x2
                // alone still makes executeBindings rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only variable id 110, the id setMovie also notifies, is accepted; any other id
            // returns false and changes nothing. A value that is not a WatchableItem fails the
            // cast with ClassCastException.
            if (110 == variableId) {
                setMovie((WatchableItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setMovie(WatchableItem Movie) {
        this.movie = Movie;
        synchronized(this) {
            // executeBindings takes and clears the flags under the same lock, so a bit set after
            // it has cleared them waits for the next pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WatchableItem movie = this.movie;
        // Only bits 0x1 and 0x2 decide whether anything is bound. The higher bits ORed in below
        // record which branch each derived value took, and only 0x80 and 0x20000 are read later.
        long movieDirty = dirtyFlags & 0x3L;
        String movieName;
        String moviePictureUrl;
        String watchedDescription;
        boolean notFinished;
        String favoriteDescription;
        int favoriteVisibility;
        int progressMax;
        int progressBarVisibility;
        int progressPosition;
        long playPositionValue;
        int watchedVisibility;
        if (movieDirty != 0L) {
            boolean movieFinished;
            Long moviePlayPosition;
            boolean movieIsFavorite;
            long movieDuration;
            if (movie != null) {
                movieName = movie.getName();
                movieFinished = movie.isFinished();
                moviePictureUrl = movie.getPictureUrl();
                moviePlayPosition = movie.getPlayPosition();
                movieIsFavorite = movie.isFavorite();
                movieDuration = movie.getDurationMs();
            } else {
                // With no movie every value falls back to null, false or 0, so the title is empty
                // and both icons are hidden.
                movieDuration = 0L;
                movieName = null;
                movieFinished = false;
                moviePictureUrl = null;
                moviePlayPosition = null;
                movieIsFavorite = false;
            }
            if (movieDirty != 0L) {
                dirtyFlags |= movieFinished ? 0xA000L : 0x5000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= movieIsFavorite ? 0x808L : 0x404L;
            }
            boolean movieNotNull = movie != null;
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= movieNotNull ? 0x20L : 0x10L;
            }
            watchedVisibility = movieFinished ? View.VISIBLE : View.GONE;
            watchedDescription = movieFinished ? watchedIcon.getResources().getString(R.string.content_description_watched) : null;
            notFinished = !movieFinished;
            // safeUnbox turns a null play position into 0, so a movie without a saved position
            // shows no progress.
            playPositionValue = androidx.databinding.ViewDataBinding.safeUnbox(moviePlayPosition);
            favoriteDescription = movieIsFavorite ? favoriteIcon.getResources().getString(R.string.content_description_favorite) : null;
            favoriteVisibility = movieIsFavorite ? View.VISIBLE : View.GONE;
            // This cast and the position cast keep only the low 32 bits, so values are exact only
            // up to Integer.MAX_VALUE milliseconds, about 24.8 days.
            progressMax = (int) movieDuration;
            // The loading indicator is shown only while no movie is bound
            progressBarVisibility = movieNotNull ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x3L) != 0L) {
                // Bit 0x80 enables the progress description and bit 0x20000 the progress view
                // below; both are set only for an unfinished movie.
                dirtyFlags |= notFinished ? 0x20080L : 0x10040L;
            }
            progressPosition = (int) playPositionValue;
        } else {
            // When neither 0x1 nor 0x2 is set these defaults are never applied, because the view
            // updates below are skipped.
            watchedDescription = null;
            notFinished = false;
            watchedVisibility = 0;
            progressBarVisibility = 0;
            progressMax = 0;
            progressPosition = 0;
            favoriteDescription = null;
            movieName = null;
            favoriteVisibility = 0;
            moviePictureUrl = null;
            playPositionValue = 0L;
        }
        // The description formats the play position (null counted as 0) and the duration as
        // minutes through DurationFormat and fills the watched-minutes string with them.
        String progressDescription = (dirtyFlags & 0x80L) != 0L ? getRoot().getContext().getString(buzzxr4000.tv.R.string.content_description_watched_minutes, DurationFormat.formatMinutes(getRoot().getContext(), movie.getPlayPosition() != null ? movie.getPlayPosition() : 0L), DurationFormat.formatMinutes(getRoot().getContext(), movie.getDurationMs())) : null;
        // Example: an unfinished movie at 120000 ms of 600000 ms has bit 0x20000 and a positive
        // position, so the progress view is shown with max 600000 and position 120000. At position
        // 0 it stays hidden.
        boolean showProgress = (dirtyFlags & 0x20000L) != 0L && playPositionValue > 0L;
        long bindDirty = dirtyFlags & 0x3L;
        int progressVisibility;
        if (bindDirty != 0L) {
            // A finished movie clears both values, so its progress view stays hidden and
            // undescribed even if a play position was saved.
            if (!notFinished) {
                progressDescription = null;
                showProgress = false;
            }
            dirtyFlags |= showProgress ? 0x200L : 0x100L;
            progressVisibility = showProgress ? View.VISIBLE : View.GONE;
        } else {
            progressDescription = null;
            progressVisibility = 0;
        }
        // Every view is written in this one block, so a dirty pass overwrites the state of all
        // views, not only the ones that changed.
        if ((dirtyFlags & 0x3L) != 0L) {
            this.favoriteIcon.setVisibility(favoriteVisibility);
            this.progressView.setMax(progressMax);
            this.progressView.setPosition(progressPosition);
            this.progressView.setVisibility(progressVisibility);
            this.watchedIcon.setVisibility(watchedVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, movieName);
            this.posterView.setPictureUrl(moviePictureUrl);
            if ((androidx.databinding.ViewDataBinding.getBuildSdkInt()) >= 4) {
                this.favoriteIcon.setContentDescription(favoriteDescription);
                this.progressView.setContentDescription(progressDescription);
                this.watchedIcon.setContentDescription(watchedDescription);
            }
        }
    }
}
