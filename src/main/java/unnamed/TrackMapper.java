/*
 * FlowCollector with two unrelated behaviours, chosen by which constructor built it. Tag 0 takes
 * each parsed Track and classifies it from its URL path. It then appends a channel, movie or
 * episode entry to the TransferState, PlaylistCache.Vod or SeasonEpisodeMatcher it holds, and it
 * never suspends. Tag 1 emits each value to a wrapped collector inside a given coroutine context
 * without dispatching. The three Object fields carry different meanings under each tag, so each
 * branch casts them back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

// Tag 0 sorts parsed playlist tracks into channels, movies and series; tag 1 forwards values in the collector's context.
public final class TrackMapper implements kotlinx.coroutines.flow.FlowCollector {

    /**
     * Fixed by the constructor: 0 for sorting tracks, 1 for forwarding in a context. emit switches
     * on it.
     */
    public final int tag;
    /**
     * Tag 0: the live-channel sink. Tag 1: the target CoroutineContext.
     */
    public final Object source;
    /**
     * Tag 0: the movie sink. Tag 1: the thread-context elements of that context, computed once
     * here rather than on every emit.
     */
    public final Object movieSource;
    /**
     * Tag 0: the series sink. Tag 1: a function that calls the wrapped collector's emit.
     */
    public final Object seriesSource;

    public TrackMapper(TransferState source, PlaylistCache.Vod movieSource, SeasonEpisodeMatcher seriesSource) {
        this.tag = 0;
        this.source = source;
        this.movieSource = movieSource;
        this.seriesSource = seriesSource;
    }

    /**
     * The wrapped collector is captured in a lambda, so emit needs only that Function2 and not the
     * collector itself.
     */
    public TrackMapper(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.CoroutineContext source) {
        this.tag = 1;
        this.source = source;
        this.movieSource = kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(source);
        this.seriesSource = (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation, Object>) (v, c) -> collector.emit(v, c);
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (tag) {
            case 0: {
                Track track = (Track) value;
                ContentType type;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
                String url = track.url;
                // first path separator after the scheme
                int omitStart = kotlin.text.StringsKt.indexOf(url, "/", 8, false);
                // With no such slash (-1), the track counts as live TV. The /movie test is a plain
                // substring search, so /movies/ also matches, while series need /series/ with both
                // slashes. A path with neither, such as /live/a/b.ts, stays live TV.
                if (omitStart <= 0) {
                    type = ContentType.LIVE_TV;
                } else if (kotlin.text.StringsKt.indexOf(url, "/movie", omitStart, false) >= 0) {
                    type = ContentType.VOD;
                } else if (kotlin.text.StringsKt.indexOf(url, "/series/", omitStart, false) >= 0) {
                    type = ContentType.TV_SERIES;
                } else {
                    type = ContentType.LIVE_TV;
                }
                // The cases are live TV, VOD and series (ContentType declares more values: not its ordinal).
                switch (type == ContentType.LIVE_TV ? 0 : type == ContentType.VOD ? 1 : 2) {
                    case 0: {
                        TransferState source = (TransferState) this.source;
                        source.getClass();
                        ExtInfo info = track.info;
                        String groupTitle = info.groupTitle;
                        String name;
                        // A null or blank group title falls back to "All channels".
                        if (groupTitle == null) {
                            name = "All channels";
                        } else {
                            if (!kotlin.text.StringsKt.isBlank(groupTitle)) {
                                name = groupTitle;
                            } else {
                                name = null;
                            }
                            if (name == null) {
                                name = "All channels";
                            }
                        }
                        String categoryName = source.lock.intern(name);
                        ArrayList items = source.items;
                        // Channels are numbered from 1 in the order they are added: the first gets
                        // 1 and the tenth gets 10.
                        int channelNumber = items.size() + 1;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "streamUrl");
                        items.add(new ChannelEntry(categoryName, info.title, channelNumber, url, info.tvgLogoUrl, info.tvgId));
                        break;
                    }
                    case 1: {
                        PlaylistCache.Vod movieSource = (PlaylistCache.Vod) this.movieSource;
                        movieSource.getClass();
                        ExtInfo info = track.info;
                        String groupTitle = info.groupTitle;
                        // Null or blank group titles go to "Movies".
                        if (groupTitle == null) {
                            groupTitle = "Movies";
                        } else {
                            if (kotlin.text.StringsKt.isBlank(groupTitle)) {
                                groupTitle = null;
                            }
                            if (groupTitle == null) {
                                groupTitle = "Movies";
                            }
                        }
                        String categoryName = movieSource.normalizer.intern(groupTitle);
                        ArrayList items = movieSource.entries;
                        DelegatingHandler handler = movieSource.handler;
                        // The stream URL is handed to handler.parseUrl, which returns a Lazy
                        // rather than a parsed value.
                        kotlin.Lazy stream = handler.parseUrl(url);
                        String tvgLogoUrl = info.tvgLogoUrl;
                        kotlin.Lazy imageLazy;
                        if (tvgLogoUrl != null) {
                            // Logos given as data: URIs are dropped, so the entry gets a null
                            // image. Other logo URLs are parsed the same way as the stream.
                            if (kotlin.text.StringsKt.startsWith(tvgLogoUrl, "data:", false)) {
                                tvgLogoUrl = null;
                            }
                            if (tvgLogoUrl != null) {
                                imageLazy = handler.parseUrl(tvgLogoUrl);
                            } else {
                                imageLazy = null;
                            }
                        } else {
                            imageLazy = null;
                        }

                        items.add(new MovieEntry(categoryName, info.title, stream, imageLazy));
                        break;
                    }
                    case 2: {
                        SeasonEpisodeMatcher seriesSource = (SeasonEpisodeMatcher) this.seriesSource;
                        seriesSource.getClass();
                        ExtInfo info = track.info;
                        String groupTitle = info.groupTitle;
                        String groupName;
                        String tvgName;
                        // Null or blank group titles go to "Series".
                        if (groupTitle == null) {
                            groupName = "Series";
                        } else {
                            if (kotlin.text.StringsKt.isBlank(groupTitle)) {
                                groupTitle = null;
                            }
                            if (groupTitle == null) {
                                groupTitle = "Series";
                            }
                            groupName = groupTitle;
                        }
                        String categoryName = seriesSource.tracker.intern(groupName);
                        Map seriesMap = seriesSource.entries;
                        kotlin.jvm.functions.Function1 seriesFactory = (kotlin.jvm.functions.Function1<Object, Object>) key -> new SeriesList(new java.util.LinkedHashMap());
                        // Each category owns one SeriesList, created on first use. It is created
                        // even if the track later fails to match, so a category can end up holding
                        // no series.
                        Object seriesResult = seriesMap.computeIfAbsent(categoryName, key -> seriesFactory.invoke(key));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(seriesResult, "computeIfAbsent(...)");
                        SeriesList seriesList = (SeriesList) seriesResult;
                        // The tvg name is preferred for episode parsing, and the title is used
                        // when it is null.
                        tvgName = info.tvgName;
                        if (tvgName == null) {
                            tvgName = info.title;
                        }

                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tvgName, "value");
                        // The whole name must match EPISODE_PATTERN. Group 1 gives the series
                        // name, group 2 the season and group 3 the episode title.
                        kotlin.text.MatchResult match = SeasonEpisodeMatcher.EPISODE_PATTERN.matchEntire(tvgName);
                        String name;
                        kotlin.Lazy stream;
                        kotlin.Lazy imageLazy;
                        if (match != null) {
                            name = (String) kotlin.collections.CollectionsKt.getOrNull(match.getGroupValues(), 1);
                            // Falls back to "Series" when group 1 is absent from the group list.
                            if (name == null) {
                                name = "Series";
                            }
                            SeriesName seriesName = new SeriesName(name);
                            kotlin.jvm.functions.Function1 newSeasonList = (kotlin.jvm.functions.Function1<Object, Object>) key -> new SeasonList(new java.util.LinkedHashMap());
                            Function function = key -> newSeasonList.invoke(key);
                            // A series is found or created by SeriesName within the category, then
                            // a season by SeasonName within the series, so repeated tracks of one
                            // season collect in one list.
                            Object seasonResult = seriesList.items.computeIfAbsent(seriesName, function);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(seasonResult, "computeIfAbsent(...)");
                            SeasonList seasonList = (SeasonList) seasonResult;
                            String seasonName = (String) match.getGroupValues().get(2);
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seasonName, "name");
                            SeasonName seasonKey = new SeasonName(seasonName);
                            // The episode list for a new season is whatever TypeMapper(4) creates
                            // for the key.
                            TypeMapper seasonFactory = new TypeMapper(4);
                            Object episodesResult = seasonList.items.computeIfAbsent(seasonKey, seasonFactory);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(episodesResult, "computeIfAbsent(...)");
                            List episodes = (List) episodesResult;
                            String episodeTitle = (String) match.getGroupValues().get(3);
                            DelegatingHandler handler = seriesSource.source;
                            stream = handler.parseUrl(url);
                            String tvgLogoUrl = info.tvgLogoUrl;
                            if (tvgLogoUrl != null) {
                                if (kotlin.text.StringsKt.startsWith(tvgLogoUrl, "data:", false)) {
                                    tvgLogoUrl = null;
                                }
                                if (tvgLogoUrl != null) {
                                    imageLazy = handler.parseUrl(tvgLogoUrl);
                                } else {
                                    imageLazy = null;
                                }
                            } else {
                                imageLazy = null;
                            }
                            // Episodes are appended in the order their tracks arrive.
                            episodes.add(new EpisodeEntry(episodeTitle, stream, imageLazy));
                            break;
                        } else {
                            // A name that does not fit the pattern is logged as a warning, and the
                            // track is skipped.
                            timber.log.Timber.Forest.w("Cannot find episode info for %s, '%s'", track, tvgName);
                            break;
                        }
                    }
                    default: {
                        throw new TaskFailureException();
                    }
                }
                // Every tag 0 path finishes without suspending, so the result is always Unit.
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The suspension marker is passed through unchanged; any other result becomes
                // kotlin.Unit.
                Object result = kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched((kotlin.coroutines.CoroutineContext) source, value, movieSource, (kotlin.jvm.functions.Function2) seriesSource, (kotlin.coroutines.Continuation) continuation);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = kotlin.Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
