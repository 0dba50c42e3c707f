/*
 * Data binding for the activity_movie_files layout that exposes the layout's RecyclerView. Every
 * static bind and inflate overload ends in a ViewDataBinding call with
 * R.layout.activity_movie_files and casts the result to this type. The deprecated overloads take
 * an explicit binding component, and the others delegate to them with null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import buzzxr4000.tv.R;

public abstract class MovieFilesBinding extends androidx.databinding.ViewDataBinding {

	public MovieFilesBinding(Object obj, View view, int i, RecyclerView recyclerView) {
		super(obj, view, i);
		this.recyclerView = recyclerView;
	}

	@Deprecated
	public static MovieFilesBinding bind(View view, Object obj) {
		// The cast fails with ClassCastException if the binding returned for this view is of
		// another type.
		return (MovieFilesBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.activity_movie_files);
	}

	public static MovieFilesBinding bind(View view) {
		// Reading this static field loads androidx.databinding.DataBindingUtil before binding. The overloads without a
		// component pass null.
		androidx.databinding.DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}

	@Deprecated
	public static MovieFilesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
		// z is inflateInternal's attach-to-parent flag. The one-argument overload passes a null
		// viewGroup and false, so its view is created unattached.
		return (MovieFilesBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_movie_files, viewGroup, z, obj);
	}

	public static MovieFilesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
		androidx.databinding.DataBindingUtil.getDefaultComponent();
		return inflate(layoutInflater, viewGroup, z, null);
	}

	@Deprecated
	public static MovieFilesBinding inflate(LayoutInflater layoutInflater, Object obj) {
		return (MovieFilesBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_movie_files, null, false, obj);
	}

	public static MovieFilesBinding inflate(LayoutInflater layoutInflater) {
		androidx.databinding.DataBindingUtil.getDefaultComponent();
		return inflate(layoutInflater, null);
	}

	public final RecyclerView recyclerView;
}
