/*
 * Picks channels to play for the current portal from its play history, with a fallback to the
 * portal's first channel when the history is empty. Every pick goes through queryChannels: it
 * reads the current portal id from the ApiResolver held by apiManagerLazy, asks the portal
 * repository whether numbering is per category, and then queries the play history DAO. No state is
 * kept between calls, so each pick sees the latest history. runInBackground runs a
 * ChannelSelectorJob, which receives this selector, on the IO dispatcher.
 */
package unnamed;

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;
import com.quatetia.getbuzz.core.db.impl.room.DBChannel;

import java.util.Iterator;
import java.util.List;

public final class ChannelSelector {

    public final Provider6 apiManagerLazy;
    public final Provider6 portalRepositoryLazy;
    public final Provider6 categoryRepository;
    public final Provider6 channelRepository;
    public final PlayHistoryRepository playHistoryRepository;
    public final AppDatabase database;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public ChannelSelector(Provider6 apimanagerlazy, Provider6 portalrepositorylazy, Provider6 categoryrepository, Provider6 channelrepository, PlayHistoryRepository playhistoryrepository, AppDatabase appdatabase) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apimanagerlazy, "apiManagerLazy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portalrepositorylazy, "portalRepositoryLazy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryrepository, "categoryRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelrepository, "channelRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playhistoryrepository, "playHistoryRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appdatabase, "database");
        apiManagerLazy = apimanagerlazy;
        portalRepositoryLazy = portalrepositorylazy;
        categoryRepository = categoryrepository;
        channelRepository = channelrepository;
        playHistoryRepository = playhistoryrepository;
        database = appdatabase;
        dispatcher = kotlinx.coroutines.Dispatchers.getIO();
    }

    /**
     * Passes COROUTINE_SUSPENDED through so the caller suspends; otherwise the job has completed
     * and kotlin.Unit is returned.
     */
    public final Object runInBackground(ContentType3 contentTypeArg, unnamed.Channel tryMarker, kotlin.coroutines.Continuation continuation2) {
        // withContext moves the job onto the IO dispatcher; the job's own result is discarded and
        // only suspension is passed through.
        Object result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new ChannelSelectorJob(contentTypeArg, tryMarker, this, null), continuation2);
        if(result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Written from its caller (LiveTvSyncWorker, after a sync wrote the portal's channels: refresh(portalId)): the
     * selector keeps nothing per portal (it reads the play history and the channels anew on each pick), so there is
     * nothing to drop.
     */
    public final void refresh(long portalId) {
    }

    /**
     * Reads a page of history items, skipping startIndex items and returning at most maxItems, as
     * ChannelWrapper entries. The result is an empty list, never null, when no portal is selected
     * or the DAO returns null.
     */
    public final List queryChannels(int startIndex, int maxItems, boolean random) {
        unnamed.PortalRepository portalQueries = (unnamed.PortalRepository)portalRepositoryLazy.get();
        // The numbering mode is looked up from the resolver's cached timestamp on every call, so
        // it follows any change in the portal data.
        boolean isPerCategoryNumbering = portalQueries.isPerCategoryNumbering(((ApiResolver) (ApiResolver)apiManagerLazy.get()).getCachedTimestamp());
        List result = null;
        Number portalIdOrNull = ((ApiResolver) (ApiResolver)apiManagerLazy.get()).getCurrentPortalIdOrNull();
        if(portalIdOrNull != null) {
            long portalId = portalIdOrNull.longValue();
            // startIndex is passed last and maxItems just before it; getFirstItem, previousItem
            // and findPlayableItem all depend on this order.
            result = playHistoryRepository.dao.queryHistory(portalId, 0L, random, isPerCategoryNumbering, false, maxItems, startIndex);
        }
        if(result == null) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        return result;
    }

    /**
     * Returns the newest history item (index 0). If the history is empty, it pairs the portal's
     * first channel with the category that findCategory returns for CategorySubtype.ALL_ITEMS. It
     * returns null when no portal is selected, no such category exists, or the portal has no
     * channel.
     */
    public final ChannelWrapper getCurrentItem() {
        ChannelWrapper firstItem = getFirstItem(true);
        if(firstItem == null) {
            Number portalIdOrNull = ((ApiResolver) (ApiResolver)apiManagerLazy.get()).getCurrentPortalIdOrNull();
            firstItem = null;
            if(portalIdOrNull != null) {
                long portalId = portalIdOrNull.longValue();
                CategoryRepository categoryRepository = (CategoryRepository)this.categoryRepository.get();
                DbCategory categoryObj = categoryRepository.findCategory(portalId, 1, CategorySubtype.ALL_ITEMS);
                if(categoryObj == null) {
                    firstItem = null;
                } else {
                    DBChannel channel = ((unnamed.ChannelRepository) (ChannelRepository)channelRepository.get()).getFirstChannelInPortal(portalId);
                    firstItem = null;
                    if(channel != null) {
                        firstItem = new ChannelWrapper(categoryObj, channel);
                    }
                }
            }
        }
        return firstItem;
    }

    /**
     * Takes a one-item page at index 0; null when the history is empty.
     */
    public final ChannelWrapper getFirstItem(boolean random) {
        return (ChannelWrapper)kotlin.collections.CollectionsKt.firstOrNull(((List) (queryChannels(0, 1, random))));
    }

    /**
     * The channel played before the current one (history item 1, the current one being item 0),
     * locked ones included as findPlayableItem reads them; null when the history has no second item.
     */
    public final ChannelWrapper previousItem() {
        return (ChannelWrapper)kotlin.collections.CollectionsKt.firstOrNull(((List) (queryChannels(1, 1, true))));
    }

    /**
     * Scans history items 1 to 100, skipping the current item at 0, and returns the first one
     * whose category subtype is not CENSORED and whose channel is neither censored nor locked. For
     * example, with history [A current, B locked, C plain], B is skipped and C is returned. The
     * result is null if none of the 100 items qualifies.
     */
    public final ChannelWrapper findPlayableItem() {
        Object obj = null;
        Iterator iterator = ((Iterable) (queryChannels(1, 100, true))).iterator();
        do {
            if(!iterator.hasNext()) {
                break;
            }
            Object obj1 = iterator.next();
            // obj is set only for an item that passes all three checks, so the break after it
            // stops at the first match.
            if(((ChannelWrapper)obj1).category.getSubtype() != CategorySubtype.CENSORED) {
                ChannelWrapper pChannelWrapper = (ChannelWrapper)obj1;
                if(!pChannelWrapper.channel.getCensored()) {
                    if(!pChannelWrapper.channel.getLocked()) {
                        obj = obj1;
                    }
                    if(obj != null) {
                        break;
                    }
                }
            }
        } while(true);
        return (ChannelWrapper)obj;
    }
}
