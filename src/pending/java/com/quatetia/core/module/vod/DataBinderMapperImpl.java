package com.quatetia.core.module.vod;

import android.util.SparseIntArray;
import android.view.View;

import buzzxr4000.tv.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityMovieFilesBinding;
import unnamed.ActivityMovieInfoBinding;
import unnamed.ActivityResumePlaybackBinding;
import unnamed.ActorListBinding;
import unnamed.DownloadButtonBinding;
import unnamed.FragmentMovieGridFooterBinding;
import unnamed.FragmentVodBinding;
import unnamed.FragmentVodHeaderModernBinding;
import unnamed.FragmentVodPlaybackInfobarBinding;
import unnamed.GroupInfoBinding;
import unnamed.ItemActorCardBinding;
import unnamed.ItemCategoryBinding;
import unnamed.ItemMovieFileBinding;
import unnamed.ItemNameBinding;
import unnamed.ItemSearchResultCardChannelBinding;
import unnamed.MovieInfoRowBinding;
import unnamed.MovieItemBinding;
import unnamed.MovieItemBinding2;
import unnamed.NextEpisodeBinding;
import unnamed.PartialMovieInfoRowBinding;
import unnamed.PlaybackEpisodeListBinding;
import unnamed.PosterEpisodeBinding;
import unnamed.SearchResultCardBinding;
import unnamed.SearchScreenBinding;
import unnamed.SeasonEpisodeRowBinding;
import unnamed.Strings;
import unnamed.VodCategoryHeaderBinding;
import unnamed.VodEpisodeHeaderBinding;
import unnamed.VodFragmentBinding;
import unnamed.VodPlaybackBinding;
import unnamed.k10;
import unnamed.qs2;

public class DataBinderMapperImpl extends k10 {
    /**
     * Maps each layout resource id to a case number from 1 to 29. The numbers must stay in step
     * with the switch in b, and an id that is absent reads as 0.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The capacity of 29 matches the number of entries put below.
        SparseIntArray sparseIntArray = new SparseIntArray(29);
        layoutIds = sparseIntArray;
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
        sparseIntArray.put(R.layout.partial_movie_info, 27);
        sparseIntArray.put(R.layout.partial_movie_info_row, 28);
        sparseIntArray.put(R.layout.view_download_movie_button, 29);
    }

    @Override
    public final List a() {
        // The capacity of 8 matches the mappers added, and this list includes the downloading
        // mapper.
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
    public final qs2 b(View view, int i) {
        // Unknown ids give 0 here and skip the whole block, ending in the null return.
        int layoutIndex = layoutIds.get(i);
        if (layoutIndex > 0) {
            Object tag = view.getTag();
            // A view from a known layout without a tag is an error, not a miss.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag, "layout/<name>_0". A known layout with any other
            // tag throws IllegalArgumentException.
            switch (layoutIndex) {
                case 1:
                    if ("layout/activity_movie_files_0".equals(tag)) {
                        return new ActivityMovieFilesBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_movie_files is invalid. Received: "));
                case 2:
                    if ("layout/activity_movie_info_0".equals(tag)) {
                        return new ActivityMovieInfoBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_movie_info is invalid. Received: "));
                case 3:
                    if ("layout/activity_movie_playback_0".equals(tag)) {
                        // Binding class names do not follow the layout names. For example,
                        // activity_movie_playback builds VodPlaybackBinding, so the pairing here
                        // is the only record of which class goes with which layout.
                        return new VodPlaybackBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_movie_playback is invalid. Received: "));
                case 4:
                    if ("layout/activity_next_episode_overlay_0".equals(tag)) {
                        return new NextEpisodeBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_next_episode_overlay is invalid. Received: "));
                case 5:
                    if ("layout/activity_playback_episodes_0".equals(tag)) {
                        return new PlaybackEpisodeListBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_playback_episodes is invalid. Received: "));
                case 6:
                    if ("layout/activity_resume_playback_0".equals(tag)) {
                        return new ActivityResumePlaybackBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_resume_playback is invalid. Received: "));
                case 7:
                    if ("layout/activity_search_0".equals(tag)) {
                        return new SearchScreenBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_search is invalid. Received: "));
                case 8:
                    if ("layout/activity_season_info_0".equals(tag)) {
                        return new VodEpisodeHeaderBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_season_info is invalid. Received: "));
                case 9:
                    if ("layout/activity_vod_category_0".equals(tag)) {
                        return new FragmentVodBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_vod_category is invalid. Received: "));
                case 10:
                    if ("layout/activity_vod_grid_0".equals(tag)) {
                        return new VodFragmentBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_vod_grid is invalid. Received: "));
                case 11:
                    if ("layout/fragment_actor_list_0".equals(tag)) {
                        return new ActorListBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for fragment_actor_list is invalid. Received: "));
                case 12:
                    if ("layout/fragment_movie_grid_footer_0".equals(tag)) {
                        return new FragmentMovieGridFooterBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for fragment_movie_grid_footer is invalid. Received: "));
                case 13:
                    if ("layout/fragment_vod_header_0".equals(tag)) {
                        return new VodCategoryHeaderBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for fragment_vod_header is invalid. Received: "));
                case 14:
                    if ("layout/fragment_vod_header_modern_0".equals(tag)) {
                        return new FragmentVodHeaderModernBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for fragment_vod_header_modern is invalid. Received: "));
                case 15:
                    if ("layout/fragment_vod_playback_infobar_0".equals(tag)) {
                        return new FragmentVodPlaybackInfobarBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for fragment_vod_playback_infobar is invalid. Received: "));
                case 16:
                    if ("layout/item_actor_card_0".equals(tag)) {
                        return new ItemActorCardBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for item_actor_card is invalid. Received: "));
                case 17:
                    if ("layout/item_category_0".equals(tag)) {
                        return new ItemCategoryBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for item_category is invalid. Received: "));
                case 18:
                    if ("layout/item_episode_card_0".equals(tag)) {
                        return new PosterEpisodeBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for item_episode_card is invalid. Received: "));
                case 19:
                    if ("layout/item_movie_card_0".equals(tag)) {
                        return new MovieItemBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for item_movie_card is invalid. Received: "));
                case 20:
                    if ("layout/item_movie_file_0".equals(tag)) {
                        return new ItemMovieFileBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for item_movie_file is invalid. Received: "));
                case 21:
                    if ("layout/item_playback_episode_card_0".equals(tag)) {
                        return new MovieItemBinding2(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for item_playback_episode_card is invalid. Received: "));
                case 22:
                    if ("layout/item_search_result_card_channel_0".equals(tag)) {
                        return new ItemSearchResultCardChannelBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for item_search_result_card_channel is invalid. Received: "));
                case 23:
                    if ("layout/item_search_result_card_movie_0".equals(tag)) {
                        return new SearchResultCardBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for item_search_result_card_movie is invalid. Received: "));
                case 24:
                    if ("layout/item_season_card_0".equals(tag)) {
                        return new SeasonEpisodeRowBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for item_season_card is invalid. Received: "));
                case 25:
                    if ("layout/item_season_label_0".equals(tag)) {
                        return new ItemNameBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for item_season_label is invalid. Received: "));
                case 26:
                    if ("layout/partial_group_bottom_info_0".equals(tag)) {
                        return new GroupInfoBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for partial_group_bottom_info is invalid. Received: "));
                case 27:
                    if ("layout/partial_movie_info_0".equals(tag)) {
                        return new MovieInfoRowBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for partial_movie_info is invalid. Received: "));
                case 28:
                    if ("layout/partial_movie_info_row_0".equals(tag)) {
                        return new PartialMovieInfoRowBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for partial_movie_info_row is invalid. Received: "));
                case 29:
                    if ("layout/view_download_movie_button_0".equals(tag)) {
                        return new DownloadButtonBinding(null, view);
                    }
                    throw new IllegalArgumentException(Strings.concat(tag, "The tag for view_download_movie_button is invalid. Received: "));
            }
        }
        // Reached for unknown ids, and for a table value with no case, which the 1 to 29 entries
        // never produce.
        return null;
    }

    @Override
    public final qs2 c(View[] views, int i) {
        // An empty array returns before views[0] is read.
        if (views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked, and no binding is ever built from an array here.
        if (layoutIds.get(i) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
