package unnamed;

import java.util.concurrent.Callable;

/** Kind 0: recounts the items of a category (its row id) after a membership change (ChannelRepository.updateFavorite). */
public final class CategoryCallable implements Callable<Object> {
    public final CategoryChannelDao dao;
    public final long categoryId;
    public final int kind;

    public CategoryCallable(CategoryChannelDao dao, long categoryId, int kind) {
        this.dao = dao;
        this.categoryId = categoryId;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 0:
                return this.dao.updateItemsCount(this.categoryId);
            default:
                throw new IllegalStateException("No category callable of kind " + this.kind);
        }
    }
}
