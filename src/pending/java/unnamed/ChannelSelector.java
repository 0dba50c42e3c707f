package unnamed;

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;
import com.quatetia.getbuzz.core.db.impl.room.DBChannel;

import java.util.Iterator;
import java.util.List;

/**
 * Picks a channel to play from play history, falling back to the first channel of the current
 * portal.
 */
public final class ChannelSelector {

    public final Provider6 apiManagerLazy;
    public final Provider6 portalRepositoryLazy;
    public final Provider6 categoryRepository;
    public final Provider6 channelRepository;
    public final PlayHistoryRepository playHistoryRepository;
    public final AppDatabase database;
    public final StackFrame dispatcher;

    /**
     * Every dependency is checked for null before assignment.
     */
    public ChannelSelector(Provider6 apimanagerlazy, Provider6 portalrepositorylazy, Provider6 categoryrepository, Provider6 channelrepository, PlayHistoryRepository playhistoryrepository, AppDatabase appdatabase) {
        Intrinsics.checkNotNullParameter(apimanagerlazy, "apiManagerLazy");
        Intrinsics.checkNotNullParameter(portalrepositorylazy, "portalRepositoryLazy");
        Intrinsics.checkNotNullParameter(categoryrepository, "categoryRepository");
        Intrinsics.checkNotNullParameter(channelrepository, "channelRepository");
        Intrinsics.checkNotNullParameter(playhistoryrepository, "playHistoryRepository");
        Intrinsics.checkNotNullParameter(appdatabase, "database");
        apiManagerLazy = apimanagerlazy;
        portalRepositoryLazy = portalrepositorylazy;
        categoryRepository = categoryrepository;
        channelRepository = channelrepository;
        playHistoryRepository = playhistoryrepository;
        database = appdatabase;
        dispatcher = AppDefaults.dispatcher;
    }

    /**
     * Passes COROUTINE_SUSPENDED through so the caller suspends; otherwise the job has completed
     * and Unit is returned.
     */
    public final Object runInBackground(ContentType3 contentTypeArg, Channel4 tryMarker, Continuation2 continuation2) {
        Object result = CoroutineHelpers.runWithContext(continuation2, AppDefaults.dispatcher, new ChannelSelectorJob(contentTypeArg, tryMarker, this, null));
        if(result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns an empty list rather than null when no portal is selected.
     */
    public final List queryChannels(int startIndex, int maxItems, boolean random) {
        PortalQueries portalQueries = (PortalQueries)portalRepositoryLazy.get();
        boolean isPerCategoryNumbering = portalQueries.isPerCategoryNumbering(((Api) (ApiManager)apiManagerLazy.get()).getCachedTimestamp());
        List result = null;
        Number portalIdOrNull = ((Api) (ApiManager)apiManagerLazy.get()).getCurrentPortalIdOrNull();
        if(portalIdOrNull != null) {
            long portalId = portalIdOrNull.longValue();
            // maxItems comes before startIndex in this call, the reverse of this method's own
            // parameter order.
            result = playHistoryRepository.dao.queryHistory(portalId, 0L, random, isPerCategoryNumbering, false, maxItems, startIndex);
        }
        if(result == null) {
            return EmptyItemList.INSTANCE;
        }
        return result;
    }

    /**
     * Returns null only when history is empty and the portal, its ALL_ITEMS category or its first
     * channel is missing.
     */
    public final Marker26 getCurrentItem() {
        Marker26 firstItem = getFirstItem(true);
        if(firstItem == null) {
            Number portalIdOrNull = ((Api) (ApiManager)apiManagerLazy.get()).getCurrentPortalIdOrNull();
            firstItem = null;
            if(portalIdOrNull != null) {
                long portalId = portalIdOrNull.longValue();
                CategoryRepository categoryRepository = (CategoryRepository)this.categoryRepository.get();
                DbCategory categoryObj = categoryRepository.findCategory(portalId, 1, CategorySubtype.ALL_ITEMS);
                if(categoryObj == null) {
                    firstItem = null;
                } else {
                    DBChannel channel = ((Marker15) (ChannelRepository)channelRepository.get()).getFirstChannelInPortal(portalId);
                    firstItem = null;
                    if(channel != null) {
                        // The fallback channel is paired with the ALL_ITEMS category.
                        firstItem = new ChannelWrapper(categoryObj, channel);
                    }
                }
            }
        }
        return firstItem;
    }

    /**
     * Requests a single item from index 0; null when nothing matches.
     */
    public final Marker26 getFirstItem(boolean random) {
        return (Marker26)ListUtils.firstOrNull(((List) (queryChannels(0, 1, random))));
    }

    /**
     * Scans up to 100 history items from index 1, not 0 as getFirstItem does, and returns the
     * first one that is playable.
     */
    public final Marker26 findPlayableItem() {
        Object obj = null;
        Iterator iterator = ((Iterable) (queryChannels(1, 100, true))).iterator();
        do {
            if(!iterator.hasNext()) {
                break;
            }
            Object obj1 = iterator.next();
            // Every element is cast to ChannelWrapper; any other element type throws
            // ClassCastException.
            if(((ChannelWrapper)obj1).category.getSubtype() != CategorySubtype.CENSORED) {
                ChannelWrapper pChannelWrapper = (ChannelWrapper)obj1;
                // Items in a CENSORED category, and censored or locked channels, are skipped.
                if(!pChannelWrapper.channel.isCensored()) {
                    if(!pChannelWrapper.channel.isLocked()) {
                        obj = obj1;
                    }
                    if(obj != null) {
                        break;
                    }
                }
            }
        } while(true);
        // Null when no item among those scanned qualifies.
        return (Marker26)obj;
    }
}
