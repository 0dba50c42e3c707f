/*
 * RecyclerView for search results that installs a five-column grid layout manager after the
 * superclass constructor, replacing any layout manager set through attributes.
 */
package com.quatetia.core.module.vod.activity.search;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


public final class SearchGridRecyclerView extends RecyclerView {

	public SearchGridRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
		setLayoutManager(new GridLayoutManager(getContext(), 5));
	}
}
