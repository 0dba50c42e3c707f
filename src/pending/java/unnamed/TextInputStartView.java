/*
 * Draws the start-side decoration of a TextInputLayout: a horizontal row with a
 * CheckableImageButton start icon followed by a prefix text view. The constructor configures both
 * from the styled attributes in helper.dataSource and then adds them. After that,
 * setStartIconDrawable and setStartIconVisible change the icon, and each visibility change runs
 * updatePrefixPadding and then updateVisibility. updateVisibility hides the whole row when both
 * children are hidden and asks the layout to refresh its drawables. getOffsetWidth reports the
 * width the row takes in front of the text.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import buzzxr4000.tv.R;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

public final class TextInputStartView extends LinearLayout {
   public boolean prefixHidden;
   public final PrefixTextView prefixText;
   public CharSequence prefixTextValue;
   public final CheckableImageButton startIconView;
   public View.OnLongClickListener startIconLongClickListener;
   public ColorStateList startIconTintList;
   public PorterDuff.Mode startIconTintMode;
   public int startIconSize;
   public ImageView.ScaleType startIconScaleType;
   public final TextInputLayout textInputLayout;

   public TextInputStartView(TextInputLayout layout, ViewModelHelper helper) {
      super(layout.getContext());
      this.textInputLayout = layout;
      // The row starts GONE; updateVisibility at the end of construction decides its final state.
      // Its params wrap the width, match the height and use START gravity.
      this.setVisibility(View.GONE);
      this.setOrientation(LinearLayout.HORIZONTAL);
      this.setLayoutParams(new FrameLayout.LayoutParams(-2, -1, Gravity.START));
      CheckableImageButton startIcon = (CheckableImageButton)LayoutInflater.from(this.getContext()).inflate(R.layout.design_text_input_start_icon, this, false);
      this.startIconView = startIcon;
      PrefixTextView prefix = new PrefixTextView(this.getContext(), null);
      this.prefixText = prefix;
      // When the font is large, the icon's end margin is dropped to zero.
      if (CompatHelper.hasLargeFont(this.getContext())) {
         ViewGroup.MarginLayoutParams iconParams = (ViewGroup.MarginLayoutParams)startIcon.getLayoutParams();
         iconParams.setMarginEnd(0);
      }

      // At this point startIconLongClickListener still holds its default null, so these calls end
      // with both the click and long-click listeners null.
      View.OnLongClickListener listener = this.startIconLongClickListener;
      startIcon.setOnClickListener(null);
      StartIconHelper.attachLongClick(startIcon, listener);
      this.startIconLongClickListener = null;
      startIcon.setOnLongClickListener(null);
      StartIconHelper.attachLongClick(startIcon, null);
      TypedArray attributes = (TypedArray)helper.dataSource;
      // Tint list and tint mode are set only when their attribute is present; otherwise they stay
      // null and setStartIconDrawable applies null tint.
      if (attributes.hasValue(69)) {
         this.startIconTintList = CompatHelper.resolveColorStateList(this.getContext(), helper, 69);
      }

      if (attributes.hasValue(70)) {
         this.startIconTintMode = TintModes.parseTintMode(attributes.getInt(70, -1), null);
      }

      // The content description and checkable flag are applied only when a drawable attribute
      // exists. Checkable defaults to true.
      if (attributes.hasValue(66)) {
         this.setStartIconDrawable(helper.getDrawable(66));
         if (attributes.hasValue(65)) {
            CharSequence description = attributes.getText(65);
            // This compares references, so the description is set whenever it is a different
            // object.
            if (startIcon.getContentDescription() != description) {
               startIcon.setContentDescription(description);
            }
         }

         startIcon.setCheckable(attributes.getBoolean(64, true));
      }

      // The default size is the minimum touch target dimension. A negative value throws, and the
      // row is then never built. Because startIconSize starts at 0, a size of 0 skips setting the
      // minimum width and height.
      int iconSize = attributes.getDimensionPixelSize(67, this.getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
      if (iconSize < 0) {
         throw new IllegalArgumentException("startIconSize cannot be less than 0");
      } else {
         if (iconSize != this.startIconSize) {
            this.startIconSize = iconSize;
            startIcon.setMinimumWidth(iconSize);
            startIcon.setMinimumHeight(iconSize);
         }

         if (attributes.hasValue(68)) {
            // The scale type is stored and applied only when its attribute is present.
            ImageView.ScaleType scaleType = StartIconHelper.toScaleType(attributes.getInt(68, -1));
            this.startIconScaleType = scaleType;
            startIcon.setScaleType(scaleType);
         }

         // The prefix starts GONE; updateVisibility shows it only when a prefix value exists.
         prefix.setVisibility(View.GONE);
         prefix.setId(R.id.textinput_prefix_text);
         prefix.setLayoutParams(new LayoutParams(-2, -2));
         WeakHashMap viewMap = ViewHelpers.viewMap;
         // Live region 1 is the polite mode, so changes to the prefix are announced without
         // interrupting.
         prefix.setAccessibilityLiveRegion(1);
         prefix.setTextAppearance(attributes.getResourceId(60, 0));
         if (attributes.hasValue(61)) {
            prefix.setTextColor(helper.getColorStateList(61));
         }

         CharSequence text = attributes.getText(59);
         CharSequence value;
         // Empty text is stored as null, so updateVisibility treats it as no prefix. The view
         // itself still receives the raw text.
         if (TextUtils.isEmpty(text)) {
            value = null;
         } else {
            value = text;
         }

         this.prefixTextValue = value;
         prefix.setText(text);
         this.updateVisibility();
         // The icon is added first so it sits before the prefix at the start edge.
         this.addView(startIcon);
         this.addView(prefix);
      }
   }

   /**
    * Uses measured sizes, so the result is meaningful only after a measure pass. For example, a
    * visible icon measured at 48 with an end margin of 4, row padding 8 and prefix padding 0 gives
    * 8 + 0 + 52 = 60. A hidden icon adds nothing.
    */
   public final int getOffsetWidth() {
      View icon = this.startIconView;
      int iconWidth = 0;
      int width;
      if (icon.getVisibility() == View.VISIBLE) {
         width = icon.getMeasuredWidth();
         ViewGroup.MarginLayoutParams iconParams = (ViewGroup.MarginLayoutParams)icon.getLayoutParams();
         iconWidth = iconParams.getMarginEnd() + width;
      }

      WeakHashMap viewMap = ViewHelpers.viewMap;
      width = this.getPaddingStart();
      return width + this.prefixText.getPaddingStart() + iconWidth;
   }

   /**
    * With a drawable, the tint is applied before the icon is shown and the tint state is applied
    * after. With null, the icon is hidden and its listeners and content description are cleared.
    */
   public final void setStartIconDrawable(Drawable drawable) {
      CheckableImageButton icon = this.startIconView;
      icon.setImageDrawable(drawable);
      TextInputLayout layout = this.textInputLayout;
      if (drawable != null) {
         ColorStateList tintList = this.startIconTintList;
         PorterDuff.Mode tintMode = this.startIconTintMode;
         StartIconHelper.applyTint(layout, icon, tintList, tintMode);
         this.setStartIconVisible(true);
         StartIconHelper.applyTintState(layout, icon, this.startIconTintList);
      } else {
         this.setStartIconVisible(false);
         View.OnLongClickListener listener = this.startIconLongClickListener;
         icon.setOnClickListener(null);
         StartIconHelper.attachLongClick(icon, listener);
         this.startIconLongClickListener = null;
         icon.setOnLongClickListener(null);
         StartIconHelper.attachLongClick(icon, null);
         if (icon.getContentDescription() != null) {
            icon.setContentDescription(null);
         }
      }
   }

   /**
    * Does nothing when the icon is already in the requested state, which skips the padding and
    * visibility updates. A hidden icon becomes GONE, so it takes no space.
    */
   public final void setStartIconVisible(boolean visible) {
      boolean show = false;
      View icon = this.startIconView;
      int visibility = icon.getVisibility();
      boolean isVisible;
      if (visibility == View.VISIBLE) {
         isVisible = true;
      } else {
         isVisible = false;
      }

      if (isVisible != visible) {
         if (visible) {
            show = true;
         }

         int newVisibility;
         if (show) {
            newVisibility = View.VISIBLE;
         } else {
            newVisibility = View.GONE;
         }

         icon.setVisibility(newVisibility);
         this.updatePrefixPadding();
         this.updateVisibility();
      }
   }

   /**
    * Returns without change while the layout has no EditText. With the icon visible, the prefix
    * gets no start padding. Otherwise it borrows the EditText's start padding so the prefix lines
    * up with the typed text.
    */
   public final void updatePrefixPadding() {
      EditText editText = this.textInputLayout.editText;
      if (editText != null) {
         int start;
         if (this.startIconView.getVisibility() == View.VISIBLE) {
            start = 0;
         } else {
            WeakHashMap viewMap = ViewHelpers.viewMap;
            start = editText.getPaddingStart();
         }

         int top = editText.getCompoundPaddingTop();
         int end = this.getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
         int bottom = editText.getCompoundPaddingBottom();
         WeakHashMap viewMap = ViewHelpers.viewMap;
         this.prefixText.setPaddingRelative(start, top, end, bottom);
      }
   }

   /**
    * The value 0 is VISIBLE and 8 is GONE. The prefix shows only when a value exists and
    * prefixHidden is false. The row shows when the icon or the prefix is visible.
    */
   public final void updateVisibility() {
      boolean visible = false;
      CharSequence value = this.prefixTextValue;
      byte prefixVisibility;
      if (value != null && !this.prefixHidden) {
         prefixVisibility = 0;
      } else {
         prefixVisibility = 8;
      }

      if (this.startIconView.getVisibility() == 0 || prefixVisibility == 0) {
         visible = true;
      }

      int visibility = 0;
      if (visible) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      this.setVisibility(visibility);
      this.prefixText.setVisibility(prefixVisibility);
      // The layout is told after each change, so its drawables follow this row's visibility.
      this.textInputLayout.updateDummyDrawables();
   }

   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // Running after super.onMeasure makes the prefix padding follow the EditText's current
      // paddings on every measure pass.
      this.updatePrefixPadding();
   }
}
