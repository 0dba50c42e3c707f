/*
 * Horizontal, non-reversed linear layout manager; its focus-search interception takes its result
 * from the superclass implementation.
 */
package com.quatetia.core.module.vod.activity.episodes;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Optional;

public class HorizontalLayoutManager extends LinearLayoutManager {

	protected HorizontalLayoutManager() {
		super(null, HORIZONTAL, false);
	}

	@Override
	public View onInterceptFocusSearch(View focused, int direction) {
		return Optional.<View>ofNullable(null)
				.map(next -> next.focusSearch(direction))
				.orElseGet(() -> super.onInterceptFocusSearch(focused, direction));
	}
}
