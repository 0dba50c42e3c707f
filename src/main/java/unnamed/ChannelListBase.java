package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * The app's focusable list widget (channels, categories, dates, programmes, recordings, downloads,
 * backups...). The list itself takes the focus; it shows at most maxRows items in a pool of row
 * views placed in getParentView(), binds each row to an item and moves the selection with the
 * d-pad, scrolling the window of shown items so the selected one stays in view. Enter reports the
 * selected item to the click listener, every change of selection to the selection listener.
 *
 * Subclasses create the row views (createView, under its other names createItemView and
 * onCreateRowView), bind them (bindItem, under its other names onBindItem, bindView, bindItemView
 * and updateItem: each calls the next, so a subclass overrides the one it names and calls super),
 * and may inflate a layout of their own (inflateLayout) whose container holds the rows. In the
 * layout editor the rows show placeholder items from createItem.
 */
public abstract class ChannelListBase extends LinearLayout {
    /** Rows shown when the subclass does not set another count. */
    public static final int DEFAULT_MAX_ROWS = 9;
    /** Placeholder rows in the layout editor. */
    private static final int PREVIEW_ROWS = 5;

    /** Guards the item list against a change from another thread while it is walked. */
    public final Object itemsLock = new Object();

    private final List<Identifiable> items = new ArrayList<>();
    private final List<View> rows = new ArrayList<>();
    private int maxRows = DEFAULT_MAX_ROWS;
    private int selectedItemIndex = -1;
    private int firstVisibleIndex;
    private KeyMapper keyMapper;
    private KeyListener keyListener;
    private Consumer<Object> onItemSelected;
    private Consumer<Object> onItemClicked;

    /** Sees a key before the list acts on it; true consumes it. */
    public interface KeyListener {
        boolean onKey(int keyCode, KeyEvent event);
    }

    public ChannelListBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChannelListBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflateLayout(inflater);
        inflateContent(inflater);
    }

    // ---- what subclasses provide ----------------------------------------------------------------

    /** Inflates the subclass's own layout into this view; none by default. */
    public void inflateLayout(LayoutInflater inflater) {
    }

    public void inflateContent(LayoutInflater inflater) {
    }

    /** The container of the row views; this list by default. */
    public ViewGroup getParentView() {
        return this;
    }

    public View createView(Context context) {
        return createItemView(context);
    }

    public View createItemView(Context context) {
        return onCreateRowView(context);
    }

    public View onCreateRowView(Context context) {
        throw new UnsupportedOperationException(getClass().getName() + " creates no row views");
    }

    /** A placeholder item for the row at this position, shown in the layout editor. */
    public Identifiable createItem(int position) {
        return createPlaceholderItem(position);
    }

    public Identifiable createPlaceholderItem(int position) {
        return createPlaceholder(position);
    }

    public Identifiable createPlaceholder(int position) {
        return null;
    }

    public void bindItem(boolean selected, View view, Identifiable item) {
        onBindItem(selected, view, item);
    }

    public void onBindItem(boolean selected, View view, Identifiable item) {
        bindView(selected, view, item);
    }

    public void bindView(boolean selected, View view, Identifiable item) {
        bindItemView(selected, view, item);
    }

    public void bindItemView(boolean selected, View view, Identifiable item) {
        updateItem(selected, view, item);
    }

    /** The last binding step: the row shows whether it is the selected one (not through setItemSelected, which a list may
     * override to bind the row again: ModernEpisodeList's does, and that bind ends here). */
    public void updateItem(boolean selected, View view, Identifiable item) {
        view.setSelected(selected);
    }

    /** Shows a row as selected or not. */
    public void setItemSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public boolean isMultiSelectable() {
        return false;
    }

    /** Whether the list shows a selected row. */
    public boolean isSelectionEnabled() {
        return isSelectable();
    }

    public boolean isSelectable() {
        return true;
    }

    /** A cyclic list moves from its last item to its first and back. */
    public boolean isCyclic() {
        return false;
    }

    public boolean isWrapping() {
        return false;
    }

    public boolean isWrapEnabled() {
        return false;
    }

    public boolean showsLive() {
        return false;
    }

    public boolean applyScale() {
        return false;
    }

    /** Called when the item at the selection is replaced (setSelectedItem). */
    public void onItemChanged(Identifiable newItem) {
    }

    public void onSelectedItemChanged() {
    }

    public void onItemsChanged() {
    }

    public void onFocusChanged(boolean hasFocus) {
    }

    /** Tells each row whether the list has the focus. */
    public void setRowsFocused(boolean focused) {
        for (View row : rows) {
            row.setActivated(focused);
        }
    }

    // ---- items ----------------------------------------------------------------------------------

    /** The live list: a change to it shows after refresh(). */
    public List<Identifiable> getItems() {
        return items;
    }

    public List<Identifiable> getItemList() {
        return items;
    }

    /** The index of the first item [matcher] accepts, or -1 when none does. */
    public int findIndex(java.util.function.Predicate<Identifiable> matcher) {
        synchronized (itemsLock) {
            for (int i = 0; i < items.size(); i++) {
                if (matcher.test(items.get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    public void setItems(List<? extends Identifiable> newItems) {
        boolean firstSelected = false;
        synchronized (itemsLock) {
            items.clear();
            if (newItems != null) {
                items.addAll(newItems);
            }
            if (selectedItemIndex >= items.size()) {
                selectedItemIndex = items.size() - 1;
            }
            if (selectedItemIndex < 0 && !items.isEmpty() && isSelectionEnabled()) {
                selectedItemIndex = 0;
                firstSelected = true;
            }
        }
        onItemsChanged();
        refresh();
        // The first item taken as the selection is a selection change: the item-selected listener hears it.
        Consumer<Object> listener = onItemSelected;
        if (firstSelected && listener != null) {
            listener.accept(getSelectedItemOrNull());
        }
    }

    public void setItemList(List<? extends Identifiable> newItems) {
        setItems(newItems);
    }

    public int getSize() {
        return items.size();
    }

    public Identifiable getItemAt(int position) {
        return position >= 0 && position < getSize() ? getItem(position) : null;
    }

    /** The item at this position, which must be in range. */
    public Identifiable getItem(int position) {
        synchronized (itemsLock) {
            return items.get(position);
        }
    }

    /** Removes the selected item; the next one (or the new last one) becomes the selection. */
    public void removeSelectedItem() {
        synchronized (itemsLock) {
            if (selectedItemIndex < 0 || selectedItemIndex >= items.size()) {
                return;
            }
            items.remove(selectedItemIndex);
            if (selectedItemIndex >= items.size()) {
                selectedItemIndex = items.size() - 1;
            }
        }
        onItemsChanged();
        refresh();
    }

    // ---- selection ------------------------------------------------------------------------------

    public int getSelectedItemIndex() {
        return selectedItemIndex;
    }

    /** Selects the item at this index (-1: none) and brings it into view. */
    public void setSelectedItemIndex(int index) {
        int size = getSize();
        int clamped = size == 0 ? -1 : Math.max(-1, Math.min(index, size - 1));
        boolean changed = clamped != selectedItemIndex;
        selectedItemIndex = clamped;
        scrollToSelected();
        refreshRows();
        if (changed) {
            onSelectedItemChanged();
            Consumer<Object> listener = onItemSelected;
            Identifiable item = getSelectedItemOrNull();
            if (listener != null && item != null) {
                listener.accept(item);
            }
        }
    }

    /**
     * Written from its callers (CallbackDispatcher4 9 and 12: the episode lists, once their selected episode has
     * loaded): the loaded item goes to the item-selected listener, as a selection change hands it on.
     */
    public void bindEpisode(Identifiable item) {
        Consumer<Object> listener = onItemSelected;
        if (listener != null && item != null) {
            listener.accept(item);
        }
    }

    public void setSelectedIndex(int index) {
        setSelectedItemIndex(index);
    }

    public void setSelectedPosition(int index) {
        setSelectedItemIndex(index);
    }

    public Identifiable getSelectedItemOrNull() {
        return getItemAt(selectedItemIndex);
    }

    /** Puts this item in place of the selected one (or selects the equal item already listed). */
    public void setSelectedItem(Identifiable item) {
        synchronized (itemsLock) {
            int index = indexOfId(item.getId());
            if (index >= 0) {
                items.set(index, item);
                selectedItemIndex = index;
            } else if (selectedItemIndex >= 0) {
                items.set(selectedItemIndex, item);
            }
        }
        onItemChanged(item);
        scrollToSelected();
        refreshRows();
    }

    /** The item with this id, or null when no item has it. */
    public Identifiable findById(Object id) {
        int index = indexOfId(id);
        return index < 0 ? null : getItem(index);
    }

    /** Selects the item with this id; false when no item has it. */
    public boolean selectItemById(Object id) {
        return selectIndex(indexOfId(id));
    }

    /** Selects the first item [matcher] accepts; false when none does (TaskDispatcher 8's episode selection). */
    public boolean selectFirstMatching(java.util.function.Predicate<Identifiable> matcher) {
        return selectIndex(findIndex(matcher));
    }

    private boolean selectIndex(int index) {
        if (index < 0) {
            return false;
        }
        setSelectedItemIndex(index);
        return true;
    }

    public boolean selectById(Object id) {
        return selectItemById(id);
    }

    private int indexOfId(Object id) {
        int size = getSize();
        for (int i = 0; i < size; i++) {
            Identifiable item = getItem(i);
            if (item != null && Objects.equals(item.getId(), id)) {
                return i;
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    public <T> void setOnItemSelected(Consumer<T> listener) {
        onItemSelected = (Consumer<Object>) listener;
    }

    @SuppressWarnings("unchecked")
    public <T> void setOnItemClicked(Consumer<T> listener) {
        onItemClicked = (Consumer<Object>) listener;
        // Clickable, so that a list with a long click gets OK's release as its click (performClick).
        setClickable(true);
    }

    // ---- rows -----------------------------------------------------------------------------------

    public List<View> getRows() {
        return rows;
    }

    public int getMaxRows() {
        return maxRows;
    }

    public void setMaxRows(int maxRows) {
        this.maxRows = Math.max(1, maxRows);
        refresh();
    }

    /** Moves the window of shown items so the selected one is in it. */
    public void scrollToSelected() {
        scrollToItem(selectedItemIndex);
    }

    public void scrollToSelectedItem() {
        scrollToSelected();
    }

    /** Scrolls to the selected item and shows the rows at their new place. */
    public void awaitScrollToSelected() {
        scrollToSelected();
        refreshRows();
    }

    public void scrollToItem(int index) {
        if (index < 0) {
            return;
        }
        if (index < firstVisibleIndex) {
            firstVisibleIndex = index;
        } else if (index >= firstVisibleIndex + maxRows) {
            firstVisibleIndex = index - maxRows + 1;
        }
        int last = Math.max(0, getSize() - maxRows);
        firstVisibleIndex = Math.max(0, Math.min(firstVisibleIndex, last));
    }

    /** Scrolls to the item with this id, when there is one. */
    public void scrollToItem(Object id) {
        int index = indexOfId(id);
        if (index >= 0) {
            scrollToItem(index);
            refreshRows();
        }
    }

    /** Whether there is an item at this position. */
    public boolean hasItemAt(int position) {
        return getItemAt(position) != null;
    }

    /** Builds the row views that are missing and binds every row to its item. */
    public void refresh() {
        // Items set from a worker thread (a page's channel loads) show from the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post(this::refresh);
            return;
        }
        ensureRows(isInEditMode() ? PREVIEW_ROWS : Math.min(maxRows, getSize()));
        scrollToSelected();
        refreshRows();
    }

    public void refreshItems() {
        refresh();
    }

    public void refreshGrid() {
        refresh();
    }

    /** Shows the items once they are set: builds and binds the rows. */
    public void awaitReady() {
        refresh();
    }

    public void notifyItemsChanged() {
        refresh();
    }

    /** Redraws the rows as they are bound, each view of them (a rebind is refreshGrid): EpgGridModern's active channel
     * and programme states. */
    public void invalidateRows() {
        for (View row : rows) invalidateTree(row);
    }

    private static void invalidateTree(View view) {
        view.invalidate();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) invalidateTree(((ViewGroup) view).getChildAt(i));
    }

    public void refreshSelected() {
        refreshRows();
    }

    public void refreshSelection() {
        refreshRows();
    }

    public void updateSelection() {
        scrollToSelected();
        refreshRows();
    }

    public void applyNavigationState() {
        updateSelection();
    }

    public void applySelection() {
        updateSelection();
    }

    public void setOutlinePadding() {
        refreshRows();
    }

    /** Rebinds each shown row; rows past the end of the items are hidden and take no room. */
    public void refreshRows() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post(this::refreshRows);
            return;
        }
        boolean preview = isInEditMode();
        for (int i = 0; i < rows.size(); i++) {
            View row = rows.get(i);
            int index = firstVisibleIndex + i;
            Identifiable item = preview ? createItem(i) : getItemAt(index);
            if (item == null) {
                row.setVisibility(View.GONE);
                continue;
            }
            row.setVisibility(View.VISIBLE);
            boolean selected = preview ? i == 0 : index == selectedItemIndex && isSelectionEnabled();
            bindItem(selected, row, item);
        }
        invalidate();
    }

    private void ensureRows(int wanted) {
        ViewGroup parent = getParentView();
        while (rows.size() < wanted) {
            View row = createView(getContext());
            rows.add(row);
            parent.addView(row);
        }
        while (rows.size() > wanted) {
            parent.removeView(rows.remove(rows.size() - 1));
        }
    }

    /** Gives the focus to the list, whose selected row then shows as focused. */
    public void focusSelected() {
        requestFocus();
        refreshRows();
    }

    /** Selects the item with this id, when there is one, and focuses the list. */
    public void focusItem(Object id) {
        selectItemById(id);
        focusSelected();
    }

    // ---- keys and focus -------------------------------------------------------------------------

    public KeyMapper getKeyMapper() {
        return keyMapper;
    }

    public void setKeyMapper(KeyMapper keyMapper) {
        this.keyMapper = keyMapper;
    }

    public void setKeyListener(KeyListener listener) {
        this.keyListener = listener;
    }

    private int map(int keyCode, KeyEvent event) {
        return keyMapper != null ? keyMapper.mapKeyCode(keyCode, event) : keyCode;
    }

    private boolean wraps() {
        return isCyclic() || isWrapping() || isWrapEnabled();
    }

    /** Selects the previous item; false at the top of a list that does not wrap. */
    public boolean onDpadUp() {
        if (getSize() == 0) {
            return false;
        }
        if (selectedItemIndex > 0) {
            setSelectedItemIndex(selectedItemIndex - 1);
            return true;
        }
        if (wraps()) {
            setSelectedItemIndex(getSize() - 1);
            return true;
        }
        return false;
    }

    /** Selects the next item; false at the bottom of a list that does not wrap. */
    public boolean onDpadDown() {
        if (getSize() == 0) {
            return false;
        }
        if (selectedItemIndex < getSize() - 1) {
            setSelectedItemIndex(selectedItemIndex + 1);
            return true;
        }
        if (wraps()) {
            setSelectedItemIndex(0);
            return true;
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        KeyListener listener = keyListener;
        if (listener != null && listener.onKey(keyCode, event)) {
            return true;
        }
        switch (map(keyCode, event)) {
            case KeyEvent.KEYCODE_DPAD_UP:
                if (onDpadUp()) {
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (onDpadDown()) {
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_ENTER:
                if (!isLongClickable() && clickSelected()) {
                    return true;
                }
                // A list with a long click (the launcher's rows) picks on OK's release, as a view does
                // (performClick), so that holding OK reaches its long click.
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** Hands the selected item to the item click listener; false when there is no item or no listener. */
    private boolean clickSelected() {
        Identifiable item = getSelectedItemOrNull();
        Consumer<Object> clicked = onItemClicked;
        if (item == null || clicked == null) {
            return false;
        }
        clicked.accept(item);
        return true;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        return clickSelected() || handled;
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // A subclass's setRowsFocused may walk maxRows rows (ChannelListModern): they stand while it runs.
        ensureRows(maxRows);
        setRowsFocused(gainFocus);
        onFocusChanged(gainFocus);
        refreshRows();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        refresh();
    }
}
