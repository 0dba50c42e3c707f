/*
 * Binds a MovieItemModel to a movie tile: name, subtitle, poster, watched icon, progress bar and
 * focus-dependent scaling. setMovie and observed field changes OR bits into dirtyFlags and request
 * a rebind. executeBindings later takes a snapshot of those bits, clears them and pushes only the
 * affected values to the views. Bit 1 means the movie or its field 0 changed, bit 2 means field 45
 * changed and bit 4 means everything is invalid. Focus-driven values follow any of these bits,
 * content values only bits 1 and 4.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatetia.core.module.vod.views.MovieProgressView;

public final class MovieProgressItemBinding extends MovieProgressItemBindingBase {
   /**
    * Starts with every bit set; the constructor's invalidateAll then replaces this with 4.
    */
   public long dirtyFlags = -1L;
   public final MovieProgressView progressView;
   public final ImageView watchedIcon;
   public final TextView titleView;

   public MovieProgressItemBinding(androidx.databinding.DataBindingComponent component, View root) {
      // mapBindings gathers the layout's 7 views into an array indexed by binding position, and
      // the private constructor casts them by index.
      this(component, root, androidx.databinding.ViewDataBinding.mapBindings(component, root, 7, null, null));
   }

   /**
    * Field 0 is treated like replacing the whole movie (bit 1). Field 45 only sets bit 2, which
    * refreshes the focus-dependent scale, radius and margin but not the content. Any other field
    * id reports no change.
    */
   private boolean handleFieldChange(MovieItemModel movie, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }

      if (fieldId == 45) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }

      return false;
   }

   private MovieProgressItemBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
      super(component, root, 1, (FrameLayout)views[1], (TextView)views[5], (com.facebook.drawee.view.SimpleDraweeView)views[2]);
      ((ConstraintLayout)views[0]).setTag(null);
      this.progressView = (MovieProgressView)views[3];
      this.progressView.setTag(null);
      this.watchedIcon = (ImageView)views[4];
      this.watchedIcon.setTag(null);
      this.titleView = (TextView)views[6];
      this.titleView.setTag(null);
      this.posterContainer.setTag(null);
      this.movieNameView.setTag(null);
      this.posterImage.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void setMovie(MovieItemModel movie) {
      // Registers the movie as observed under local id 0, so its field changes reach
      // onFieldChange; any previously registered model is replaced.
      this.updateRegistration(0, movie);
      this.mMovie = movie;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      // Uses id 69, the same id setVariable accepts for the movie.
      this.notifyPropertyChanged(69);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long flags;
      synchronized (this) {
         // Taking and clearing the bits under the lock means changes made while binding set fresh
         // bits for the next pass instead of being lost.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      MovieItemModel movie = this.mMovie;
      // Nonzero when any of bits 1, 2 or 4 is set; bits 1 and 4 together are tested below as flags
      // & 5.
      long anyFlags = flags & 7L;
      float scale;
      long position;
      int progressPosition;
      int progressMax;
      boolean notWatched;
      String watchedDescription;
      int watchedVisibility;
      int containerVisibility;
      float nameMarginTop;
      String name;
      String posterUrl;
      float borderRadius;
      String subtitle;
      bindMovie: {
         if (anyFlags != 0L) {
            boolean focused;
            if (movie != null) {
               focused = movie.isFocused();
            } else {
               focused = false;
            }

            if (anyFlags != 0L) {
               flags |= focused ? 1104L : 552L;
            }

            if (focused) {
               // A focused tile is enlarged to 115% and an unfocused one stays at natural size; a
               // null movie counts as unfocused.
               scale = 1.15F;
            } else {
               scale = 1.0F;
            }

            borderRadius = this.posterImage.getResources()
                    .getDimension(focused ? buzzxr4000.tv.R.dimen.launcher_fav_row_movie_poster_scaled_border_radius
                    : buzzxr4000.tv.R.dimen.launcher_fav_row_movie_poster_border_radius);
            nameMarginTop = this.movieNameView.getResources()
                    .getDimension(focused ? buzzxr4000.tv.R.dimen.launcher_fav_row_movie_name_scaled_margin_top
                    : buzzxr4000.tv.R.dimen.launcher_fav_row_movie_name_margin_top);
            // Content values are read only when the movie changed or everything was invalidated. A
            // focus-only change (bit 2) skips this and falls through to the defaults below, which
            // are never applied because the view updates are also gated on flags & 5.
            long movieFlags = flags & 5L;
            if (movieFlags != 0L) {
               boolean watched;
               long duration;
               if (movie != null) {
                  position = movie.getPosition();
                  duration = movie.getDuration();
                  name = movie.getName();
                  watched = movie.isWatched();
                  subtitle = movie.getSubtitle();
                  posterUrl = movie.getPosterUrl();
               } else {
                  duration = 0L;
                  position = 0L;
                  name = null;
                  watched = false;
                  subtitle = null;
                  posterUrl = null;
               }

               if (movieFlags != 0L) {
                  flags |= watched ? 81920L : 40960L;
               }

               boolean hasMovie;
               if (movie != null) {
                  hasMovie = true;
               } else {
                  hasMovie = false;
               }

               if ((flags & 5L) != 0L) {
                  flags |= hasMovie ? 262144L : 131072L;
               }

               // Position and duration are narrowed to int for the progress view.
               progressPosition = (int)position;
               progressMax = (int)duration;
               notWatched = !watched;
               watchedDescription = watched ? this.watchedIcon.getResources().getString(buzzxr4000.tv.R.string.content_description_watched) : null;
               // 0 and 8 are View.VISIBLE and View.GONE. The watched icon shows only for watched
               // movies, and the poster container only when a movie is set.
               watchedVisibility = watched ? 0 : 8;
               containerVisibility = hasMovie ? 0 : 8;
               if ((flags & 5L) != 0L) {
                  // For an unwatched movie this sets bits 0x100 and 0x100000, which the progress
                  // checks below read.
                  flags |= notWatched ? 1048832L : 524416L;
               }

               break bindMovie;
            }
         } else {
            scale = 0.0F;
            borderRadius = 0.0F;
            nameMarginTop = 0.0F;
         }

         // Reached when anyFlags is zero or on a focus-only change; in both cases these values are
         // not pushed to the views.
         progressPosition = 0;
         progressMax = 0;
         notWatched = false;
         watchedDescription = null;
         subtitle = null;
         posterUrl = null;
         watchedVisibility = 0;
         containerVisibility = 0;
         position = 0L;
         name = null;
      }

      // progress is shown only for unwatched movies with a saved position
      boolean showProgress;
      // Example: an unwatched movie at position 1200 has bit 0x100 set and position > 0, so the
      // bar shows. Position 0, or a watched movie, keeps it hidden.
      if ((flags & 0x100L) != 0L && position > 0L) {
         showProgress = true;
      } else {
         showProgress = false;
      }

      // Progress text is requested from the model only for unwatched movies (bit 0x100000) and is
      // built with the root view's context.
      String progressDescription = (0x100000L & flags) != 0L && movie != null ? movie.getProgressDescription(this.getRoot().getContext()) : null;
      long movieFlags = flags & 5L;
      int progressVisibility;
      if (movieFlags != 0L) {
         // A watched movie never shows progress or its description, even if a position is saved.
         if (!notWatched) {
            showProgress = false;
         }

         if (!notWatched) {
            progressDescription = null;
         }

         if (movieFlags != 0L) {
            flags |= showProgress ? 4096L : 2048L;
         }

         progressVisibility = showProgress ? 0 : 8;
      } else {
         progressVisibility = 0;
         progressDescription = null;
      }

      if ((flags & 5L) != 0L) {
         this.progressView.setMax(progressMax);
         this.progressView.setPosition(progressPosition);
         this.progressView.setVisibility(progressVisibility);
         this.watchedIcon.setVisibility(watchedVisibility);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, subtitle);
         this.posterContainer.setVisibility(containerVisibility);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieNameView, name);
         this.posterImage.setImageURI(posterUrl);
         // The SDK checks (4 here, 11 for scaling) match the levels at which these View methods
         // became available.
         if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
            this.progressView.setContentDescription(progressDescription);
            this.watchedIcon.setContentDescription(watchedDescription);
         }
      }

      // Runs on any dirty bit, so a focus-only change still rescales the poster, moves the name
      // and updates the corner radius.
      if ((flags & 7L) != 0L) {
         if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
            this.posterContainer.setScaleX(scale);
            this.posterContainer.setScaleY(scale);
         }

         View nameView = this.movieNameView;
         ViewGroup.LayoutParams layoutParams = nameView.getLayoutParams();
         // The margin is set only when the params support margins; setLayoutParams is called
         // either way so the view is laid out again.
         if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams)layoutParams).topMargin = (int)nameMarginTop;
         }

         nameView.setLayoutParams(layoutParams);
         DrawableBindings.setCornerRadius(this.posterImage, borderRadius);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Assigning instead of OR-ing is enough because bit 4 alone drives every binding path.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         return false;
      } else {
         return this.handleFieldChange((MovieItemModel)object, fieldId);
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Only variable id 69 is handled; any other id returns false.
      if (69 == variableId) {
         this.setMovie((MovieItemModel)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
