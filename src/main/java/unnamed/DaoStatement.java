package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The prepared statements of CategoryDao and ChannelDao (Room's generated SharedSQLiteStatement subclasses, merged
 * into one class that picks its SQL by kind). The SQL is the one the DAO's bind calls fill, in
 * their order. Kinds the DAO builds but never acquires have no SQL here.
 */
public final class DaoStatement extends SharedSQLiteStatement {

    public final int kind;

    public DaoStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 1:
                // ChannelDao.insertStatement, run by UpdateCallable2 (ChannelRepository.updateFavoritesCount):
                // binds the channel's number of favourite categories, then its id
                return "update channels set favorites_count = ? where id = ?";
            case 5:
                // ChannelDao.updateChannel: the columns of ChannelDao.createUpdateQuery but stream_url
                return "update channels set number = ?, name = ?, logo = ?, has_catch_up = ?, is_pvr_enabled = ?, "
                        + "is_censored = ?, updated_at = ?, epg_id = ? where portal_id = ? and channel_id = ?";
            case 10:
                // ChannelDao.clearStatement (PlaylistManager.deletePlaylist): the portal id
                return "delete from channels where portal_id = ?";
            case 11:
                // ChannelDao.updateLockedStatement (ChannelLockUpdater): locked flag, channel row id
                return "update channels set is_locked = ? where id = ?";
            case 15:
                // deleteByTypeAndPortal(type, portalId)
                return "delete from categories where type = ? and portal_id = ?";
            case 18:
                // updateCategorySettings(sortBy, sortAsc, portalId, categoryId, type): both callers
                // (ChannelRepository.setSortOption, VodSortCoroutine) pass the portal id
                return "update categories set sort_by = ?, sort_asc = ? where portal_id = ? and category_id = ? and type = ?";
            case 25:
                // updateCategory: the same columns and keys as CategoryDao.createUpdateQuery
                return "update categories set number = ?, name = ?, priority = ?, subtype = ?, created_by = ? "
                        + "where portal_id = ? and category_id = ? and type = ?";
            case 31:
                // CategoryDao.visibilityStatement, run by UpdateCallable2 kind 1 (the organiser's GREEN, loadCategories):
                // the portal id, then the type: the group's categories back to the portal's order, all shown
                return "update categories set position = null, is_hidden = 0 where portal_id = ? and type = ?";
            case 33:
                // CategoryDao.updateItemsCountStatement (ChannelLockUpdater, after a LOCKED membership change):
                // portal id, type, category id
                return "update categories set items = (select count(*) from category_channels cc where cc.category_id = categories.id) "
                        + "where portal_id = ? and type = ? and category_id = ?";
            case 34:
                // CategoryDao.updateStatement (PlaylistManager.deletePlaylist): the portal id
                return "delete from categories where portal_id = ?";
            default:
                throw new IllegalStateException("No SQL for statement kind " + this.kind);
        }
    }
}
