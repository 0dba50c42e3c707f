package unnamed;

/**
 * The write side every app DAO shares: insertEntity inserts a row, ignoring a conflict (then it
 * gives -1); updateEntity updates the row with the entity's id; updateCategory updates the row
 * found by the entity's natural key (portal, remote id, type). insertOrUpdate puts the entity in
 * whichever way fits.
 */
public interface EntityDao {

    long insertEntity(Object entity);

    int updateEntity(Object entity);

    int updateCategory(Object entity);

    /**
     * Inserts the entity; when its row is already there, updates that row by natural key instead.
     * With readBackId, and where the DAO can (DaoExtension), the update runs as a query returning
     * the row's id, which the entity then takes. Returns true when a new row was inserted.
     */
    default boolean insertOrUpdate(Object entity, boolean readBackId) {
        long id = insertEntity(entity);
        if (id != -1L) {
            if (entity instanceof IdSettable) {
                ((IdSettable) entity).setId(id);
            }
            return true;
        }
        if (readBackId && this instanceof DaoExtension) {
            DaoExtension dao = (DaoExtension) this;
            long existing = dao.queryFirstLong(dao.createUpdateQuery(entity));
            if (existing != 0L && entity instanceof IdSettable) {
                ((IdSettable) entity).setId(existing);
            }
        } else {
            updateCategory(entity);
        }
        return false;
    }
}
