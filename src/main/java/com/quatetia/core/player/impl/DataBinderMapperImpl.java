/*
 * Tells the data binding library which binding class to build for the two layouts of this module.
 * The static layoutIds table turns a layout resource id into a private index, 1 or 2.
 * getDataBinder uses that index to check the root view's tag and then constructs the matching
 * binding. getLayoutId goes the other way, from a tag string back to a layout resource id.
 * collectDependencies names further mappers that cover layouts outside this table.
 */
package com.quatetia.core.player.impl;

import android.util.SparseIntArray;
import android.view.View;

import buzzxr4000.tv.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.FragmentBufferingAnimationBindingImpl;

import unnamed.VideoPlayerBinding;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    /**
     * Key is an R.layout id and value is the private index. SparseIntArray.get returns 0 for a
     * missing key, so 0 always means the layout does not belong to this mapper.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.fragment_buffering_animation, 1);
        layoutIds.put(R.layout.partial_video_layout, 2);
    }

    @Override
    public final List collectDependencies() {
        // The capacity of 2 matches the two mappers added below, and fresh instances are created
        // on every call.
        ArrayList arrayList = new ArrayList<>(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.quatetia.core.ui.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int i) {
        // i is a layout resource id. For example, R.layout.partial_video_layout gives 2, while any
        // id not put in the static block gives 0 and falls through to return null.
        int layoutId = layoutIds.get(i);
        if (layoutId > 0) {
            Object tag = view.getTag();
            // The binding is chosen by the tag on the inflated root, so a known layout whose root
            // has no tag is treated as an error instead of being skipped.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (layoutId == 1) {
                // The tag must equal this exact string. Any other tag on a known layout throws,
                // and the message includes the tag that was received.
                if ("layout/fragment_buffering_animation_0".equals(tag)) {
                    return new FragmentBufferingAnimationBindingImpl(component, view);
                }
                throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_buffering_animation is invalid. Received: ", tag));
            } else if (layoutId == 2) {
                if ("layout/partial_video_layout_0".equals(tag)) {
                    return new VideoPlayerBinding(component, view);
                }
                throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for partial_video_layout is invalid. Received: ", tag));
            }
        }
        return null;
    }

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] viewArr, int i) {
        // This is the multi-root variant, and it never builds a binding: an empty array returns
        // null, and a known layout whose first view has no tag throws. Every other case also
        // returns null.
        if (viewArr.length == 0) {
            return null;
        } else {
            if (layoutIds.get(i) > 0 && viewArr[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
            return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unmatched tag both give 0, which marks the tag as not belonging to
        // this mapper.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/fragment_buffering_animation_0":
                return R.layout.fragment_buffering_animation;
            case "layout/partial_video_layout_0":
                return R.layout.partial_video_layout;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The variable names were not kept: the bindings use the BR ids as plain numbers.
        return null;
    }
}
