/*
 * Binds a SeasonModel to a season card: a picture, the name, an episode-count line and a date
 * line. setSeason, or setVariable with id 150, stores the model, sets dirty bit 1 and asks for a
 * rebind. invalidateAll sets bit 2 to force a full pass. executeBindings takes and clears the
 * flags under the object's lock, works out the texts, and writes them into the views only when bit
 * 1 or 2 (mask 3) is set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import buzzxr4000.tv.R;


import java.time.LocalDate;
import java.util.List;

public final class SeasonEpisodeRowBinding extends ItemSeasonCardBinding {
    /**
     * Bit 1 means the season changed and bit 2 means invalidateAll. Bits 4 and 8 are only ever set
     * on executeBindings' local copy.
     */
    public long mDirtyFlags;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final com.facebook.drawee.view.SimpleDraweeView mboundView6;

    public SeasonEpisodeRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings gathers the root and four child views into objArr indexes 0 to 4, which the
        // private constructor casts in that order.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private SeasonEpisodeRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        ((com.quatetia.core.module.vod.views.ListLinearLayout) objArr[0]).setTag(null);
        com.facebook.drawee.view.SimpleDraweeView simpleDraweeView = (com.facebook.drawee.view.SimpleDraweeView) objArr[1];
        this.mboundView6 = simpleDraweeView;
        simpleDraweeView.setTag(null);
        TextView textView = (TextView) objArr[2];
        this.mboundView1 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[3];
        this.mboundView2 = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) objArr[4];
        this.mboundView3 = textView3;
        textView3.setTag(null);
        setRootTag(view);
        // Replaces the -1 set above with bit 2, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Taking the flags and clearing them in one locked step means a setSeason call that
            // arrives during the pass sets bits for the next pass and is not lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SeasonModel seasonModel = this.season;
        long dirtySeason = j & 3L;
        int dateVisibility = 0;
        String str = null;
        String name;
        String string;
        String dateText;
        if (dirtySeason != 0L) {
            boolean hasDate = true;
            int episodeCount;
            String imageUrl;
            if (seasonModel != null) {
                name = seasonModel.data.getName();
                SeasonDataWrapper season = seasonModel.data;
                episodeCount = season.getEpisodeCount();
                // A negative count falls back to the size of the episode list from toDbMovie(), or
                // -1 when that list is null.
                if (episodeCount < 0) {
                    List list = ((DbEpisodeFields) season.toDbMovie()).getEpisodes();
                    episodeCount = list != null ? list.size() : -1;
                }
                imageUrl = seasonModel.data.getPictureUrl();
                LocalDate localDate = seasonModel.data.getDate();
                if (localDate != null) {
                    // LocalDate.MIN stands for an unknown date
                    if (kotlin.jvm.internal.Intrinsics.areEqual(LocalDate.MIN, localDate)) {
                        localDate = null;
                    }
                    if (localDate != null) {
                        str = localDate.toString();
                    }
                }
            }
            else {
                // With no model, the count line is still formatted, showing 0, while the name and
                // image URL are null.
                episodeCount = 0;
                name = null;
                imageUrl = null;
            }
            string = this.mboundView2.getResources().getString(R.string.movie_info_episodes_number, Integer.valueOf(episodeCount));
            if (str == null) {
                hasDate = false;
            }
            if (dirtySeason != 0L) {
                j |= hasDate ? 8L : 4L;
            }
            if (!hasDate) {
                // 4 is View.INVISIBLE, so the missing date keeps its layout space instead of
                // collapsing.
                dateVisibility = 4;
            }
            dateText = str;
            // str is reused from here on to carry the image URL into setImageURI.
            str = imageUrl;
        }
        else {
            string = null;
            dateText = null;
            name = null;
        }
        if ((j & 3L) != 0L) {
            this.mboundView6.setImageURI(str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, string);
            this.mboundView3.setVisibility(dateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dateText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including those set by a setSeason call after the last pass,
            // counts as pending.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setSeason(SeasonModel seasonModel) {
        this.season = seasonModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 150 is handled; other ids return false so the caller knows they were
        // not taken.
        if (150 == i) {
            setSeason((SeasonModel) obj);
            return true;
        }
        return false;
    }
}
