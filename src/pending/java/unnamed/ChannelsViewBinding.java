/*
 * Data binding for a channel screen. It maps the inflated views, keeps a bit set of changed
 * inputs, and in executeBindings pushes only the changed values into its views and into the
 * included preview window binding. Each setter for hasEpg, category or channel stores its value,
 * marks a bit, notifies listeners and asks for a rebind. Flags are read and cleared under the
 * object's lock, so a setter that races with a pass is kept for the next one. The preview binding
 * runs its own pass after this layout's views are filled.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import buzzxr4000.tv.R;

import com.quatetia.core.ui.views.ChannelSearchEditWidget;
import com.quatetia.core.ui.views.footer.FooterModern;
import com.quatetia.getbuzz.core.db.impl.room.DBChannel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.obretix.mygicaiptv.tv.views.categories.CategoryListModern;
import com.obretix.mygicaiptv.tv.views.channels.ChannelListModernDetail;
import com.obretix.mygicaiptv.tv.views.epg.EpgCurrentList;

public final class ChannelsViewBinding extends BaseChannelsViewBinding {
    /**
     * Maps view ids that have no binding expression to their slots, 10 to 20, in the bindings
     * array filled by mapBindings.
     */
    public static final SparseIntArray viewIdsByKey;
    /**
     * Describes included layouts across the 21 slots. Row 3 places the preview window include in
     * slot 9.
     */
    public static final LookupTable includedLayouts = new LookupTable(21);

    public final TextView channelNumberView;
    public final TextView channelNameView;
    public final ImageView epgIndicatorView;
    public final SimpleDraweeView channelLogoView;
    public final TextView channelInfoView;

    /**
     * Pending-change bits: 0x1 preview binding, 0x2 hasEpg, 0x4 category, 0x8 channel, 0x10 full
     * refresh. The field starts as all ones, but invalidateAll in the constructor replaces it with
     * 0x10.
     */
    public long dirtyFlags = -1L;
    public final TextView channelTitleView;

    static {
        includedLayouts.setRow(3, new String[]{"partial_layout_preview_window"},
            new int[]{9}, new int[]{R.layout.partial_layout_preview_window});
        viewIdsByKey = new SparseIntArray();
        viewIdsByKey.put(R.id.category_list_parent, 10);
        viewIdsByKey.put(R.id.btn_search, 11);
        viewIdsByKey.put(R.id.categories, 12);
        viewIdsByKey.put(R.id.channel_list_parent, 13);
        viewIdsByKey.put(R.id.channel_list_header, 14);
        viewIdsByKey.put(R.id.category_item_counter, 15);
        viewIdsByKey.put(R.id.channels_parent, 16);
        viewIdsByKey.put(R.id.channels, 17);
        viewIdsByKey.put(R.id.channel_search_edit, 18);
        viewIdsByKey.put(R.id.footer, 19);
        viewIdsByKey.put(R.id.channels_info, 20);
    }

    public ChannelsViewBinding(BindingComponent activity, View rootElement) {
        // Collects all 21 view slots from the root, using the include table and id map, before the
        // typed constructor reads them.
        this(activity, rootElement,
            BindingMapper.mapBindings(activity, rootElement, 21, includedLayouts, viewIdsByKey));
    }

    private ChannelsViewBinding(BindingComponent activity, View rootElement, Object[] bindings) {
        // Slots 8 to 20 become the base class fields, and slot 9 is the included preview binding
        // rather than a plain view.
        super(activity, rootElement, 1, (TextView) bindings[11], (CategoryListModern) bindings[12],
            (TextView) bindings[15], (LinearLayout) bindings[10], (LinearLayout) bindings[14],
            (ConstraintLayout) bindings[13], (ChannelSearchEditWidget) bindings[18],
            (ChannelListModernDetail) bindings[17], (TextView) bindings[20],
            (FrameLayout) bindings[16], (EpgCurrentList) bindings[8], (FooterModern) bindings[19],
            (PartialLayoutPreviewWindowBinding) bindings[9]);

        // Clears the inflation tags on the bound views in slots 0 to 8.
        epgCurrentList.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);

        channelTitleView = (TextView) bindings[1];
        channelTitleView.setTag(null);
        channelInfoView = (TextView) bindings[2];
        channelInfoView.setTag(null);
        ((FrameLayout) bindings[3]).setTag(null);

        channelLogoView = (SimpleDraweeView) bindings[4];
        channelLogoView.setTag(null);
        channelNumberView = (TextView) bindings[5];
        channelNumberView.setTag(null);
        channelNameView = (TextView) bindings[6];
        channelNameView.setTag(null);
        epgIndicatorView = (ImageView) bindings[7];
        epgIndicatorView.setTag(null);
        // Registers the included preview binding as a child of this binding.
        setContainedBinding(partialLayoutPreviewWindow);

        setRootTag(rootElement);
        // Sets the full-refresh bit and schedules the first pass that fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work when any of this binding's bits is set or when the preview binding
        // has its own.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return partialLayoutPreviewWindow.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        long _flags;
        // The flags are taken and cleared in one locked step. A setter that runs during the pass
        // then sets a bit that survives until the next pass.
        synchronized (this) {
            _flags = dirtyFlags;
            dirtyFlags = 0;
        }

        // Each block below runs only when its own bit or the full-refresh bit is set. For example,
        // 0x12 covers hasEpg (0x2) and full refresh (0x10).
        boolean hasEpg = this.hasEpg;
        String name = null;
        DbCategory category = this.category;
        DBChannel channel = this.channel;

        int constraint = 0;
        int constraint0 = 0;

        if ((_flags & 0x12L) != 0) {
            if ((_flags & 0x12L) != 0) {
                if (hasEpg) {
                    _flags |= 320L;
                } else {
                    _flags |= 160L;
                }
            }

            // With EPG the title is limited to 12 ems and the info text is shown. Without EPG the
            // title gets 20 ems and the info text is removed from layout.
            if (hasEpg) {
                constraint = 12;
            } else {
                constraint = 20;
            }
            if (hasEpg) {
                constraint0 = View.VISIBLE;
            } else {
                constraint0 = View.GONE;
            }
        }

        if ((_flags & 0x14L) != 0) {
            // A null category leaves the title text null.
            if (category != null) {
                name = category.getName();
            }
        }

        ChannelInfo channelInfo = null;
        int isFavorite = 0;
        String logo = null;
        String valueOf = null;
        String name0 = null;

        if ((_flags & 0x18L) != 0) {
            if (channel != null) {
                // Preview info is built only for a channel with a nonzero id, and its favourite
                // flag is true when favoritesCount is above zero. A null channel or id 0 passes a
                // null channel to the preview.
                if (channel.getId() != 0L) {
                    channelInfo = new ChannelInfo(channel.getId(), channel.getNumber(), channel.getName(), channel.getFavoritesCount() > 0);
                } else {
                    channelInfo = null;
                }
            }

            int n = 0;
            // A null channel gives a null logo and name, not favourite, and number 0, so the
            // number view shows "0".
            if (channel != null) {
                logo = channel.getLogo();
                isFavorite = channel.isFavorite() ? 1 : 0;
                name0 = channel.getName();
                n = channel.getNumber();
            }
            valueOf = String.valueOf(n);

            if ((_flags & 0x18L) != 0) {
                if (isFavorite != 0) {
                    _flags |= 1024L;
                } else {
                    _flags |= 512L;
                }
            }

            // INVISIBLE rather than GONE keeps the indicator's space in the layout, so the row
            // does not shift when the channel is not a favourite.
            if (isFavorite != 0) {
                isFavorite = View.VISIBLE;
            } else {
                isFavorite = View.INVISIBLE;
            }
        }

        // Setup done only on a full refresh: the EPG list switches to its high program list mode
        // and the preview hides its own channel info.
        if ((_flags & 0x10L) != 0) {
            epgCurrentList.setHighProgramList(true);
            partialLayoutPreviewWindow.setShowChannelInfo(false);
        }

        if ((_flags & 0x14L) != 0) {
            TextBindingAdapter.setText(channelTitleView, name);
        }

        if ((_flags & 0x12L) != 0) {
            channelTitleView.setMaxEms(constraint);
            channelInfoView.setVisibility(constraint0);
        }

        // All channel-derived views and the preview's channel are updated together, from the
        // values computed above.
        if ((_flags & 0x18L) != 0) {
            channelLogoView.setImageURI(logo);
            TextBindingAdapter.setText(channelNumberView, valueOf);
            TextBindingAdapter.setText(channelNameView, name0);
            epgIndicatorView.setVisibility(isFavorite);
            partialLayoutPreviewWindow.setChannel(channelInfo);
        }

        // Runs the preview binding's pending work after this layout's values are set, including
        // the channel just passed to it.
        BindingMapper.executeBindingsOn(partialLayoutPreviewWindow);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so only the full-refresh bit remains. Every block
            // tests its bit or 0x10, so all views are still refilled.
            dirtyFlags = 0x10L;
        }

        // The preview binding is invalidated as well, so it is refilled in the same pass.
        partialLayoutPreviewWindow.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int value) {
        // Index 0 is the preview binding. Any other index is not handled and reports no change.
        return switch (index) {
            case 0 -> onChangePreview((PartialLayoutPreviewWindowBinding) obj, value);
            default -> false;
        };
    }

    @Override
    public void setCategory(DbCategory variable) {
        this.category = variable;
        synchronized (this) {
            // Marks bit 0x4 and then notifies id 22, the id that setVariable maps to category.
            // setChannel and setHasEpg follow the same pattern with 0x8 and 27, and with 0x2 and
            // 77.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setChannel(DBChannel variable) {
        this.channel = variable;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setHasEpg(boolean variable) {
        this.hasEpg = variable;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    private boolean onChangePreview(PartialLayoutPreviewWindowBinding obj, int actual) {
        // Only a change id of 0 sets the preview bit 0x1 and counts as handled.
        if (actual == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleHost owner) {
        super.setLifecycleOwner(owner);
        // Gives the included binding the same lifecycle owner as this one.
        partialLayoutPreviewWindow.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Maps the numeric ids to the typed setters. A value of the wrong type throws
        // ClassCastException, and a null for id 77 throws NullPointerException when it is unboxed.
        // Unknown ids return false.
        switch (variableId) {
            case 77 -> setHasEpg((boolean) value);
            case 22 -> setCategory((DbCategory) value);
            case 27 -> setChannel((DBChannel) value);
            default -> {
                return false;
            }
        }
        return true;
    }
}
