/*
 * Abstract data binding for the activity_main layout. bind wraps an already inflated view and
 * inflate creates the view hierarchy. The overloads without a component pass null to the
 * deprecated ones, which name R.layout.activity_main to ViewDataBinding. The constructor receives
 * the fragment container, overlay container, toolbar and video player view alongside container,
 * and keeps container as the public field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentContainerView;

import buzzxr4000.tv.R;

import com.quatetia.core.player.impl.views.VideoPlayerView;

public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {

	/**
	 * The FrameLayout passed as the constructor's container argument, fixed for the binding's
	 * lifetime.
	 */
	public final FrameLayout container;


	@Deprecated
	public static ActivityMainBinding bind(View view, Object component) {
		return (ActivityMainBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_main);
	}

	public static ActivityMainBinding bind(View view) {
		androidx.databinding.DataBindingUtil.getDefaultComponent();
		return bind(view, (Object)null);
	}

	public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		androidx.databinding.DataBindingUtil.getDefaultComponent();
		return inflate(inflater, parent, attachToParent, (Object)null);
	}

	@Deprecated
	public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
		return (ActivityMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
	}

	public static ActivityMainBinding inflate(LayoutInflater inflater) {
		androidx.databinding.DataBindingUtil.getDefaultComponent();
		return inflate(inflater, (Object)null);
	}

	@Deprecated
	public static ActivityMainBinding inflate(LayoutInflater inflater, Object component) {
		// A null parent and false attach return the root unattached.
		return (ActivityMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, (ViewGroup)null, false, component);
	}

	/**
	 * Arguments are positional and two share the FrameLayout type, so container must be the second
	 * view argument, not overlayContainer.
	 */
	public ActivityMainBinding(Object component, View root, int localFieldCount, FragmentContainerView fragmentContainer, FrameLayout container, FrameLayout overlayContainer, Toolbar toolbar, VideoPlayerView videoPlayerView) {
		super(component, root, localFieldCount);
		this.container = container;
	}
}
