/*
 * Fragment that shows rows in a vertical grid, tracks the selected row and sub-position, and moves
 * each row's select level toward 1 or 0 with a timed animation. Row activation is switched off
 * when a transition starts and on when the base fragment has prepared one. Window alignment uses
 * an absolute offset kept in alignmentOffset, which is applied again when the view is created.
 * When a rows support host is set, view creation and row selection pass events and the first-row
 * flag into its presenter state.
 */
package unnamed;

import android.animation.TimeAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.leanback.widget.VerticalGridView;

import java.util.ArrayList;

public class RowsFragment extends BaseRowFragment {
    /**
     * Integer.MIN_VALUE means no offset has been set, and setWindowAlignmentOffsetValue ignores
     * it.
     */
    public int alignmentOffset = Integer.MIN_VALUE;
    public int animationDuration;
    public final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(2.0f);
    public boolean fadeEnabled = true;
    public final RowsItemListener itemListener = new RowsItemListener(this, 1);
    public boolean rowsActive;
    public MultiTypeHolder rowPresenterSelector;
    public SparseCache rowSelectListener;
    public boolean rowsSetup;
    public ArrayList rowList;
    public BiConsumerCallback rowViewHolder;
    public RowPresenter rowPresenter;
    public RowHolder selectedRow;
    public int selectedSubPosition;
    public RowsSupportHost rowsSupport;
    public boolean smoothScroll = true;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The duration is read here, before any view exists, and each row animation copies it when
        // it starts.
        this.animationDuration = getResources().getInteger(buzzxr4000.tv.R.integer.lb_browse_rows_anim_duration);
    }

    @Override
    public final void onDestroyView() {
        this.rowsSetup = false;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        if (bundle != null) {
            // Restores the saved selection, or -1 when the key is absent.
            this.selectedPosition = bundle.getInt("currentSelectedPosition", -1);
        }
        updateGridAdapter();
        this.verticalGridView.setOnChildViewHolderSelectedListener(this.childSelectedListener);
        this.verticalGridView.setItemAlignmentViewId(buzzxr4000.tv.R.id.row_content);
        this.verticalGridView.setSaveChildrenPolicy(2);
        // Applies an offset that was set before the view existed; the sentinel value leaves the
        // grid's own alignment in place.
        setWindowAlignmentOffsetValue(this.alignmentOffset);
        this.rowSelectListener = null;
        this.rowList = null;
        RowsSupportHost rowsSupportHost = this.rowsSupport;
        if (rowsSupportHost != null) {
            RowsPresenterWrapper rowsPresenterWrapper = (RowsPresenterWrapper) rowsSupportHost;
            RowsPresenterImpl rowsPresenterImpl = (RowsPresenterImpl) ((RowPresenterState) rowsPresenterWrapper.state).host;
            // The presenter always hears that the view was created, and if it is not ready yet it
            // also gets the not-ready event right after.
            rowsPresenterImpl.stateMachine.fireEvent(rowsPresenterImpl.viewCreatedEvent);
            if (!rowsPresenterImpl.ready) {
                rowsPresenterImpl.stateMachine.fireEvent(rowsPresenterImpl.notReadyEvent);
            }
        }
    }

    @Override
    public final VerticalGridView findGridViewFromRoot(View view) {
        return (VerticalGridView) view.findViewById(buzzxr4000.tv.R.id.container_list);
    }

    @Override
    public final int getLayoutResourceId() {
        return buzzxr4000.tv.R.layout.lb_rows_fragment;
    }

    @Override
    public final void onRowSelected(ViewHolder itemViewHolder, int i, int i2) {
        RowHolder rowViewHolder = this.selectedRow;
        // Animations change only when the row or the sub-position differs, so selecting the same
        // cell again leaves them alone. The old row animates to level 0 and the new one to level
        // 1.
        if (rowViewHolder != itemViewHolder || this.selectedSubPosition != i2) {
            this.selectedSubPosition = i2;
            if (rowViewHolder != null) {
                setRowSelectedAnimation(rowViewHolder, false, false);
            }
            this.selectedRow = (RowHolder) itemViewHolder;
            RowHolder rowViewHolder2 = this.selectedRow;
            if (rowViewHolder2 != null) {
                setRowSelectedAnimation(rowViewHolder2, true, false);
            }
        }
        RowsSupportHost rowsSupportHost = this.rowsSupport;
        if (rowsSupportHost != null) {
            RowsPresenterWrapper rowsPresenterWrapper = (RowsPresenterWrapper) rowsSupportHost;
            RowPresenterState state = (RowPresenterState) rowsPresenterWrapper.state;
            // For example, position 0 (or -1 for no row) sets atFirstRow true, and position 3 sets
            // it false.
            state.atFirstRow = i <= 0;
            RowsPresenterImpl rowsPresenterImpl = (RowsPresenterImpl) state.host;
            RowsPresenterWrapper rowsPresenterWrapper2 = rowsPresenterImpl.activeWrapper;
            // The presenter is told only when this state belongs to its active wrapper and it is
            // ready; otherwise the flag is just stored.
            if (rowsPresenterWrapper2 != null && ((RowPresenterState) rowsPresenterWrapper2.state) == state && rowsPresenterImpl.ready) {
                rowsPresenterImpl.onRowPositionChanged();
            }
        }
    }

    @Override
    public final void onTransitionStart() {
        super.onTransitionStart();
        // Rows are deactivated for the transition; onTransitionPrepare turned them on only if the
        // base class agreed to prepare.
        setAllRowsActivated(false);
    }

    @Override
    public final boolean onTransitionPrepare() {
        boolean prepared = super.onTransitionPrepare();
        if (prepared) {
            setAllRowsActivated(true);
        }
        return prepared;
    }

    public final void setAllRowsActivated(boolean z) {
        // The flag is kept even with no grid, and only the child rows attached now are updated.
        this.rowsActive = z;
        VerticalGridView verticalGridView = this.verticalGridView;
        if (verticalGridView != null) {
            int childCount = verticalGridView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = verticalGridView.getChildAt(i);
                RowHolder rowViewHolder = (RowHolder) verticalGridView.L(childAt);
                RowPresenterBase rowPresenterBase = (RowPresenterBase) rowViewHolder.presenter;
                rowPresenterBase.setRowActivated(RowPresenterBase.getRowViewHolder(rowViewHolder.holder), z);
            }
        }
    }

    /**
     * Pushes the adapter and presenter selector into the bridge adapter and refreshes it, and
     * rebinds the grid only if a grid exists. Then it forgets the selected row and the setup flag
     * and installs the item listener on the bridge adapter.
     */
    public final void clearRowState() {
        AdapterHelper helper = this.bridgeAdapter;
        helper.setAdapter(this.adapter);
        helper.presenterSelector = this.presenterSelector;
        helper.refresh();
        VerticalGridView gridView = this.verticalGridView;
        if (gridView != null) {
            updateGridAdapter();
        }
        this.selectedRow = null;
        this.rowsSetup = false;
        if (helper != null) {
            helper.adapterListener = this.itemListener;
        }
    }

    public final void setWindowAlignmentOffsetValue(int i) {
        // The sentinel leaves both the stored value and the grid untouched.
        if (i == Integer.MIN_VALUE) {
            return;
        }
        this.alignmentOffset = i;
        // The value is stored even without a grid, so onViewCreated can apply it later.
        VerticalGridView verticalGridView = this.verticalGridView;
        if (verticalGridView != null) {
            verticalGridView.setItemAlignmentOffset(0);
            verticalGridView.setItemAlignmentOffsetPercent(-1.0f);
            verticalGridView.setItemAlignmentOffsetWithPadding(true);
            verticalGridView.setWindowAlignmentOffset(this.alignmentOffset);
            verticalGridView.setWindowAlignmentOffsetPercent(-1.0f);
            verticalGridView.setWindowAlignment(0);
        }
    }

    public static void setRowSelectedAnimation(RowHolder rowViewHolder, boolean z, boolean z2) {
        float f;
        RowAnimationState rowAnimationState = (RowAnimationState) rowViewHolder.extra;
        TimeAnimator timeAnimator = rowAnimationState.animator;
        // Ends any running animation before the new target is chosen.
        timeAnimator.end();
        if (z) {
            f = 1.0f;
        } else {
            f = 0.0f;
        }
        ItemViewHolder vh = rowAnimationState.viewHolder;
        RowPresenterBase rowPresenterBase = rowAnimationState.presenter;
        if (z2) {
            // apply the target level at once
            GroupViewHolder rowViewHolder2 = RowPresenterBase.getRowViewHolder(vh);
            rowViewHolder2.alpha = f;
            rowPresenterBase.applySelectLevel(rowViewHolder2);
        } else {
            // animate from the current level towards the target level
            if (RowPresenterBase.getRowViewHolder(vh).alpha != f) {
                rowAnimationState.duration = rowAnimationState.fragment.animationDuration;
                rowAnimationState.interpolator = rowAnimationState.fragment.decelerateInterpolator;
                rowAnimationState.startLevel = RowPresenterBase.getRowViewHolder(vh).alpha;
                rowAnimationState.levelDelta = f - rowAnimationState.startLevel;
                timeAnimator.start();
            }
        }
        RowPresenterBase rowPresenterBase2 = (RowPresenterBase) rowViewHolder.presenter;
        GroupViewHolder rowViewHolder3 = RowPresenterBase.getRowViewHolder(rowViewHolder.holder);
        // The selected flag and the presenter call happen in both branches, at once, whatever the
        // level animation does.
        rowViewHolder3.selected = z;
        rowPresenterBase2.setRowSelected(rowViewHolder3, z);
    }
}
