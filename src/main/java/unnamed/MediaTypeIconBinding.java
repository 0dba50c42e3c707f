/*
 * Binds a MovieModel to a row that shows the model's name and an icon chosen by its media type.
 * setModel and setVariable set bit 1 in dirtyFlags and ask for a rebind. executeBindings takes and
 * clears the flags under the object's lock, then writes the icon and title only when bit 1 or bit
 * 2 was set. invalidateAll sets bit 2, so the first pass writes the views even before any model is
 * given.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import buzzxr4000.tv.R;

/** @noinspection ALL*/
public final class MediaTypeIconBinding
        extends FavoriteItemBinding
{
    /**
     * Bit 1 marks a model change and bit 2 a full refresh; the field starts with all bits set
     * until the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;
    public final TextView titleView;

    public MediaTypeIconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private MediaTypeIconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.icon.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        int iconRes = 0;
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // get name and type from the model
        MovieModel movie = this.model;
        String movieName = null;
        // Masking with 3 keeps bits 1 and 2. For example, flags of 2 after invalidateAll give 2,
        // so the views are written even with a null model, which leaves icon 0 and a null title.
        long dirtyFlags1 = dirtyFlags & 3L;
        if (dirtyFlags1 != 0L)
        {
            if (movie != null)
            {
                // set movie name
                movieName = movie.name;

                // get movie type
                MediaType movieType = movie.movieType;

                // Each media type maps to its own drawable; a null movieType throws
                // NullPointerException at the switch, and any other value throws
                // NoWhenBranchMatchedException.
                iconRes = switch (movieType)
                {
                    case MOVIE -> R.drawable.ic_movie_favorite;
                    case TV_SHOW -> R.drawable.ic_tv_show_favorite;
                    case SEASON -> R.drawable.ic_tv_season_favorite;
                    case EPISODE -> R.drawable.ic_tv_episode_favorite;
                    default -> throw new kotlin.NoWhenBranchMatchedException();
                };
            }
        }

        // set values to views
        if (dirtyFlags1 == 0L)
        {
            return;
        }
        this.icon.setImageResource(iconRes);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, movieName);
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return (this.dirtyFlags != 0L);
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public final void setModel(MovieModel movie)
    {
        this.model = movie;
        synchronized (this)
        {
            this.dirtyFlags = this.dirtyFlags | 1L;
        }
        this.notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value)
    {
        boolean valueSet;
        // Only variable id 108, the same id that setModel passes to notifyPropertyChanged, is
        // accepted; other ids return false and change nothing.
        if (108 == variableId)
        {
            this.setModel((MovieModel) value);
            valueSet = true;
        } else
        {
            valueSet = false;
        }
        return valueSet;
    }
}
