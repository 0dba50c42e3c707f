/*
 * Binds the VOD screen layout: the public constructor maps the inflated view tree into 16 slots,
 * passes most of them to the superclass and keeps two here. It also attaches the nested header,
 * footer and movie-info bindings. Each setter stores its variable, sets one bit in dirtyFlags,
 * notifies the property id and requests a rebind. executeBindings then pushes only the values
 * whose bits are set. Bits: 1 header, 2 footer, 4 category info model, 8 movie, 16 hideMovieName,
 * 32 categoryListVisible, and 64, set by invalidateAll, which every executeBindings check includes
 * so that everything binds.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import com.quatetia.core.module.vod.views.CategoryList;
import com.quatetia.core.module.vod.views.MovieImageView;
import com.quatetia.core.module.vod.views.VodBackdropImage;

public final class FragmentVodBinding extends VodCategoryBinding {
   /**
    * Sixteen binding slots, 0 to 15. The included layouts and id-only views below fill slots 4 to
    * 15.
    */
   public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
   public static final SparseIntArray viewsWithIds;
   public long dirtyFlags;
   public final PartialMovieInfoBinding partialMovieInfo;
   public final FrameLayout categoryListContainer;

   static {
      // Slot 1 is the parent view that holds the included header, whose binding lands in slot 6.
      // The next two calls do the same for slot 2 with the footer in 8 and slot 3 with the movie
      // info in 7.
      includes.setIncludes(1, new String[]{"fragment_vod_header"}, new int[]{6}, new int[]{buzzxr4000.tv.R.layout.fragment_vod_header});
      includes.setIncludes(2, new String[]{"fragment_movie_grid_footer"}, new int[]{8}, new int[]{buzzxr4000.tv.R.layout.fragment_movie_grid_footer});
      includes.setIncludes(3, new String[]{"partial_movie_info"}, new int[]{7}, new int[]{buzzxr4000.tv.R.layout.partial_movie_info});
      // Views that have an id but no binding expression get fixed slots 9 to 15, so the
      // constructor can cast them by index.
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(buzzxr4000.tv.R.id.background, 9);
      viewsWithIds.put(buzzxr4000.tv.R.id.category_list_parent, 10);
      viewsWithIds.put(buzzxr4000.tv.R.id.btn_search, 11);
      viewsWithIds.put(buzzxr4000.tv.R.id.category_list, 12);
      viewsWithIds.put(buzzxr4000.tv.R.id.grid_parent, 13);
      viewsWithIds.put(buzzxr4000.tv.R.id.category_grid_fragment, 14);
      viewsWithIds.put(buzzxr4000.tv.R.id.ad_fragment, 15);
   }

   public FragmentVodBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // mapBindings walks the root and fills a 16-element array by slot, and the private
      // constructor reads the views from it.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
   }

   private FragmentVodBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 3 matches the local observable ids 0 to 2 that onFieldChange handles. Each slot is
      // cast to the exact view or binding type its layout entry produces.
      super(bindingComponent, root, 3, (FragmentContainerView)bindings[15], (VodBackdropImage)bindings[9], (TextView)bindings[11], (FragmentContainerView)bindings[14], (LinearLayout)bindings[3], (CategoryList)bindings[12], (LinearLayout)bindings[10], (FragmentMovieGridFooterBinding)bindings[8], (FrameLayout)bindings[13], (VodHeaderBinding)bindings[6], (MovieImageView)bindings[5]);
      // Marks every bit dirty for now; invalidateAll at the end of this constructor replaces it
      // with 64.
      this.dirtyFlags = -1L;
      // Clears the layout tag that mapBindings used to find this view. The other setTag(null)
      // calls below do the same for theirs.
      this.categoryInfoLayout.setTag(null);
      // Registers each nested binding as contained in this one.
      this.setContainedBinding(this.categoryInfoView);
      this.setContainedBinding(this.detailView);
      ((FrameLayout)bindings[0]).setTag(null);
      ((LinearLayout)bindings[1]).setTag(null);
      ((FrameLayout)bindings[2]).setTag(null);
      this.partialMovieInfo = (PartialMovieInfoBinding)bindings[7];
      this.setContainedBinding(this.partialMovieInfo);
      this.categoryListContainer = (FrameLayout)bindings[4];
      this.categoryListContainer.setTag(null);
      this.movieImage.setTag(null);
      this.setRootTag(root);
      // Schedules the first full bind, with bit 64, for this binding and all nested ones.
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      // Reads the flags under the same lock the setters use. The nested bindings are then asked
      // outside the lock, and any pending one makes the answer true.
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.detailView.hasPendingBindings()) {
         return true;
      }
      if (this.partialMovieInfo.hasPendingBindings()) {
         return true;
      }
      if (this.categoryInfoView.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Overwrites the flags rather than OR-ing them, because bit 64 alone already makes every
         // branch in executeBindings run.
         this.dirtyFlags = 64L;
      }

      this.detailView.invalidateAll();
      this.partialMovieInfo.invalidateAll();
      this.categoryInfoView.invalidateAll();
      this.requestRebind();
   }

   @Override
   public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Passes the owner on so the nested bindings can observe against the same lifecycle.
      this.detailView.setLifecycleOwner(lifecycleOwner);
      this.partialMovieInfo.setLifecycleOwner(lifecycleOwner);
      this.categoryInfoView.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      // Dispatches on the local observable id: 0 header, 1 footer, 2 category info model. Any
      // other id reports no change.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               changed = false;
            } else {
               changed = this.onChangeCategoryInfoModel((MovieGroupInfo)object, fieldId);
            }
         } else {
            changed = this.onChangeFooterParent((FragmentMovieGridFooterBinding)object, fieldId);
         }
      } else {
         changed = this.onChangeHeader((VodHeaderBinding)object, fieldId);
      }

      return changed;
   }

   private boolean onChangeHeader(VodHeaderBinding Header, int fieldId) {
      // Only fieldId 0, a change to the whole object, marks the bit. The other two onChange
      // methods follow the same rule, and other field ids return false.
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeFooterParent(FragmentMovieGridFooterBinding FooterParent, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeCategoryInfoModel(MovieGroupInfo CategoryInfoModel, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public void setHideMovieName(boolean HideMovieName) {
      this.hideMovieName = HideMovieName;
      synchronized(this) {
         this.dirtyFlags |= 16L;
      }

      // 91 is the id that setVariable maps to this setter.
      this.notifyPropertyChanged(91);
      super.requestRebind();
   }

   @Override
   public void setCategoryInfoModel(MovieGroupInfo CategoryInfoModel) {
      // Observes the new model under local id 2, so its later changes reach
      // onChangeCategoryInfoModel and set bit 4 again.
      this.updateRegistration(2, CategoryInfoModel);
      this.categoryInfoModel = CategoryInfoModel;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(23);
      super.requestRebind();
   }

   @Override
   public void setCategoryListVisible(boolean CategoryListVisible) {
      this.categoryListVisible = CategoryListVisible;
      synchronized(this) {
         this.dirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(25);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      boolean isCategoryListVisible = true;
      // Routes the id to its setter: 110 movie, 91 hideMovieName, 23 category info model, 25
      // categoryListVisible. Any other id returns false. The two boolean ids need a non-null
      // Boolean, because the cast is unboxed.
      if (110 != variableId) {
         if (91 == variableId) {
            this.setHideMovieName((Boolean)variable);
         } else if (23 == variableId) {
            this.setCategoryInfoModel((MovieGroupInfo)variable);
         } else {
            if (25 != variableId) {
               isCategoryListVisible = false;
            }

            if (isCategoryListVisible) {
               this.setCategoryListVisible((Boolean)variable);
            } else {
               handled = false;
            }
         }
      } else {
         this.setMovie((MovieGridItemWrapper)variable);
      }

      return handled;
   }

   @Override
   public void setMovie(MovieGridItemWrapper Movie) {
      this.movie = Movie;
      synchronized(this) {
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(110);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Takes a snapshot of the flags and clears them atomically, so a setter that runs during
      // this pass sets bits for the next pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      MovieGridItemWrapper Movie = this.movie;
      boolean HideMovieName = this.hideMovieName;
      MovieGroupInfo CategoryInfoModel = this.categoryInfoModel;
      boolean CategoryListVisible = this.categoryListVisible;
      // 72 is movie (8) or full (64). Example: after setMovie alone the flags are 8, so only the
      // 72 branch below runs, updating partialMovieInfo and the movie image URL.
      String movieNameImage = (dirtyFlags & 72L) != 0L && Movie != null ? Movie.movieNameImage : null;
      long visibilityFlags = dirtyFlags & 96L;
      int categoryListVisibility = 0;
      if (visibilityFlags != 0L) {
         if (visibilityFlags != 0L) {
            dirtyFlags |= CategoryListVisible ? 256L : 128L;
         }

         // A true categoryListVisible gives 8 (View.GONE), and false keeps 0 (View.VISIBLE).
         if (CategoryListVisible) {
            categoryListVisibility = 8;
         }
      }

      // 68 is bit 4 or 64, 80 is bit 16 or 64, and 96 is bit 32 or 64. Each branch writes only the
      // values that its bit covers.
      if ((dirtyFlags & 68L) != 0L) {
         this.categoryInfoView.setCategoryInfoModel(CategoryInfoModel);
      }

      if ((dirtyFlags & 80L) != 0L) {
         this.detailView.setHideCategoryName(HideMovieName);
         this.partialMovieInfo.setHideMovieName(HideMovieName);
      }

      if ((dirtyFlags & 72L) != 0L) {
         this.partialMovieInfo.setMovie(Movie);
         this.movieImage.setPictureUrl(movieNameImage);
      }

      if ((dirtyFlags & 96L) != 0L) {
         this.categoryListContainer.setVisibility(categoryListVisibility);
      }

      // Runs the nested bindings after their variables were set above, so they apply the new
      // values in this same pass.
      executeBindingsOn(this.detailView);
      executeBindingsOn(this.partialMovieInfo);
      executeBindingsOn(this.categoryInfoView);
   }
}
