package unnamed;

public final class SettingsDao implements EntityDao {
    public final Database database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityUpdateAdapter updateAdapter;
    public final EntityUpdateAdapter deleteAdapter;
    public final SettingsStatement updateImageStatement;

    public SettingsDao(Database database) {
        this.database = database;
        insertAdapter = new EntityInsertAdapter(database, 24);
        new EntityUpdateAdapter(database, 24);
        updateAdapter = new EntityUpdateAdapter(database, 25);
        deleteAdapter = new EntityUpdateAdapter(database, 26);
        new SettingsStatement(database, 9);
        updateImageStatement = new SettingsStatement(database, 10);
    }

    public final void updateBackgroundImage(String image) {
        Database database = this.database;
        database.assertNotMainThread();
        SharedStatement statement = this.updateImageStatement;
        BoundStatement bound = statement.acquire();
        if (image == null) {
            bound.bindNull(1);
        } else {
            bound.bindString(1, image);
        }
        try {
            database.beginTransaction();
            try {
                bound.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(bound);
        }
    }

    @Override
    public final int update(Object entity) {
        EntityChecks.verify(entity);
        Database database = this.database;
        database.assertNotMainThread();
        database.beginTransaction();
        int count;
        try {
            count = this.updateAdapter.handle(null);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return count;
    }

    public final ObservableResult observeBackgroundImage() {
        SqlQuery query = SqlQuery.acquire(0, "select background_image from settings where id = 1");
        return database.invalidationTracker.createObservable(new String[]{"settings"}, new QueryCallable(12, this, query));
    }

    @Override
    public final long insert(Object entity) {
        EntityChecks.verify(entity);
        Database database = this.database;
        database.assertNotMainThread();
        database.beginTransaction();
        long id;
        try {
            id = insertAdapter.insertAndReturnId(null);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return id;
    }

    @Override
    public final int delete(Object entity) {
        EntityChecks.verify(entity);
        Database database = this.database;
        database.assertNotMainThread();
        database.beginTransaction();
        int count;
        try {
            count = deleteAdapter.handle(null);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return count;
    }
}
