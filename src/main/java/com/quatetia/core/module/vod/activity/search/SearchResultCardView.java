/*
 * Card view for a search result whose clearFocus is passed on only while the view has a parent.
 */
package com.quatetia.core.module.vod.activity.search;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;


public final class SearchResultCardView extends CardView {

	public SearchResultCardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
	}

	@Override
	public void clearFocus() {
		if (getParent() != null) {
			super.clearFocus();
		}
	}
}
