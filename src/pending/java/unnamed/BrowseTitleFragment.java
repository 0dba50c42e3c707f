/*
 * Base fragment that owns a browse title view and the scene transitions that show or hide it.
 * inflateTitleView picks the layout from the theme and hands the inner title group to
 * setTitleView, which connects the title adapter and builds the show and hide scenes over
 * rootView. titleShow is saved in the state bundle and restored in onViewCreated, which then jumps
 * to the matching scene; later changes go through setTitleShow. The adapter gets true on start and
 * resume and false on pause, and onDestroyView drops the transition.
 */
package unnamed;

import android.os.Bundle;
import android.transition.Scene;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.TitleView;

import buzzxr4000.tv.R;

public class BrowseTitleFragment extends BaseFragment {
    public CharSequence title;
    public View titleView;
    public BooleanCallback titleViewAdapter;
    /**
     * Starts true, so a title with no saved state is shown; persisted under the key titleShow.
     */
    public boolean titleShow = true;
    public View.OnClickListener searchClickListener;
    /**
     * Null until both a title view and a ViewGroup root exist. While it is null, setTitleShow
     * still records the flag but runs no transition.
     */
    public DvbDecoderContext titleTransition;

    @Override
    public void onDestroyView() {
        this.called = true;
        this.titleTransition = null;
    }

    @Override
    public void onPause() {
        BooleanCallback booleanCallback = this.titleViewAdapter;
        if (booleanCallback != null) {
            booleanCallback.onResult(false);
        }
        this.called = true;
    }

    @Override
    public void onResume() {
        this.called = true;
        BooleanCallback booleanCallback = this.titleViewAdapter;
        if (booleanCallback != null) {
            booleanCallback.onResult(true);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.putBoolean("titleShow", this.titleShow);
    }

    @Override
    public void onStart() {
        this.called = true;
        if (this.titleViewAdapter != null) {
            setTitleShow(this.titleShow);
            this.titleViewAdapter.onResult(true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (bundle != null) {
            // Restored before the transition is built below, so the first scene matches the saved
            // state.
            this.titleShow = bundle.getBoolean("titleShow");
        }
        View view2 = this.titleView;
        if (view2 != null && (view instanceof ViewGroup)) {
            DvbDecoderContext dvbDecoderContext = new DvbDecoderContext(view2, (ViewGroup) view);
            this.titleTransition = dvbDecoderContext;
            if (this.titleShow) {
                TransitionManager.go((Scene) dvbDecoderContext.showScene, (Transition) dvbDecoderContext.showTransition);
            } else {
                TransitionManager.go((Scene) dvbDecoderContext.hideScene, (Transition) dvbDecoderContext.hideTransition);
            }
        }
    }

    public final void setTitleShow(boolean z) {
        // An unchanged value returns early, so a repeated call replays no transition.
        if (z == this.titleShow) {
            return;
        }
        this.titleShow = z;
        DvbDecoderContext dvbDecoderContext = this.titleTransition;
        if (dvbDecoderContext != null) {
            if (z) {
                TransitionManager.go((Scene) dvbDecoderContext.showScene, (Transition) dvbDecoderContext.showTransition);
            } else {
                TransitionManager.go((Scene) dvbDecoderContext.hideScene, (Transition) dvbDecoderContext.hideTransition);
            }
        }
    }

    public final void inflateTitleView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        TypedValue typedValue = new TypedValue();
        // resolveAttribute follows references. If the theme lacks browseTitleViewLayout, the
        // default lb_browse_title layout is used.
        View inflate = layoutInflater.inflate(viewGroup.getContext().getTheme().resolveAttribute(R.attr.browseTitleViewLayout, typedValue, true) ? typedValue.resourceId : R.layout.lb_browse_title, viewGroup, false);
        if (inflate != null) {
            viewGroup.addView(inflate);
            // The whole inflated layout is added to the container, but the title view kept is its
            // browse_title_group child.
            setTitleView(inflate.findViewById(R.id.browse_title_group));
            return;
        }
        setTitleView(null);
    }

    public final void setTitleView(View view) {
        this.titleView = view;
        if (view == null) {
            this.titleViewAdapter = null;
            this.titleTransition = null;
            return;
        }
        // The view must implement TitleViewProvider and its adapter must be a TitleSearchOrbFocus,
        // or these casts throw ClassCastException.
        BooleanCallback titleViewAdapter = ((TitleViewProvider) view).getTitleViewAdapter();
        this.titleViewAdapter = titleViewAdapter;
        ((TitleSearchOrbFocus) titleViewAdapter).titleView.setTitle(this.title);
        ((TitleSearchOrbFocus) this.titleViewAdapter).titleView.setBadgeDrawable(null);
        View.OnClickListener onClickListener = this.searchClickListener;
        if (onClickListener != null) {
            this.searchClickListener = onClickListener;
            BooleanCallback booleanCallback = this.titleViewAdapter;
            if (booleanCallback != null) {
                ((TitleSearchOrbFocus) booleanCallback).titleView.setOnSearchClickedListener(onClickListener);
            }
        }
        // Built only when rootView is a ViewGroup. If the root does not exist yet, onViewCreated
        // builds the transition instead.
        View view2 = this.rootView;
        if (view2 instanceof ViewGroup) {
            this.titleTransition = new DvbDecoderContext(this.titleView, (ViewGroup) view2);
        }
    }

    public final void setTitleViewFlags(int i) {
        BooleanCallback booleanCallback = this.titleViewAdapter;
        if (booleanCallback != null) {
            TitleView titleView = ((TitleSearchOrbFocus) booleanCallback).titleView;
            // The flags are stored before the tests below. For example, flags 6 passes both bit
            // tests, flags 4 fails the bit 2 test and takes the else branch, and flags 0 fails
            // both.
            titleView.g = i;
            // Bit 2 keeps the branding views, bit 4 allows the search orb.
            if ((i & 2) == 2) {
                titleView.a();
            } else {
                titleView.a.setVisibility(8);
                titleView.d.setVisibility(8);
            }
            titleView.e.setVisibility(titleView.r && (titleView.g & 4) == 4 ? 0 : 4);
        }
        // The title is always shown after the flags change, even when it was hidden before.
        setTitleShow(true);
    }
}
