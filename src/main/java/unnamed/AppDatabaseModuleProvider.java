package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

/**
 * The graph's app database (data module; context; the database event handler, added as the
 * database's callback). Each get() builds anew; the graph keeps one behind a double check.
 */
public final class AppDatabaseModuleProvider implements javax.inject.Provider {
    private final Placeholder6 module;
    private final javax.inject.Provider context;
    private final javax.inject.Provider eventHandler;
    private final int kind;

    public AppDatabaseModuleProvider(Placeholder6 module, javax.inject.Provider context, javax.inject.Provider eventHandler, int kind) {
        this.module = module;
        this.context = context;
        this.eventHandler = eventHandler;
        this.kind = kind;
    }

    @Override
    public AppDatabase get() {
        // The file name and the migration list are not known from the tree (the name is a judgement). The settings
        // repository reads its row when the graph first builds it, which the screens do on the main thread.
        return Room.databaseBuilder((Context) context.get(), AppDatabase.class, "app.db")
                .allowMainThreadQueries()
                .addCallback((androidx.room.RoomDatabase.Callback) eventHandler.get())
                .build();
    }
}
