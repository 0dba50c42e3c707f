package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The mode is fixed at construction and chooses the conversion. The value passed to apply must be
 * of the type that mode casts to, or the cast throws.
 */
public final class ResponseMapper implements Function {
    public final StalkerProvider repository;
    public final int mode;

    public ResponseMapper(StalkerProvider repository, int i) {
        this.mode = i;
        this.repository = repository;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.mode) {
            /* kinds 0 to 4 (channel pages, show info, movie lists): nothing in this version creates them: case 0:
                AllTvChannelsResponse allChannelsResponse = (AllTvChannelsResponse) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allChannelsResponse, "p0");

                StalkerProvider repository = this.repository;
                repository.getClass();

                TvChannelsPage data = allChannelsResponse.nonNullData;

                Iterable rawChannels = (Iterable) data.channels;
                // The list is presized from the raw channel count.
                Collection collection = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rawChannels, 10));
                for (Channel3 rawChannel : (Iterable<Channel3>) rawChannels) {
                    Object channel = repository.mapChannel(rawChannel, ((PortalConfiguration) repository.getConfiguration()).ignoreAdultFlag);
                    collection.add(channel);
                }

                Iterable channels = (Iterable) collection;
                Collection filteredChannels = new ArrayList();
                Iterator it = channels.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    ChannelModel channel = (ChannelModel) next;

                    // Channels whose stream URL is empty after mapping are dropped.
                    boolean isNotUnsupportedStreamUrl = channel.streamUrl.length() > 0;
                    if (isNotUnsupportedStreamUrl) {
                        filteredChannels.add(next);
                    }

                }

                // totalItems and maxPageItems come from the response unchanged, so they still
                // count dropped channels. For example, a total of 20 can come with 18 channels.
                return new ChannelPage(data.totalItems, data.maxPageItems, (List) filteredChannels);

            case 1:
                Flowable it2tvShowResponse = (Flowable) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2tvShowResponse, "it");

                StalkerProvider repository2 = this.repository;
                // The label "getTvShowInfo" identifies this request to wrapRequest.
                return repository2.wrapRequest(it2tvShowResponse, "getTvShowInfo");

            case 2:
                Channel3 channel13 = (Channel3) value;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel13, "it");

                StalkerProvider repository3 = this.repository;

                // Unlike mode 0, a single mapped channel is returned with no stream URL filtering.
                return repository3.mapChannel(channel13, ((PortalConfiguration) repository3.getConfiguration()).ignoreAdultFlag);

            case 3:
                MovieListResponse rawResponse = (MovieListResponse) value;

                StalkerProvider movieRepository = this.repository;
                movieRepository.getClass();
                // A null response and a null page both give an empty holder with zero counts
                // rather than failing.
                if (rawResponse == null) {
                    ItemListHolder moviesResponse = new ItemListHolder(0, 0, kotlin.collections.EmptyList.INSTANCE);
                    return moviesResponse;
                } else {

                    MovieListPage page = rawResponse.page;
                    if (page == null) {
                        ItemListHolder moviesResponse = new ItemListHolder(0, 0, kotlin.collections.EmptyList.INSTANCE);
                        return moviesResponse;
                    } else {
                        Iterable movieIterator = (Iterable) page.safeMovieList;
                        Collection movieList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(movieIterator, 10));
                        for (Object o : movieIterator) {
                            Movie movie = (Movie) o;
                            Object item = CommonUtils3.createMediaItem(movieRepository, movie);
                            movieList.add(item);
                        }
                        return new ItemListHolder(page.totalItems, page.maxPageItems, (List) movieList);
                    }

                }

            case 4:
                Movie movieResponse = (Movie) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movieResponse, "it");

                StalkerProvider movieRepository2 = this.repository;
                return CommonUtils3.createMediaItem(movieRepository2, movieResponse);

            */ // This branch handles mode 5 and any other unlisted mode.
            default:
                MovieListPage rawResponse2 = (MovieListPage) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawResponse2, "js");

                StalkerProvider movieRepository3 = this.repository;
                Iterable movieIterator2 = (Iterable) rawResponse2.safeMovieList;
                Collection movieList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(movieIterator2, 10));
                for (Object o : movieIterator2) {
                    Movie movie = (Movie) o;
                    Object item = CommonUtils3.createMediaItem(movieRepository3, movie);
                    movieList2.add(item);
                }

                // A non-positive total falls back to the number of mapped movies. For example, a
                // total of 0 with 12 movies gives 12.
                int total = rawResponse2.totalItems;
                if (total <= 0) {
                    total = movieList2.size();
                }

                return new PagedResult(total, rawResponse2.maxPageItems, (List) movieList2);

        }
    }

}
