/*
 * Binds a view tree that shows a channel list, a preview window, an EPG list and an included
 * header. It captures the views into fields and records which inputs changed as bits in
 * dirtyFlags. Setters and model property callbacks set bits and request a rebind. executeBindings
 * then snapshots the bits, derives values from model, category, channel and hasEpg, and updates
 * only the views each changed bit feeds. The model's expanded flag switches visibility, padding
 * and the arrow drawable between two arrangements, and its dimension ids size the preview window.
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

import com.quatetia.core.ui.views.ChannelSearchEditWidget;
import com.quatetia.core.ui.views.footer.FooterModern;
import com.quatetia.getbuzz.core.db.impl.room.DBChannel;
import com.obretix.mygicaiptv.tv.views.categories.CategoryListModern;
import com.obretix.mygicaiptv.tv.views.channels.ChannelListModern;
import com.obretix.mygicaiptv.tv.views.epg.EpgCurrentList;

public final class ChannelPreviewBinding extends FragmentTvScreenSimpleBinding {
    /**
     * View index 7 includes partial_layout_preview_window, and that binding is stored in slot 14
     * of the 23-slot bindings array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    /**
     * These views are found by resource id rather than by binding tag, and they fill slots 15 to
     * 22.
     */
    public static final SparseIntArray viewIdToIndex;
    public final TextView channelNameText;
    public final LinearLayout channelInfoLayout;
    public final TextView channelNumberText;
    /**
     * Bits of inputs waiting for a rebind: 1 model, 2 the preview include, 4 category, 8 channel,
     * 16 hasEpg, 32, 64 and 128 model fields 62, 132 and 131, and 256 a full invalidation.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout previewParentLayout;
    public final FrameLayout previewWindowLayout;
    public final ImageView previewArrowIcon;
    public final TextView previewTitleText;
    public final TextView previewSubtitleText;
    public final ImageView statusIcon;

    static {
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        includes.setIncludes(7, new String[]{"partial_layout_preview_window"}, new int[]{14}, new int[]{R.layout.partial_layout_preview_window});
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.btn_search, 15);
        viewIdToIndex.put(R.id.categories, 16);
        viewIdToIndex.put(R.id.channel_list_parent, 17);
        viewIdToIndex.put(R.id.channel_list_header, 18);
        viewIdToIndex.put(R.id.category_item_counter, 19);
        viewIdToIndex.put(R.id.channels, 20);
        viewIdToIndex.put(R.id.channel_search_edit, 21);
        viewIdToIndex.put(R.id.footer, 22);
    }

    public ChannelPreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 23-element array by tag and by id, which the private
        // constructor then unpacks by slot.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewIdToIndex));
    }

    private ChannelPreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (TextView) bindings[15], (CategoryListModern) bindings[16], (TextView) bindings[19], (LinearLayout) bindings[1], (LinearLayout) bindings[18], (ConstraintLayout) bindings[17], (ChannelSearchEditWidget) bindings[21], (ChannelListModern) bindings[20], (TextView) bindings[13], (FrameLayout) bindings[5], (EpgCurrentList) bindings[12], (FooterModern) bindings[22], (PartialLayoutPreviewWindowBinding) bindings[14]);
        // Once a view is captured, the tag used to find it during mapping is cleared.
        this.searchContainer.setTag(null);
        this.statusText.setTag(null);
        this.playerContainer.setTag(null);
        this.epgList.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.channelNameText = (TextView) bindings[10];
        this.channelNameText.setTag(null);
        this.statusIcon = (ImageView) bindings[11];
        this.statusIcon.setTag(null);
        this.previewArrowIcon = (ImageView) bindings[2];
        this.previewArrowIcon.setTag(null);
        this.previewTitleText = (TextView) bindings[3];
        this.previewTitleText.setTag(null);
        this.previewSubtitleText = (TextView) bindings[4];
        this.previewSubtitleText.setTag(null);
        this.previewParentLayout = (LinearLayout) bindings[6];
        this.previewParentLayout.setTag(null);
        this.previewWindowLayout = (FrameLayout) bindings[7];
        this.previewWindowLayout.setTag(null);
        this.channelInfoLayout = (LinearLayout) bindings[8];
        this.channelInfoLayout.setTag(null);
        this.channelNumberText = (TextView) bindings[9];
        this.channelNumberText.setTag(null);
        // The included binding is registered and the root tagged before invalidateAll, so the
        // first pass runs every branch of executeBindings.
        this.setContainedBinding(this.headerBinding);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 256 is part of every mask tested in executeBindings, so a full invalidation
            // reruns all blocks, and assigning rather than OR-ing loses nothing.
            this.dirtyFlags = 256L;
        }
        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.headerBinding.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PreviewModel model = this.model;
        DbCategory category = this.category;
        DBChannel channel = this.channel;
        boolean hasEpg = this.hasEpg;
        ChannelInfo channelInfo = null;
        boolean expanded = false;
        float epgPaddingTop = 0.0F;
        float channelListPaddingStart = 0.0F;
        int expandedVisibility = 0;
        float previewParentPaddingStart = 0.0F;
        Drawable arrowDrawable = null;
        boolean showChannelInfo = false;
        int previewWindowHeight = 0;
        int collapsedVisibility = 0;
        int previewWindowWidth = 0;
        // 0x1e1 is the union of the size mask 0x1c1 and the expansion mask 0x121; both contain
        // 256.
        if ((dirtyFlags & 0x1e1L) != 0L) {
            // A new model, or a change to field 131 or 132, triggers the size lookup; with a null
            // model both ids stay 0.
            if ((dirtyFlags & 0x1c1L) != 0L && model != null) {
                previewWindowHeight = model.getPreviewWindowHeight();
                previewWindowWidth = model.getPreviewWindowWidth();
            }
            // With a null model, expanded stays false, so the collapsed dimensions, drawable and
            // visibilities are used.
            if ((dirtyFlags & 0x121L) != 0L) {
                if (model != null) {
                    expanded = model.isExpanded();
                }
                dirtyFlags |= expanded ? 72695808L : 36347904L;
                epgPaddingTop = this.epgList.getResources().getDimension(expanded
                        ? R.dimen.channel_list_epg_expanded_padding_top
                        : R.dimen.channel_list_epg_padding_top);
                channelListPaddingStart = this.playerContainer.getResources().getDimension(expanded
                        ? R.dimen.channel_list_expanded_padding_start
                        : R.dimen.channel_list_padding_start);
                // 0 is View.VISIBLE and 8 is View.GONE. The search container and the channel info
                // row show only when expanded; the status text and the arrow show only when
                // collapsed.
                expandedVisibility = expanded ? 0 : 8;
                collapsedVisibility = expanded ? 8 : 0;
                showChannelInfo = !expanded;
                previewParentPaddingStart = this.previewParentLayout.getResources().getDimension(expanded
                        ? R.dimen.channel_list_preview_parent_expanded_padding_start
                        : R.dimen.channel_list_preview_parent_padding_start);
                arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.previewTitleText.getContext(), expanded
                        ? R.drawable.header_arrow_right_white_padding_end
                        : R.drawable.header_arrow_left_white);
            }
        }

        // The category name is read only when bit 4 or 256 is set. Otherwise it stays null and the
        // title text is left untouched below.
        String categoryName = (dirtyFlags & 0x104L) != 0L && category != null ? category.getName() : null;

        String channelName = null;
        String channelNumber = null;
        int statusIconVisibility = 0;
        if ((dirtyFlags & 0x108L) != 0L) {
            boolean isFav = false;
            int number = 0;
            if (channel != null) {
                isFav = channel.getFavorite();
                channelName = channel.getName();
                number = channel.getNumber();
            }
            dirtyFlags |= isFav ? 16777216L : 8388608L;
            // A channel with id 0 yields no ChannelInfo, so the header receives null, the same as
            // for a null channel.
            if (channel != null && channel.getId() != 0L) {
                // The header's favourite flag comes from getFavoritesCount() > 0, while the status
                // icon below follows getFavorite().
                channelInfo = new ChannelInfo(channel.getId(), channel.getNumber(), channel.getName(), channel.getFavoritesCount() > 0);
            }
            // A non-favourite gets 4 (View.INVISIBLE), so the icon keeps its space. A null channel
            // counts as non-favourite and shows the number "0".
            statusIconVisibility = isFav ? 0 : 4;
            channelNumber = String.valueOf(number);
        }

        int subtitleVisibility = 0;
        int titleMaxEms = 0;
        if ((dirtyFlags & 0x110L) != 0L) {
            dirtyFlags |= hasEpg ? 5120L : 2560L;
            // With EPG data, the subtitle shows and the title is capped at 14 ems. Without it, the
            // subtitle is gone and the title may use 20 ems.
            subtitleVisibility = hasEpg ? 0 : 8;
            titleMaxEms = hasEpg ? 14 : 20;
        }

        // Views are written in the same bit groups that computed their values, so each group
        // touches only the views it feeds.
        if ((dirtyFlags & 0x121L) != 0L) {
            this.searchContainer.setVisibility(expandedVisibility);
            this.statusText.setVisibility(collapsedVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.playerContainer, channelListPaddingStart);
            View view = this.epgList;
            // Worked values: 10.4 becomes 10 and 10.6 becomes 11. A value of 0.3 rounds to 0, so
            // the next line picks 1; a value of -0.3 also rounds to 0 and picks -1.
            int rounded = (int) (0.5F + epgPaddingTop);
            // keep a non-zero padding from rounding down to zero
            int paddingTop = rounded != 0 ? rounded : epgPaddingTop == 0.0F ? 0 : epgPaddingTop > 0.0F ? 1 : -1;
            view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), view.getPaddingBottom());
            this.epgList.setHighProgramList(expanded);
            this.previewArrowIcon.setVisibility(collapsedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.previewTitleText, arrowDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.previewParentLayout, previewParentPaddingStart);
            this.channelInfoLayout.setVisibility(expandedVisibility);
            // The header shows channel info only while the layout is collapsed.
            this.headerBinding.setShowChannelInfo(showChannelInfo);
        }

        if ((dirtyFlags & 0x108L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelNameText, channelName);
            this.statusIcon.setVisibility(statusIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelNumberText, channelNumber);
            this.headerBinding.setChannel(channelInfo);
        }

        if ((dirtyFlags & 0x104L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previewTitleText, categoryName);
        }

        if ((dirtyFlags & 0x110L) != 0L) {
            this.previewTitleText.setMaxEms(titleMaxEms);
            this.previewSubtitleText.setVisibility(subtitleVisibility);
        }

        // Width and height are dimension resource ids taken from the model. Each is resolved
        // through the view's resources and truncated to whole pixels before the layout params are
        // applied again.
        if ((dirtyFlags & 0x1c1L) != 0L) {
            View previewWindow = this.previewWindowLayout;
            Resources resources = previewWindow.getResources();
            ViewGroup.LayoutParams layoutParams = previewWindow.getLayoutParams();
            layoutParams.width = (int) resources.getDimension(previewWindowWidth);
            layoutParams.height = (int) resources.getDimension(previewWindowHeight);
            previewWindow.setLayoutParams(layoutParams);
        }

        // The included header binding executes last, so it sees the values set on it above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.headerBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (108 == variableId) {
            this.setModel((PreviewModel) value);
            return true;
        } else if (22 == variableId) {
            this.setCategory((DbCategory) value);
            return true;
        } else if (27 == variableId) {
            this.setChannel((DBChannel) value);
            return true;
        } else if (77 == variableId) {
            this.setHasEpg((Boolean) value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setModel(PreviewModel model) {
        // Only the model is registered for observation, in local slot 0, so its later property
        // changes reach onChangeModel. Category, channel and hasEpg change only through their
        // setters.
        this.updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setCategory(DbCategory category) {
        this.category = category;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setChannel(DBChannel channel) {
        this.channel = channel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setHasEpg(boolean hasEpg) {
        this.hasEpg = hasEpg;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Maps observable field ids to dirty bits: 0 (the whole object) to 1, 62 to 32, 132 to 64 and
     * 131 to 128. Any other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeModel(PreviewModel model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 62) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        } else if (fieldId == 132) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }

            return true;
        } else if (fieldId == 131) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * A whole-object change of the preview include sets bit 2; other field ids are ignored.
     */
    private boolean onChangePreview(PartialLayoutPreviewWindowBinding preview, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeModel((PreviewModel) object, fieldId);
            case 1:
                return this.onChangePreview((PartialLayoutPreviewWindowBinding) object, fieldId);
            default:
                return false;
        }
    }
}
