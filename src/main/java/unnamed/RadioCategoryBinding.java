/*
 * Connects a radio category screen's views to two variables: a PreviewModel that is watched for
 * field changes and a NamedLongId category that is not. Setters and model field callbacks only set
 * dirty bits under the object lock and request a rebind. executeBindings later takes and clears
 * those bits in one step, works out just the values the set bits need, and writes them to the
 * views. The constructor clears the view tags and calls invalidateAll, so the first pass writes
 * every value.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import buzzxr4000.tv.R;

import com.valneza.core.feature.radio.views.RadioCategoryList;
import com.valneza.core.feature.radio.views.RadioListView;
import com.quatetia.core.ui.views.footer.FooterModern;

/**
 * Binds a PreviewModel and a NamedLongId category to the radio category layout. Dirty
 * bits are 1 for the model, 2 for the category, 4, 8, 16 and 32 for model fields 62, 132, 131 and
 * 27, and 64 for a full refresh.
 */
public final class RadioCategoryBinding extends ActivityRadioBinding {
   // Views found by id, mapped to their index in the bindings array.
   public static final SparseIntArray VIEW_IDS;

   public final TextView categoryTitle;
   public final LinearLayout headerContainer;
   public final FrameLayout previewFrame;
   public final LinearLayout channelInfoLayout;
   public final TextView channelCounter;
   public final TextView channelName;
   public final ImageView radioImage;
   /**
    * Starts with every bit set, then invalidateAll in the constructor narrows it to 64, the
    * full-refresh bit, which every mask in executeBindings includes. It is read and written only
    * while holding this object's lock.
    */
   private long dirtyFlags = -1L;

   public RadioCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
      // mapBindings collects the view tree into an 18-slot array; VIEW_IDS places the views found
      // by id at slots 11 to 17, and the private constructor reads the other bound views from
      // slots 0 to 10.
      this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 18, null, VIEW_IDS));
   }

   private RadioCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
      // The 1 is the number of watched local fields, which matches the single slot 0 that setModel
      // and onFieldChange use for the model.
      super(bindingComponent, view, 1, (RadioCategoryList) objects[11], (TextView) objects[14], (LinearLayout) objects[1],
              (LinearLayout) objects[13], (ConstraintLayout) objects[12], (RadioListView) objects[15], (TextView) objects[10],
              (FrameLayout) objects[3], (FooterModern) objects[17], (ImageView) objects[16]);
      // Each bound view's tag is reset to null after mapping, including the root at slot 0. After
      // that, setRootTag ties the root view to this binding.
      this.categoryPanel.setTag(null);
      this.channelHeaderContainer.setTag(null);
      this.channelListContainer.setTag(null);
      ((FrameLayout) objects[0]).setTag(null);
      this.categoryTitle = (TextView)objects[2];
      this.categoryTitle.setTag(null);
      this.headerContainer = (LinearLayout)objects[4];
      this.headerContainer.setTag(null);
      this.previewFrame = (FrameLayout)objects[5];
      this.previewFrame.setTag(null);
      this.channelInfoLayout = (LinearLayout)objects[6];
      this.channelInfoLayout.setTag(null);
      this.channelCounter = (TextView)objects[7];
      this.channelCounter.setTag(null);
      this.channelName = (TextView)objects[8];
      this.channelName.setTag(null);
      this.radioImage = (ImageView)objects[9];
      this.radioImage.setTag(null);
      this.setRootTag(view);
      // Marks everything dirty and schedules the first pass, so every bound view gets its value on
      // the first run.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // The bits are copied and cleared under the lock, so a setter that runs during this pass
         // sets fresh bits for the next pass instead of having them wiped out.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // The variables are read once into locals, so the whole pass works on one model and one
      // category even if a setter replaces them meanwhile.
      PreviewModel model = this.model;
      NamedLongId category = this.category;
      float listPaddingStart = 0.0F;
      // 0 and 8 are View.VISIBLE and View.GONE; 4, used further down, is View.INVISIBLE.
      int visible = 0;
      int previewWindowHeight;
      float previewPaddingStart;
      Drawable arrowDrawable;
      int expandedVisibility;
      int collapsedVisibility;
      String channelNameText;
      String channelNumberText;
      int iconVisibility;
      int previewWindowWidth;
      int channelInfoVisibility;
      // 0x7d is every bit except the category bit 2, so the model values are skipped when only the
      // category changed. Each later model mask is a subset of 0x7d, so a view write only ever
      // uses values worked out here in the same pass.
      if ((0x7dL & dirtyFlags) != 0L) {
         // 0x59 covers the model, fields 132 and 131, and the full refresh. A null model leaves
         // both sizes at 0.
         if ((dirtyFlags & 0x59L) != 0L && model != null) {
            previewWindowHeight = model.getPreviewWindowHeight();
            previewWindowWidth = model.getPreviewWindowWidth();
         } else {
            previewWindowHeight = 0;
            previewWindowWidth = 0;
         }

         // 0x45 covers the model, field 62 and the full refresh. For example, setModel sets bit 1,
         // 1 & 0x45 is nonzero, and so the expanded state is read again.
         long expandedFlags = dirtyFlags & 0x45L;
         int gone = 8;
         if (expandedFlags != 0L) {
            boolean expanded;
            if (model != null) {
               expanded = model.isExpanded();
            } else {
               // A null model counts as collapsed.
               expanded = false;
            }

            if (expandedFlags != 0L) {
               dirtyFlags |= expanded ? 1134848L : 567424L;
            }

            // When expanded, the category panel is VISIBLE, the channel header is GONE, the
            // expanded paddings apply and the right-pointing arrow shows. When collapsed, both
            // visibilities swap, the normal paddings apply and the left-pointing arrow shows.
            listPaddingStart = expanded ? this.channelListContainer.getResources().getDimension(R.dimen.channel_list_expanded_padding_start)
                    : this.channelListContainer.getResources().getDimension(R.dimen.channel_list_padding_start);
            previewPaddingStart = this.headerContainer.getResources()
                    .getDimension(expanded
                    ? R.dimen.channel_list_preview_parent_expanded_padding_start
                    : R.dimen.channel_list_preview_parent_padding_start);
            arrowDrawable = expanded
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.categoryTitle.getContext(), R.drawable.header_arrow_right_white_padding_end)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.categoryTitle.getContext(), R.drawable.header_arrow_left_white);
            expandedVisibility = expanded ? 0 : 8;
            collapsedVisibility = expanded ? 8 : 0;
         } else {
            // These defaults never reach a view, because the block that applies them checks the
            // same 0x45 mask.
            previewPaddingStart = 0.0F;
            expandedVisibility = 0;
            collapsedVisibility = 0;
            arrowDrawable = null;
         }

         // 0x61 covers the model, field 27 and the full refresh.
         long channelFlags = dirtyFlags & 0x61L;
         if (channelFlags != 0L) {
            ChannelModel3 channel;
            if (model != null) {
               channel = model.getChannel();
            } else {
               channel = null;
            }

            int hasChannel;
            if (channel != null) {
               hasChannel = 1;
            } else {
               hasChannel = 0;
            }

            if (channelFlags != 0L) {
               dirtyFlags |= hasChannel != 0 ? 1024L : 512L;
            }

            boolean iconVisible;
            int number;
            if (channel != null) {
               iconVisible = channel.iconVisible;
               channelNameText = channel.name;
               number = channel.number;
            } else {
               // Without a channel the name is null and the number is 0, so the counter text
               // becomes "0".
               number = 0;
               iconVisible = false;
               channelNameText = null;
            }

            if ((dirtyFlags & 0x61L) != 0L) {
               dirtyFlags |= iconVisible ? 262144L : 131072L;
            }

            // With no channel the info layout is hidden completely, while a channel whose icon is
            // off keeps the image's space by using INVISIBLE.
            channelInfoVisibility = hasChannel != 0 ? 0 : gone;
            iconVisibility = !iconVisible ? 4 : visible;
            channelNumberText = String.valueOf(number);
         } else {
            channelInfoVisibility = 0;
            iconVisibility = 0;
            channelNumberText = null;
            channelNameText = null;
         }
      } else {
         // Reached when at most the category bit is set, and none of these values is written
         // afterwards.
         previewPaddingStart = 0.0F;
         previewWindowWidth = 0;
         previewWindowHeight = 0;
         expandedVisibility = 0;
         collapsedVisibility = 0;
         channelInfoVisibility = 0;
         iconVisibility = 0;
         channelNumberText = null;
         channelNameText = null;
         arrowDrawable = null;
      }

      // 0x42 is the category bit plus the full refresh; a null category gives null title text.
      long categoryFlags = dirtyFlags & 0x42L;
      String categoryName = categoryFlags != 0L && category != null ? category.name : null;
      if ((dirtyFlags & 0x45L) != 0L) {
         this.categoryPanel.setVisibility(expandedVisibility);
         this.channelHeaderContainer.setVisibility(collapsedVisibility);
         androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.channelListContainer, listPaddingStart);
         androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.categoryTitle, arrowDrawable);
         androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.headerContainer, previewPaddingStart);
      }

      if (categoryFlags != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTitle, categoryName);
      }

      // The model's width and height are used as dimension resource ids. Each is turned into
      // pixels, truncated to int, and then stored in the preview frame's layout params.
      if ((0x59L & dirtyFlags) != 0L) {
         View view = this.previewFrame;
         Resources resources = view.getResources();
         ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
         layoutParams.width = (int)resources.getDimension(previewWindowWidth);
         layoutParams.height = (int)resources.getDimension(previewWindowHeight);
         // Setting the params back, rather than only changing them in place, makes the view lay
         // itself out again.
         view.setLayoutParams(layoutParams);
      }

      if ((dirtyFlags & 0x61L) != 0L) {
         this.channelInfoLayout.setVisibility(channelInfoVisibility);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelCounter, channelNumberText);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelName, channelNameText);
         this.radioImage.setVisibility(iconVisibility);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // True from construction on, because the field starts at -1 and then becomes 64.
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns instead of ORing, because bit 64 alone already selects every branch of
         // executeBindings.
         this.dirtyFlags = 64L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean result;
      // Only local field 0 is watched, which is the model registered in setModel. Returning false
      // for any other field tells the framework that no rebind is needed.
      switch (localFieldId) {
         case 0:
            result = this.onChangeModel((PreviewModel)object, fieldId);
            break;
         default:
            result = false;
      }

      return result;
   }

   @Override
   public void setCategory(NamedLongId category) {
      // The category is not registered for watching, so only a call to this setter refreshes the
      // title.
      this.category = category;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      // 22 is the same variable id that setVariable checks.
      this.notifyPropertyChanged(22);
      super.requestRebind();
   }

   @Override
   public void setModel(PreviewModel model) {
      // Registering under local field 0 moves the change listener to the new model, so later field
      // changes on it reach onFieldChange.
      this.updateRegistration(0, model);
      this.model = model;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      // 108 is the same variable id that setVariable checks.
      this.notifyPropertyChanged(108);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean result;
      // An id this layout does not declare returns false and leaves the value unset.
      if (108 == variableId) {
         this.setModel((PreviewModel)value);
         result = true;
      } else if (22 == variableId) {
         this.setCategory((NamedLongId)value);
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private boolean onChangeModel(PreviewModel model, int fieldId) {
      // Field id 0 means the whole model changed and sets the same bit as a new model. Each of the
      // other four ids sets its own bit, and any other id is ignored.
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      } else if (62 == fieldId) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      } else if (132 == fieldId) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      } else if (131 == fieldId) {
         synchronized(this) {
            this.dirtyFlags |= 16L;
            return true;
         }
      } else if (27 == fieldId) {
         synchronized(this) {
            this.dirtyFlags |= 32L;
            return true;
         }
      } else {
         return false;
      }
   }

   static {
      SparseIntArray viewIds = new SparseIntArray();
      VIEW_IDS = viewIds;
      // These ids fill slots 11 to 17, which follow the slots the constructor reads for the other
      // views.
      viewIds.put(R.id.categories, 11);
      viewIds.put(R.id.channel_list_parent, 12);
      viewIds.put(R.id.channel_list_header, 13);
      viewIds.put(R.id.category_item_counter, 14);
      viewIds.put(R.id.channels, 15);
      viewIds.put(R.id.radio_image, 16);
      viewIds.put(R.id.footer, 17);
   }
}
