/*
 * Gives ChannelListBase the layout and row views for a list of categories. inflateLayout attaches
 * a ViewRowListBinding, and that binding's root becomes the parent view. createItemView builds
 * each row with its own inflated binding. bindItemView fills a row from its CategoryIdProvider
 * item and selected state, then hands on to the base class.
 */
package com.quatetia.core.pvr.activities.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

import unnamed.ApiResolver;
import unnamed.CategoryIdProvider;
import unnamed.CategoryRowView;
import unnamed.ChannelListBase;
import unnamed.ItemCategoryRowBinding;
import unnamed.ViewRowListBinding;

/**
 * Row list of category items; each row is a CategoryRowView bound to one CategoryIdProvider.
 */
public class CategoryListView extends ChannelListBase {
    public static final int defaultIndex = 0;
    public AppDatabase database;

    public CategoryListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewRowListBinding binding;

    @Override
    public ViewGroup getParentView() {
        // binding stays null until inflateLayout runs, so calling this earlier throws a
        // NullPointerException.
        return this.binding.root;
    }

    @Override
    public final View createItemView(Context context) {
        CategoryRowView categoryRowView = new CategoryRowView(context, null, 0);
        // The row layout is inflated with attach set to true, so it becomes a child of
        // categoryRowView itself.
        categoryRowView.binding = ItemCategoryRowBinding.inflate(LayoutInflater.from(context), categoryRowView, true);
        return categoryRowView;
    }

    @Override
    public final void inflateLayout(LayoutInflater layoutInflater) {
        this.binding = ViewRowListBinding.inflate(layoutInflater, this, true);
    }

    @Override
    public final void bindItemView(boolean z, View view, unnamed.Identifiable identifiable2) {
        // Both casts throw ClassCastException if the base class passes a view not made by
        // createItemView or an item that is not a CategoryIdProvider.
        CategoryRowView categoryRowView = (CategoryRowView) view;
        CategoryIdProvider categoryItem = (CategoryIdProvider) identifiable2;
        categoryRowView.setCategory(categoryItem);
        categoryRowView.setSelected(z);
        super.bindItemView(z, categoryRowView, categoryItem);
    }

    public ApiResolver adapter;
}
