/*
 * Data binding for a VOD category header with two variables, a VodHeaderState header and a
 * hideCategoryName flag. Each setter stores its value, ORs a dirty bit (1 for the header, 2 for
 * the flag), notifies its property id and requests a rebind. invalidateAll marks everything with
 * bit 4. executeBindings snapshots and clears the bits under the lock, then derives the texts, the
 * icon and the visibilities. It pushes to views only the values whose inputs changed: mask 5
 * covers header-driven views and mask 7 covers the two containers.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import buzzxr4000.tv.R;

import com.quatetia.core.ui.views.ViewModernClock;

public final class VodCategoryHeaderBinding extends VodHeaderBinding {
    /**
     * Pending-change bits: 1 for header, 2 for hideCategoryName and 4 for full invalidation. It
     * starts at -1, all bits set, until the constructor's invalidateAll sets it to 4.
     */
    public long dirtyFlags;
    public final LinearLayout typeContainer;
    public final ImageView typeIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView nameText;
    public final LinearLayout seriesContainer;

    public VodCategoryHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings gathers 9 views from the layout into an array in the index order the private
        // constructor reads.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 9, null, null));
    }

    private VodCategoryHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Indices 7 and 8 feed the inherited categoryName and clock views; 0 is the root
        // ConstraintLayout and 1 to 6 are the views below.
        super(bindingComponent, view, 0, (TextView) objArr[7], (ViewModernClock) objArr[8]);
        this.dirtyFlags = -1L;
        // Every bound view's tag is cleared, and setRootTag later tags the root with this binding.
        this.categoryName.setTag(null);
        this.clock.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        this.typeContainer = linearLayout;
        linearLayout.setTag(null);
        ImageView imageView = (ImageView) objArr[2];
        this.typeIcon = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) objArr[3];
        this.titleText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[4];
        this.subtitleText = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) objArr[5];
        this.nameText = textView3;
        textView3.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) objArr[6];
        this.seriesContainer = linearLayout2;
        linearLayout2.setTag(null);
        setRootTag(view);
        // The first bind has only bit 4 set, which lies inside both masks 5 and 7, so every view
        // is updated once.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Snapshotting and resetting under the lock keeps a setter call made during binding for
        // the next pass instead of losing it.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VodHeaderState state = this.header;
        boolean hide = this.hideCategoryName;
        // Mask 5 is the header bit plus the invalidate bit, so header-derived values are
        // recomputed only when the header changed or everything was invalidated.
        long headerDirty = dirty & 5L;
        Drawable drawable = null;
        String name;
        String typeName;
        int clockVisibility;
        int categoryNameVisibility;
        int typeLabelVisibility;
        if (headerDirty != 0L) {
            boolean clockVisible;
            boolean categoryNameVisible;
            boolean typeLabelVisible;
            boolean isVod;
            // A null header counts as all flags false and no text: the clock, the category name
            // and the type labels become 8 (GONE), the texts are cleared and the TV-series icon is
            // chosen.
            if (state != null) {
                clockVisible = state.clockVisible;
                name = state.name;
                categoryNameVisible = state.categoryNameVisible;
                typeLabelVisible = state.typeLabelVisible;
                Context context = getRoot().getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // Type 2 picks the VOD label and any other value picks the TV-series label; the
                // same test picks the icon below.
                typeName = context.getString(state.type == 2 ? R.string.vod_category_type_name_vod : R.string.vod_category_type_name_tv_series);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                isVod = state.type == 2;
            } else {
                typeName = null;
                name = null;
                isVod = false;
                typeLabelVisible = false;
                clockVisible = false;
                categoryNameVisible = false;
            }
            if (headerDirty != 0L) {
                // These ORs only record the chosen branch in the local copy and are never written
                // back to dirtyFlags.
                dirty |= clockVisible ? 256L : 128L;
            }
            if ((dirty & 5L) != 0L) {
                dirty |= categoryNameVisible ? 262144L : 131072L;
            }
            if ((dirty & 5L) != 0L) {
                dirty |= typeLabelVisible ? 64L : 32L;
            }
            if ((dirty & 5L) != 0L) {
                dirty |= isVod ? 65536L : 32768L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE.
            clockVisibility = clockVisible ? 0 : 8;
            categoryNameVisibility = categoryNameVisible ? 0 : 8;
            typeLabelVisibility = typeLabelVisible ? 0 : 8;
            if (isVod) {
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.typeIcon.getContext(), R.drawable.ic_vod);
            } else {
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.typeIcon.getContext(), R.drawable.ic_tv_series);
            }
        } else {
            // These defaults are never applied, because the mask-5 block that pushes them is
            // skipped when the header is not dirty.
            typeName = null;
            name = null;
            clockVisibility = 0;
            typeLabelVisibility = 0;
            categoryNameVisibility = 0;
        }
        // Mask 7 fires for a change to either variable or a full invalidation.
        long hideDirty = dirty & 7L;
        boolean notHidden;
        if (hideDirty != 0L) {
            if (hideDirty != 0L) {
                dirty |= hide ? 1024L : 512L;
            }
            notHidden = !hide;
            if ((dirty & 7L) != 0L) {
                dirty |= notHidden ? 4096L : 2048L;
            }
        } else {
            notHidden = false;
        }
        // The series flag is only read when the category name is not hidden.
        boolean seriesVisible;
        // Bit 512 or 4096 is set above only when hide is false during a mask-7 pass, so in every
        // other case this stays false.
        if ((dirty & 0x1200L) != 0L && state != null) {
            seriesVisible = state.seriesVisible;
        } else {
            seriesVisible = false;
        }
        long visibilityDirty = dirty & 7L;
        int typeContainerVisibility;
        int seriesContainerVisibility;
        if (visibilityDirty != 0L) {
            // The type container hides when the name is hidden or the header reports a series. For
            // example, hide=false with seriesVisible=true shows the series container and hides the
            // type container, and hide=true hides both.
            boolean hideTypeContainer = hide ? true : seriesVisible;
            // Keeps the series container hidden whenever the category name is hidden.
            if (!notHidden) {
                seriesVisible = false;
            }
            if (visibilityDirty != 0L) {
                dirty |= hideTypeContainer ? 16L : 8L;
            }
            if ((dirty & 7L) != 0L) {
                dirty |= seriesVisible ? 16384L : 8192L;
            }
            typeContainerVisibility = hideTypeContainer ? 8 : 0;
            seriesContainerVisibility = seriesVisible ? 0 : 8;
        } else {
            seriesContainerVisibility = 0;
            typeContainerVisibility = 0;
        }
        // Texts, the icon and the header-driven visibilities are pushed only on a mask-5 pass, so
        // changing just hideCategoryName leaves them alone.
        if ((dirty & 5L) != 0L) {
            this.categoryName.setVisibility(categoryNameVisibility);
            this.clock.setVisibility(clockVisibility);
            this.typeIcon.setImageDrawable(drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, typeName);
            this.titleText.setVisibility(typeLabelVisibility);
            // The title and subtitle share the type-label visibility.
            this.subtitleText.setVisibility(typeLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
        // The two containers depend on both variables, so any change updates them.
        if ((dirty & 7L) != 0L) {
            this.typeContainer.setVisibility(typeContainerVisibility);
            this.seriesContainer.setVisibility(seriesContainerVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one left by a setter called during binding, means a rebind is
            // pending.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them; bit 4 alone is enough, since every mask in
            // executeBindings includes it.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so field-change callbacks never mark anything dirty.
        return false;
    }

    @Override
    public void setHeader(VodHeaderState state) {
        this.header = state;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Id 85 is the same id setVariable routes to setHeader.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setHideCategoryName(boolean z) {
        this.hideCategoryName = z;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any other id returns false, meaning this binding has no such variable. For id 90, a null
        // or non-Boolean value throws during the cast or unboxing.
        if (85 == i) {
            setHeader((VodHeaderState) obj);
        } else {
            if (90 != i) {
                return false;
            }
            setHideCategoryName(((Boolean) obj).booleanValue());
        }
        return true;
    }
}
