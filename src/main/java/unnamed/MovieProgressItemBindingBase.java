package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding of a favourite-movie card (item_fav_movie): the poster frame, the movie's name, the poster
 * and the card's movie. MovieProgressItemBinding is the generated subclass.
 */
public abstract class MovieProgressItemBindingBase extends ViewDataBinding {
    public final FrameLayout posterContainer;
    public final TextView movieNameView;
    public final SimpleDraweeView posterImage;
    protected MovieItemModel mMovie;

    protected MovieProgressItemBindingBase(Object bindingComponent, View root, int localFieldCount, FrameLayout posterContainer,
                                           TextView movieNameView, SimpleDraweeView posterImage) {
        super(bindingComponent, root, localFieldCount);
        this.posterContainer = posterContainer;
        this.movieNameView = movieNameView;
        this.posterImage = posterImage;
    }

    public abstract void setMovie(MovieItemModel movie);
}
