/*
 * Data-binding base for the activity_add_streaming_line layout. It holds typed references to the
 * layout's buttons, toggles and text inputs, plus three bound variables: current line, device
 * status and page. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with that layout id. A concrete subclass supplies the abstract setters that
 * store the variables, and the getters just read the protected fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import buzzxr4000.tv.R;

import com.quatetia.core.ui.views.BuzzEditText;
import com.quatetia.core.ui.views.BuzzTextInputEditText;
import com.quatetia.features.ui.server.settings.FeatureToggleView;

public abstract class ActivityAddStreamingLineBinding extends androidx.databinding.ViewDataBinding {
	public final Button cancelButton;
	public final FeatureToggleView autoPlayToggle;
	public final FeatureToggleView enableToggle;
	public final FeatureToggleView hideToggle;
	public final Button confirmButton;
	protected StreamingLineModel currentLine;
	protected ConnectionStatus device;
	protected PageModel page;
	public final com.google.android.material.textfield.TextInputEditText urlInput;
	public final BuzzEditText nameInput;
	public final BuzzEditText portInput;
	public final BuzzTextInputEditText passwordInput;

	/**
	 * Views arrive in a fixed positional order (cancel, enable, hide, confirm, auto-play, URL,
	 * name, password, port) that differs from the field order, so callers must pass them in
	 * exactly this sequence.
	 */
	public ActivityAddStreamingLineBinding(Object obj, View view, int arg4, Button button, FeatureToggleView featureToggleView, FeatureToggleView featureToggleView1, Button button1, FeatureToggleView featureToggleView2, com.google.android.material.textfield.TextInputEditText textInputEditText, BuzzEditText buzzEditText, BuzzTextInputEditText buzzTextInputEditText, BuzzEditText buzzEditText1) {
		super(obj, view, arg4);
		this.cancelButton = button;
		this.enableToggle = featureToggleView;
		this.hideToggle = featureToggleView1;
		this.confirmButton = button1;
		this.autoPlayToggle = featureToggleView2;
		this.urlInput = textInputEditText;
		this.nameInput = buzzEditText;
		this.passwordInput = buzzTextInputEditText;
		this.portInput = buzzEditText1;
	}

	/**
	 * Delegates with a null binding component; the view must come from the
	 * activity_add_streaming_line layout or the cast fails.
	 */
	public static ActivityAddStreamingLineBinding bind(View arg2) {
		return ActivityAddStreamingLineBinding.bind(((View)arg2), null);
	}

	@Deprecated
	public static ActivityAddStreamingLineBinding bind(View arg1, Object obj) {
		return (ActivityAddStreamingLineBinding)androidx.databinding.ViewDataBinding.bind(obj, arg1, R.layout.activity_add_streaming_line);
	}

	public static ActivityAddStreamingLineBinding inflate(LayoutInflater arg2) {
		return ActivityAddStreamingLineBinding.inflate(arg2, null);
	}

	/**
	 * attachToParent follows LayoutInflater semantics: with true the inflated root is added to the
	 * given parent.
	 */
	public static ActivityAddStreamingLineBinding inflate(LayoutInflater arg2, ViewGroup arg3, boolean arg4) {
		return ActivityAddStreamingLineBinding.inflate(arg2, arg3, arg4, null);
	}

	@Deprecated
	public static ActivityAddStreamingLineBinding inflate(LayoutInflater arg1, ViewGroup arg2, boolean arg3, Object arg4) {
		return (ActivityAddStreamingLineBinding)androidx.databinding.ViewDataBinding.inflateInternal(arg1, R.layout.activity_add_streaming_line, arg2, arg3, arg4);
	}

	@Deprecated
	public static ActivityAddStreamingLineBinding inflate(LayoutInflater arg1, Object arg2) {
		// Inflates with no parent and without attaching, so the caller must add the root view
		// itself.
		return (ActivityAddStreamingLineBinding)androidx.databinding.ViewDataBinding.inflateInternal(arg1, R.layout.activity_add_streaming_line, null, false, arg2);
	}

	public StreamingLineModel getCurrentLine() {
		return this.currentLine;
	}

	public ConnectionStatus getDevice() {
		return this.device;
	}

	public PageModel getPage() {
		return this.page;
	}

	public abstract void setCurrentLine(StreamingLineModel arg1);

	public abstract void setDevice(ConnectionStatus arg1);

	public abstract void setPage(PageModel arg1);
}
