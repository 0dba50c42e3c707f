package unnamed;

import java.util.concurrent.Callable;

/** Kind 0: recounts the items of the portal's Favorites after a membership change (ChannelRepository.updateFavorite). */
public final class CategoryCallable implements Callable<Object> {
    public final CategoryChannelDao dao;
    public final long portalId;
    public final int kind;

    public CategoryCallable(CategoryChannelDao dao, long portalId, int kind) {
        this.dao = dao;
        this.portalId = portalId;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 0:
                return this.dao.recountFavorites(this.portalId);
            default:
                throw new IllegalStateException("No category callable of kind " + this.kind);
        }
    }
}
