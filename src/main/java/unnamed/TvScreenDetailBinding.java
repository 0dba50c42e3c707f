/*
 * Binds the detail channel page: the id table turns the inflated tree into a ten-slot array, the
 * constructor casts slots 1 to 9 into typed fields, and the included preview window gets a nested
 * binding. The setters and invalidateAll share one dirty-bit word under the instance lock. A
 * rebind only clears that word and forwards to the preview binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;


import com.obretix.mygicaiptv.tv.views.categories.CategoryListModern;
import com.obretix.mygicaiptv.tv.views.channels.ChannelListModern;
import com.obretix.mygicaiptv.tv.views.epg.EpgCurrentList;
import com.quatetia.core.ui.views.ChannelSearchEditWidget;
import com.quatetia.core.ui.views.footer.FooterModern;
import com.quatetia.getbuzz.core.db.impl.room.DBChannel;

/**
 * Generated binding of fragment_tv_screen_detail (the detail channel list page,
 * TvScreenDetailFragment): the preview window (included partial_layout_preview_window), the page
 * and counter texts, the category, channel and current-EPG lists, the search widget, the footer
 * and the search button. Its variables (category, channel, hasEpg) bind no view: setting them
 * only stores them.
 */
public class TvScreenDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so ids start at 1
     * and mapBindings is asked for 10 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(buzzxr4000.tv.R.id.preview_layout, 1);
        sViewsWithIds.put(buzzxr4000.tv.R.id.page_text, 2);
        sViewsWithIds.put(buzzxr4000.tv.R.id.counter_text, 3);
        sViewsWithIds.put(buzzxr4000.tv.R.id.categories, 4);
        sViewsWithIds.put(buzzxr4000.tv.R.id.channels, 5);
        sViewsWithIds.put(buzzxr4000.tv.R.id.channel_search_edit, 6);
        sViewsWithIds.put(buzzxr4000.tv.R.id.current_epg_list, 7);
        sViewsWithIds.put(buzzxr4000.tv.R.id.footer, 8);
        sViewsWithIds.put(buzzxr4000.tv.R.id.btn_search, 9);
    }

    public final PartialLayoutPreviewWindowBinding previewLayout;
    public final TextView pageText;
    public final TextView counterText;
    public final CategoryListModern categories;
    public final ChannelListModern channels;
    public final ChannelSearchEditWidget channelSearchEdit;
    public final EpgCurrentList currentEpgList;
    public final FooterModern footer;
    public final TextView btnSearch;

    private DbCategory category;
    private DBChannel channel;
    private boolean hasEpg;

    /**
     * Bit 1 is category, 2 channel, 4 hasEpg and 8 a full invalidation; starting at -1 sets every
     * bit, so work counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public TvScreenDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private TvScreenDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 1 holds the included layout's root view, so it is wrapped in its own binding rather
        // than cast.
        this.previewLayout = new PartialLayoutPreviewWindowBindingImpl(bindingComponent, (View) bindings[1]);
        this.pageText = (TextView) bindings[2];
        this.counterText = (TextView) bindings[3];
        this.categories = (CategoryListModern) bindings[4];
        this.channels = (ChannelListModern) bindings[5];
        this.channelSearchEdit = (ChannelSearchEditWidget) bindings[6];
        this.currentEpgList = (EpgCurrentList) bindings[7];
        this.footer = (FooterModern) bindings[8];
        this.btnSearch = (TextView) bindings[9];
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.previewLayout);
        setRootTag(root);
        invalidateAll();
    }

    public DbCategory getCategory() {
        return category;
    }

    public void setCategory(DbCategory category) {
        this.category = category;
        synchronized (this) {
            // For example, from 0 the word becomes 1, and hasPendingBindings answers true until
            // executeBindings zeros it.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    public DBChannel getChannel() {
        return channel;
    }

    public void setChannel(DBChannel channel) {
        this.channel = channel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    public boolean getHasEpg() {
        return hasEpg;
    }

    public void setHasEpg(boolean hasEpg) {
        this.hasEpg = hasEpg;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping pending variable bits; executeBindings treats
            // every bit alike, so nothing is lost.
            mDirtyFlags = 8L;
        }
        previewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included preview binding also counts, so a caller waits for both
        // bindings.
        return previewLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so a variable set by id is not stored; only the typed
        // setters store values.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so no change notification ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are zeroed before the nested binding runs, so a setter called meanwhile sets a
            // fresh bit and requests another pass.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(previewLayout);
    }
}
