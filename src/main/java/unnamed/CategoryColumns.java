/*
 * Keeps one column order for the categories table and binds a DbCategory's fields in that order.
 * An insert built from INSERT_COLUMNS and an update built from UPDATE_SET both take parameters 1
 * to 19 in the same order, so bindAll can fill either one. Changing a column means changing both
 * strings, COUNT and bindAll together.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The columns of the categories table in the order the generated adapters bind them (the order
 * CategoryDao reads them), and the binding of one DbCategory to them.
 */
final class CategoryColumns {

    static final int COUNT = 19;

    /**
     * nullif(?, 0) turns an id of 0 into NULL, so a category with id 0 (as liveCategory builds it)
     * is inserted with a NULL id instead of 0.
     */
    static final String INSERT_COLUMNS = "(`id`,`portal_id`,`category_id`,`type`,`subtype`,`number`,`name`,"
            + "`custom_name`,`is_censored`,`is_user_locked`,`is_hidden`,`items`,`position`,`sort_by`,`sort_asc`,"
            + "`priority`,`editable`,`is_favorite`,`created_by`) "
            + "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    static final String UPDATE_SET = "`id` = ?,`portal_id` = ?,`category_id` = ?,`type` = ?,`subtype` = ?,"
            + "`number` = ?,`name` = ?,`custom_name` = ?,`is_censored` = ?,`is_user_locked` = ?,`is_hidden` = ?,"
            + "`items` = ?,`position` = ?,`sort_by` = ?,`sort_asc` = ?,`priority` = ?,`editable` = ?,"
            + "`is_favorite` = ?,`created_by` = ?";

    private CategoryColumns() {
    }

    static void bindAll(SupportSQLiteStatement statement, DbCategory category) {
        statement.bindLong(1, category.getId());
        statement.bindLong(2, category.getPortalId());
        statement.bindString(3, category.getCategoryId());
        statement.bindLong(4, category.getType());
        statement.bindLong(5, category.getSubtype().getValue());
        // Number, custom name and position may be null and are then bound as SQL NULL; every other
        // field is bound directly.
        if (category.getNumber() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, category.getNumber());
        }
        statement.bindString(7, category.getName());
        if (category.getCustomName() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, category.getCustomName());
        }
        // Booleans are stored as 1 or 0.
        statement.bindLong(9, category.isCensored() ? 1 : 0);
        statement.bindLong(10, category.isUserLocked() ? 1 : 0);
        statement.bindLong(11, category.isHidden() ? 1 : 0);
        statement.bindLong(12, category.getItems());
        if (category.getPosition() == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, category.getPosition());
        }
        statement.bindLong(14, category.getSortBy().getValue());
        statement.bindLong(15, category.isSortAsc() ? 1 : 0);
        statement.bindLong(16, category.getPriority().getValue());
        statement.bindLong(17, category.isEditable() ? 1 : 0);
        statement.bindLong(18, category.isFavorite() ? 1 : 0);
        // created_by holds the author's id string, while subtype, sort_by and priority hold their
        // getValue() numbers.
        statement.bindString(19, category.getCreatedBy().getId());
    }
}
