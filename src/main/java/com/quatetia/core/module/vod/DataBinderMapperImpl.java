/*
 * Resolves the VOD module's 29 data-bound layouts to their binding classes, in both directions.
 * The static table gives each R.layout id an index from 1 to 29. getDataBinder turns an id into
 * its index, checks the root view's tag against the "layout/<name>_0" string for that index and
 * builds the matching binding, while getLayoutId maps the same tag strings back to layout ids. Ids
 * or tags not listed here give null or 0, which hands the lookup to other mappers;
 * collectDependencies names eight of them. The table, the switch cases and the tag strings must be
 * kept in step when a layout is added or removed.
 */
package com.quatetia.core.module.vod;

import android.util.SparseIntArray;
import android.view.View;

import buzzxr4000.tv.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.MovieFilesBindingImpl;
import unnamed.ActivityMovieInfoBinding;
import unnamed.ActivityResumePlaybackBindingImpl;
import unnamed.ActorListBinding;
import unnamed.DownloadButtonBinding;
import unnamed.FragmentMovieGridFooterBindingImpl;
import unnamed.FragmentVodBinding;
import unnamed.FragmentVodHeaderModernBinding;
import unnamed.PlaybackControlsBinding;
import unnamed.GroupInfoBinding;
import unnamed.ItemActorCardBindingImpl;
import unnamed.ItemCategoryBindingImpl;
import unnamed.ItemMovieFileBindingImpl;
import unnamed.ItemNameBinding;
import unnamed.ItemSearchResultCardChannelBinding;
import unnamed.MovieInfoRowBinding;
import unnamed.MovieItemBinding;
import unnamed.MovieItemBinding2;
import unnamed.NextEpisodeBinding;
import unnamed.PartialMovieInfoRowBindingImpl;
import unnamed.PlaybackEpisodeListBinding;
import unnamed.PosterEpisodeBinding;
import unnamed.SearchResultCardBinding;
import unnamed.SearchScreenBinding;
import unnamed.SeasonEpisodeRowBinding;

import unnamed.VodCategoryHeaderBinding;
import unnamed.VodEpisodeHeaderBinding;
import unnamed.VodFragmentBinding;
import unnamed.VodPlaybackBinding;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    public static final SparseIntArray layoutIds;

    static {
        // Capacity 29 matches the puts below. Indices follow the alphabetical order of the layout
        // names and start at 1, because SparseIntArray.get returns 0 for an id never put, and 0 is
        // how getDataBinder recognises a layout outside this module.
        SparseIntArray sparseIntArray = new SparseIntArray(29);
        layoutIds = sparseIntArray;
        // Index 1 goes to activity_movie_files, the first name alphabetically; 0 is never handed
        // out as an index.
        sparseIntArray.put(R.layout.activity_movie_files, 1);
        sparseIntArray.put(R.layout.activity_movie_info, 2);
        sparseIntArray.put(R.layout.activity_movie_playback, 3);
        sparseIntArray.put(R.layout.activity_next_episode_overlay, 4);
        sparseIntArray.put(R.layout.activity_playback_episodes, 5);
        sparseIntArray.put(R.layout.activity_resume_playback, 6);
        sparseIntArray.put(R.layout.activity_search, 7);
        sparseIntArray.put(R.layout.activity_season_info, 8);
        sparseIntArray.put(R.layout.activity_vod_category, 9);
        sparseIntArray.put(R.layout.activity_vod_grid, 10);
        sparseIntArray.put(R.layout.fragment_actor_list, 11);
        sparseIntArray.put(R.layout.fragment_movie_grid_footer, 12);
        // fragment_vod_header and fragment_vod_header_modern are distinct layouts with indices 13
        // and 14, each checked against its own tag and bound to its own class,
        // VodCategoryHeaderBinding and FragmentVodHeaderModernBinding.
        sparseIntArray.put(R.layout.fragment_vod_header, 13);
        sparseIntArray.put(R.layout.fragment_vod_header_modern, 14);
        sparseIntArray.put(R.layout.fragment_vod_playback_infobar, 15);
        sparseIntArray.put(R.layout.item_actor_card, 16);
        sparseIntArray.put(R.layout.item_category, 17);
        sparseIntArray.put(R.layout.item_episode_card, 18);
        sparseIntArray.put(R.layout.item_movie_card, 19);
        sparseIntArray.put(R.layout.item_movie_file, 20);
        sparseIntArray.put(R.layout.item_playback_episode_card, 21);
        sparseIntArray.put(R.layout.item_search_result_card_channel, 22);
        sparseIntArray.put(R.layout.item_search_result_card_movie, 23);
        sparseIntArray.put(R.layout.item_season_card, 24);
        sparseIntArray.put(R.layout.item_season_label, 25);
        sparseIntArray.put(R.layout.partial_group_bottom_info, 26);
        // partial_movie_info and partial_movie_info_row share a prefix, but tag comparison is
        // exact, so a root tagged "layout/partial_movie_info_row_0" matches only index 28, never
        // index 27.
        sparseIntArray.put(R.layout.partial_movie_info, 27);
        sparseIntArray.put(R.layout.partial_movie_info_row, 28);
        // Inserting a new layout in its sorted place would shift every index after it, so each
        // later switch case would need renumbering; appending it as 30 avoids that.
        sparseIntArray.put(R.layout.view_download_movie_button, 29);
    }

    @Override
    public final List collectDependencies() {
        // Eight mappers with a matching capacity of 8. The downloading mapper named here itself
        // lists the base adapters, player and ui mappers, so those three classes are named in both
        // lists.
        ArrayList arrayList = new ArrayList<>(8);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.quatetia.core.feature.downloading.DataBinderMapperImpl());
        arrayList.add(new com.quatetia.core.player.impl.DataBinderMapperImpl());
        arrayList.add(new com.quatetia.core.ui.DataBinderMapperImpl());
        arrayList.add(new com.quatetia.features.categories.core.DataBinderMapperImpl());
        arrayList.add(new com.quatetia.features.search.core.DataBinderMapperImpl());
        arrayList.add(new com.quatetia.features.search.ui.DataBinderMapperImpl());
        arrayList.add(new com.quatetia.features.vod.core.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int i) {
        // Example: i = R.layout.activity_vod_grid yields 10; an id missing from this table yields
        // 0, skips the whole block and reaches the null return at the end.
        int layoutIndex = layoutIds.get(i);
        if (layoutIndex > 0) {
            Object tag = view.getTag();
            // A listed layout whose root has no tag throws rather than returning null, because in
            // this method the tag is the only check that the view came from the expected layout
            // file.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares with equals, so a non-String tag, or the tag of a different
            // layout, falls to the IllegalArgumentException, whose message ends with the received
            // tag.
            switch (layoutIndex) {
                // Case 1 is R.layout.activity_movie_files from the table; a matching tag yields a
                // new MovieFilesBindingImpl built from component and view, and nothing is cached
                // here between calls.
                case 1:
                    if ("layout/activity_movie_files_0".equals(tag)) {
                        return new MovieFilesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_movie_files is invalid. Received: ", tag));
                case 2:
                    if ("layout/activity_movie_info_0".equals(tag)) {
                        return new ActivityMovieInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_movie_info is invalid. Received: ", tag));
                // Case 3 is activity_movie_playback, bound with VodPlaybackBinding; the binding
                // classes are named independently of their layouts, so each pairing has to be read
                // from its case, not derived from the name.
                case 3:
                    if ("layout/activity_movie_playback_0".equals(tag)) {
                        return new VodPlaybackBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_movie_playback is invalid. Received: ", tag));
                case 4:
                    if ("layout/activity_next_episode_overlay_0".equals(tag)) {
                        return new NextEpisodeBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_next_episode_overlay is invalid. Received: ", tag));
                case 5:
                    if ("layout/activity_playback_episodes_0".equals(tag)) {
                        return new PlaybackEpisodeListBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_playback_episodes is invalid. Received: ", tag));
                // Case 6 builds ActivityResumePlaybackBindingImpl; the error text carries the
                // layout name, so a mismatch reports both the expected layout and the tag that
                // arrived.
                case 6:
                    if ("layout/activity_resume_playback_0".equals(tag)) {
                        return new ActivityResumePlaybackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_resume_playback is invalid. Received: ", tag));
                case 7:
                    if ("layout/activity_search_0".equals(tag)) {
                        return new SearchScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_search is invalid. Received: ", tag));
                // Case 8 pairs activity_season_info with VodEpisodeHeaderBinding, and case 24
                // pairs item_season_card with SeasonEpisodeRowBinding; the index alone decides
                // which class is built.
                case 8:
                    if ("layout/activity_season_info_0".equals(tag)) {
                        return new VodEpisodeHeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_season_info is invalid. Received: ", tag));
                // Cases 9 and 10 are the two activity_vod_* layouts, giving FragmentVodBinding for
                // activity_vod_category and VodFragmentBinding for activity_vod_grid.
                case 9:
                    if ("layout/activity_vod_category_0".equals(tag)) {
                        return new FragmentVodBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_vod_category is invalid. Received: ", tag));
                case 10:
                    if ("layout/activity_vod_grid_0".equals(tag)) {
                        return new VodFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_vod_grid is invalid. Received: ", tag));
                case 11:
                    if ("layout/fragment_actor_list_0".equals(tag)) {
                        return new ActorListBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_actor_list is invalid. Received: ", tag));
                // Case 12 is reached only with i = R.layout.fragment_movie_grid_footer; passing
                // that id with a view tagged "layout/fragment_vod_header_0" throws, even though
                // that tag is valid for case 13.
                case 12:
                    if ("layout/fragment_movie_grid_footer_0".equals(tag)) {
                        return new FragmentMovieGridFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_movie_grid_footer is invalid. Received: ", tag));
                case 13:
                    if ("layout/fragment_vod_header_0".equals(tag)) {
                        return new VodCategoryHeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_vod_header is invalid. Received: ", tag));
                case 14:
                    if ("layout/fragment_vod_header_modern_0".equals(tag)) {
                        return new FragmentVodHeaderModernBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_vod_header_modern is invalid. Received: ", tag));
                // Case 15 binds the infobar layout with PlaybackControlsBinding, a different class
                // from the PlayerControlsBinding the downloading mapper uses for
                // activity_download_playback.
                case 15:
                    if ("layout/fragment_vod_playback_infobar_0".equals(tag)) {
                        return new PlaybackControlsBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_vod_playback_infobar is invalid. Received: ", tag));
                case 16:
                    if ("layout/item_actor_card_0".equals(tag)) {
                        return new ItemActorCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_actor_card is invalid. Received: ", tag));
                case 17:
                    if ("layout/item_category_0".equals(tag)) {
                        return new ItemCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_category is invalid. Received: ", tag));
                // Case 18 builds PosterEpisodeBinding; case 21, item_playback_episode_card, builds
                // MovieItemBinding2, a separate class from the MovieItemBinding of case 19.
                case 18:
                    if ("layout/item_episode_card_0".equals(tag)) {
                        return new PosterEpisodeBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_episode_card is invalid. Received: ", tag));
                case 19:
                    if ("layout/item_movie_card_0".equals(tag)) {
                        return new MovieItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_movie_card is invalid. Received: ", tag));
                case 20:
                    if ("layout/item_movie_file_0".equals(tag)) {
                        return new ItemMovieFileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_movie_file is invalid. Received: ", tag));
                case 21:
                    if ("layout/item_playback_episode_card_0".equals(tag)) {
                        return new MovieItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_playback_episode_card is invalid. Received: ", tag));
                // Cases 22 and 23 are the two item_search_result_card_* layouts, bound to
                // ItemSearchResultCardChannelBinding and SearchResultCardBinding respectively.
                case 22:
                    if ("layout/item_search_result_card_channel_0".equals(tag)) {
                        return new ItemSearchResultCardChannelBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_search_result_card_channel is invalid. Received: ", tag));
                case 23:
                    if ("layout/item_search_result_card_movie_0".equals(tag)) {
                        return new SearchResultCardBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_search_result_card_movie is invalid. Received: ", tag));
                case 24:
                    if ("layout/item_season_card_0".equals(tag)) {
                        return new SeasonEpisodeRowBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_season_card is invalid. Received: ", tag));
                case 25:
                    if ("layout/item_season_label_0".equals(tag)) {
                        return new ItemNameBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_season_label is invalid. Received: ", tag));
                case 26:
                    if ("layout/partial_group_bottom_info_0".equals(tag)) {
                        return new GroupInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for partial_group_bottom_info is invalid. Received: ", tag));
                case 27:
                    if ("layout/partial_movie_info_0".equals(tag)) {
                        return new MovieInfoRowBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for partial_movie_info is invalid. Received: ", tag));
                case 28:
                    if ("layout/partial_movie_info_row_0".equals(tag)) {
                        return new PartialMovieInfoRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for partial_movie_info_row is invalid. Received: ", tag));
                // Case 29 is the last index in the table; a positive index with no case here would
                // drop out of the switch and return null instead of throwing.
                case 29:
                    if ("layout/view_download_movie_button_0".equals(tag)) {
                        return new DownloadButtonBinding(component, view);
                    }
                    throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for view_download_movie_button is invalid. Received: ", tag));
            }
        }
        // Reached for index 0, meaning the id is not in this module's table, so the caller can try
        // another mapper.
        return null;
    }

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int i) {
        // An empty array has no root to inspect, so null is returned before the table is
        // consulted.
        if (views.length == 0) {
            return null;
        }
        // Only views[0] is checked for a tag; a listed layout with an untagged first root throws
        // even though nothing would be bound.
        if (layoutIds.get(i) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Every path of this overload ends in null or a throw, so none of the 29 layouts is bound
        // from several root views here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag names no layout, and a switch on a null String would throw
        // NullPointerException, so 0 is returned first.
        if (tag == null) {
            return 0;
        }
        // Each label must equal the string tested in getDataBinder for the same layout; for
        // example "layout/item_category_0" gives R.layout.item_category here and matches index 17
        // there.
        switch (tag) {
            case "layout/activity_movie_files_0":
                return R.layout.activity_movie_files;
            case "layout/activity_movie_info_0":
                return R.layout.activity_movie_info;
            case "layout/activity_movie_playback_0":
                return R.layout.activity_movie_playback;
            case "layout/activity_next_episode_overlay_0":
                return R.layout.activity_next_episode_overlay;
            case "layout/activity_playback_episodes_0":
                return R.layout.activity_playback_episodes;
            case "layout/activity_resume_playback_0":
                return R.layout.activity_resume_playback;
            case "layout/activity_search_0":
                return R.layout.activity_search;
            case "layout/activity_season_info_0":
                return R.layout.activity_season_info;
            case "layout/activity_vod_category_0":
                return R.layout.activity_vod_category;
            case "layout/activity_vod_grid_0":
                return R.layout.activity_vod_grid;
            case "layout/fragment_actor_list_0":
                return R.layout.fragment_actor_list;
            case "layout/fragment_movie_grid_footer_0":
                return R.layout.fragment_movie_grid_footer;
            // Both header tags are listed, and matching is exact, so
            // "layout/fragment_vod_header_modern_0" returns the modern layout and never the plain
            // header.
            case "layout/fragment_vod_header_0":
                return R.layout.fragment_vod_header;
            case "layout/fragment_vod_header_modern_0":
                return R.layout.fragment_vod_header_modern;
            case "layout/fragment_vod_playback_infobar_0":
                return R.layout.fragment_vod_playback_infobar;
            case "layout/item_actor_card_0":
                return R.layout.item_actor_card;
            case "layout/item_category_0":
                return R.layout.item_category;
            case "layout/item_episode_card_0":
                return R.layout.item_episode_card;
            case "layout/item_movie_card_0":
                return R.layout.item_movie_card;
            case "layout/item_movie_file_0":
                return R.layout.item_movie_file;
            case "layout/item_playback_episode_card_0":
                return R.layout.item_playback_episode_card;
            case "layout/item_search_result_card_channel_0":
                return R.layout.item_search_result_card_channel;
            case "layout/item_search_result_card_movie_0":
                return R.layout.item_search_result_card_movie;
            case "layout/item_season_card_0":
                return R.layout.item_season_card;
            case "layout/item_season_label_0":
                return R.layout.item_season_label;
            case "layout/partial_group_bottom_info_0":
                return R.layout.partial_group_bottom_info;
            case "layout/partial_movie_info_0":
                return R.layout.partial_movie_info;
            case "layout/partial_movie_info_row_0":
                return R.layout.partial_movie_info_row;
            // This is the 29th label, so every layout put in the static table has a tag here.
            case "layout/view_download_movie_button_0":
                return R.layout.view_download_movie_button;
        }
        // An unknown tag, for example one from another module's layout, gives 0.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The variable names were not kept: the bindings use the BR ids as plain numbers.
        return null;
    }
}
