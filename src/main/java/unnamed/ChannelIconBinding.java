/*
 * Binds a channel tile's view model to its views. The root is scaled to 1.2 while the model
 * reports active and hidden when there is no model; otherwise the tile shows the model's image
 * URL, title and subtitle. Changes are recorded as bits in mDirtyFlags and applied later in one
 * executeBindings pass: bit 1 is a new model or a whole-model change, bit 2 is property 45 and bit
 * 4 is invalidateAll. A property-45 change only touches the scale, while bits 1 and 4 also refresh
 * the content.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class ChannelIconBinding extends ChannelIconBindingBase {
   /**
    * Maps the layout id to slot 4 of the array filled by mapBindings; that slot is passed to the
    * superclass as the FrameLayout.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final ConstraintLayout rootLayout;
   public final com.facebook.drawee.view.SimpleDraweeView channelIcon;
   public final TextView titleView;
   public final TextView subtitleView;
   /**
    * Starts with every bit set; the constructor's invalidateAll then replaces it with 4.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(buzzxr4000.tv.R.id.channel_icon_layout, 4);
   }

   public ChannelIconBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
      // Five slots: 0 to 3 hold the tagged views, 4 the view found by id.
      this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
   }

   private ChannelIconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1, (FrameLayout)bindings[4]);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.channelIcon = (com.facebook.drawee.view.SimpleDraweeView)bindings[1];
      this.channelIcon.setTag((Object)null);
      this.titleView = (TextView)bindings[2];
      this.titleView.setTag((Object)null);
      this.subtitleView = (TextView)bindings[3];
      this.subtitleView.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void setViewModel(ChannelIconViewModel newVal) {
      // Registers the model as observed object 0, so its property changes arrive in onFieldChange
      // with localFieldId 0.
      this.updateRegistration(0, newVal);
      this.viewModel = newVal;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // 69 is the same variable id that setVariable accepts.
      this.notifyPropertyChanged(69);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirty;
      // Reads and clears the flags under the lock, so a change made while the views are being
      // updated sets fresh bits for the next pass instead of being lost.
      synchronized(this) {
         dirty = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ChannelIconViewModel model = this.viewModel;
      // Mask 7 covers bits 1, 2 and 4, so any change redraws the scale. Mask 5 below excludes bit
      // 2, so a property-45 change alone (dirty = 2) updates the scale and leaves image and texts
      // untouched.
      long scaleDirty = dirty & 7L;
      String image = null;
      int visibility = 0;
      float scale;
      String subtitle;
      String title;
      if (scaleDirty != 0L) {
         boolean active;
         if (model != null) {
            active = model.isActive();
         } else {
            active = false;
         }

         if (scaleDirty != 0L) {
            dirty |= active ? 64L : 32L;
         }

         // The active item is drawn enlarged.
         if (active) {
            scale = 1.2F;
         } else {
            scale = 1.0F;
         }

         long contentDirty = dirty & 5L;
         if (contentDirty != 0L) {
            if (model != null) {
               image = model.getImageUrl();
               subtitle = model.getSubtitle();
               title = model.getTitle();
            } else {
               subtitle = null;
               title = null;
            }

            boolean hasModel = model != null;
            if (contentDirty != 0L) {
               dirty |= hasModel ? 16L : 8L;
            }

            // Hidden (GONE) when there is no view model.
            if (!hasModel) {
               visibility = 8;
            }
         } else {
            subtitle = null;
            title = null;
         }
      } else {
         // Not applied: with no scale bits set, the guard below skips setScaleX.
         scale = 0.0F;
         subtitle = null;
         title = null;
      }

      // setScaleX and setScaleY exist from API level 11.
      if ((7L & dirty) != 0L && androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
         this.rootLayout.setScaleX(scale);
         this.rootLayout.setScaleY(scale);
      }

      if ((dirty & 5L) != 0L) {
         this.rootLayout.setVisibility(visibility);
         this.channelIcon.setImageURI(image);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Overwrites rather than ORs; bit 4 alone selects both the scale and the content updates.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onFieldChangeInternal((ChannelIconViewModel)object, fieldId);
      default:
         return false;
      }
   }

   private boolean onFieldChangeInternal(ChannelIconViewModel viewModel, int fieldId) {
      // Field id 0 means the whole model changed, so content is redrawn as well; 45 marks only the
      // scale.
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else if (fieldId == 45) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      if (69 == variableId) {
         this.setViewModel((ChannelIconViewModel)variable);
         return true;
      } else {
         return false;
      }
   }
}
