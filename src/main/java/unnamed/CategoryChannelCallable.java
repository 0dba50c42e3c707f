package unnamed;

import java.util.concurrent.Callable;

/**
 * A favourite membership change run through CoroutinesRoom (ChannelRepository.updateFavorite): kind 0 links the
 * channel into the portal's Favorites, kind 1 unlinks it.
 */
public final class CategoryChannelCallable implements Callable<Object> {
    public final CategoryChannelDao dao;
    public final long portalId;
    public final long channelId;
    public final int kind;

    public CategoryChannelCallable(CategoryChannelDao dao, long portalId, long channelId, int kind) {
        this.dao = dao;
        this.portalId = portalId;
        this.channelId = channelId;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (this.kind == 0) {
            return this.dao.addFavorite(this.portalId, this.channelId);
        }
        return this.dao.removeFavorite(this.portalId, this.channelId);
    }
}
