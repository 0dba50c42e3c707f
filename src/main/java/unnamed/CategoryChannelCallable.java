package unnamed;

import java.util.concurrent.Callable;

/**
 * A favourite membership change run through CoroutinesRoom (ChannelRepository.updateFavorite): kind 0 links the
 * channel into the category, kind 1 unlinks it. The first id is the categories row id (ChannelRepository names it
 * portalId; ChannelInCategoryContinuation passes the category).
 */
public final class CategoryChannelCallable implements Callable<Object> {
    public final CategoryChannelDao dao;
    public final long categoryId;
    public final long channelId;
    public final int kind;

    public CategoryChannelCallable(CategoryChannelDao dao, long categoryId, long channelId, int kind) {
        this.dao = dao;
        this.categoryId = categoryId;
        this.channelId = channelId;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (this.kind == 0) {
            return this.dao.addChannel(this.categoryId, this.channelId);
        }
        return this.dao.removeChannel(this.categoryId, this.channelId);
    }
}
