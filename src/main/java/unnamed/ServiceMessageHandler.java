/*
 * Serves Messenger requests on the given Looper and answers each through the sender's replyTo.
 * Code 1000 returns an empty ping reply, 1001 stores boolean settings, 1002 reports the power-on
 * option, 1003 changes it, and 1004 resets the media player without replying. Database, player and
 * settings come through dagger.Lazy holders and are fetched only inside the branch that needs
 * them.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.quatetia.getbuzz.core.db.impl.room.AppDatabase;

public final class ServiceMessageHandler extends Handler {
    public final dagger.Lazy databaseLazy;
    public final LoggerKt crashReporter;
    public final dagger.Lazy mediaPlayerLazy;
    public final dagger.Lazy settingsRepositoryLazy;

    public ServiceMessageHandler(Looper looper, dagger.Lazy databaseLazy, dagger.Lazy mediaPlayerLazy, LoggerKt crashReporter, dagger.Lazy settingsRepositoryLazy) {
        super(looper);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(databaseLazy, "databaseLazy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaPlayerLazy, "mediaPlayerLazy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(crashReporter, "crashReporter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsRepositoryLazy, "settingsRepositoryLazy");
        this.databaseLazy = databaseLazy;
        this.mediaPlayerLazy = mediaPlayerLazy;
        this.crashReporter = crashReporter;
        this.settingsRepositoryLazy = settingsRepositoryLazy;
    }

    // Stores every boolean of the bundle as a setting of the current portal and echoes the bundle back.
    public final Message persistSettings(Bundle bundle) {
        // The portal id is read once, so every key of this bundle is stored under the same portal.
        long portalId = ((unnamed.SettingsRepository) settingsRepositoryLazy.get()).settings.portalId;
        KeyValueDao scheduleDao = ((AppDatabase) databaseLazy.get()).scheduleDao();
        for (String next : bundle.keySet()) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(next);
            // Bundle.getBoolean yields false when the key holds no boolean, so non-boolean entries
            // are stored as the text false.
            Boolean value = bundle.getBoolean(next);
            SettingEntry settingEntry = new SettingEntry(portalId, 3, next, value.toString());
            androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) scheduleDao.database;
            // Each key is inserted in its own transaction, so a failure on one key leaves the keys
            // written before it in place.
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                ((InsertAdapter) scheduleDao.settingInsertAdapter).insert(settingEntry);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // The reply carries the same bundle the caller sent, tagged with code 1001.
        Message message = Message.obtain(null, 1001);
        message.setData(bundle);
        return message;
    }

    public final Message buildOptionMessage() {
        PowerOnOption powerOnOption = ((unnamed.SettingsRepository) settingsRepositoryLazy.get()).settings.powerOnOption;
        Bundle bundle = new Bundle();
        // The option is sent as its integer code under the key value, read from the in-memory
        // settings rather than the database.
        bundle.putInt("value", powerOnOption.getCode());
        Message message = Message.obtain(null, 1002);
        message.setData(bundle);
        return message;
    }

    public final Message updateOption(Bundle bundle) {
        // getInt returns 0 when value is missing; a code that matches no option, for example that
        // 0 when no option is coded 0, ends as DO_NOTHING below.
        int code = bundle.getInt("value");
        PowerOnOption option = null;
        for (PowerOnOption candidate : PowerOnOption.values()) {
            if (candidate.getCode() == code) {
                option = candidate;
                break;
            }
        }
        if (option == null) {
            option = PowerOnOption.DO_NOTHING;
        }
        unnamed.SettingsRepository apiWrapper = (unnamed.SettingsRepository) settingsRepositoryLazy.get();
        // The in-memory setting changes before the row update runs; the statement then writes the
        // code as its first bound argument.
        apiWrapper.settings.powerOnOption = option;
        AppSettingsDao dao = apiWrapper.channelDao;
        androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) dao.database;
        database.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement statement = (androidx.room.SharedSQLiteStatement) dao.powerOnOptionStatement;
        androidx.sqlite.db.SupportSQLiteStatement sqlStatement = statement.acquire();
        sqlStatement.bindLong(1, option.getCode());
        try {
            database.beginTransaction();
            try {
                sqlStatement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The outer finally returns the shared statement to Room even when the transaction
            // throws.
            statement.release(sqlStatement);
        }
        Message message = Message.obtain(null, 1003);
        // The reply echoes the request bundle, so it shows the requested code even when DO_NOTHING
        // was substituted.
        message.setData(bundle);
        return message;
    }

    @Override
    public final void handleMessage(Message msg) {
        dagger.Lazy mediaPlayerLazy = this.mediaPlayerLazy;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msg, "msg");
        timber.log.Timber.Tree tree = timber.log.Timber.Forest;
        Messenger replyTo = msg.replyTo;
        // The replyTo check comes before the switch, so even a 1004 request without a reply target
        // is dropped.
        if (replyTo == null) {
            tree.d("replyTo not set");
            return;
        }
        try {
            Message reply;
            switch (msg.what) {
                case 1000:
                    reply = Message.obtain(null, 1000);
                    reply.setData(new Bundle());
                    break;
                case 1001: {
                    Bundle data = msg.getData();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
                    reply = persistSettings(data);
                    break;
                }
                case 1002:
                    reply = buildOptionMessage();
                    break;
                case 1003: {
                    Bundle data = msg.getData();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
                    reply = updateOption(data);
                    break;
                }
                // Sets the media item for LaunchTarget.USER, then resets player state, and returns
                // before any reply is sent.
                case 1004:
                    ((MediaPlayerController) mediaPlayerLazy.get()).setMediaItem(LaunchTarget.USER);
                    ((MediaPlayerController) mediaPlayerLazy.get()).resetState();
                    return;
                default:
                    // Unknown codes go to the base Handler and get no reply.
                    super.handleMessage(msg);
                    return;
            }
            replyTo.send(reply);
        } catch (RemoteException ex) {
            // Only a failed send is caught here; it is logged to Timber and through
            // LoggerKt.logException, while other exceptions from the branches propagate.
            timber.log.Timber.Forest.e(ex);
            LoggerKt.logException(ex);
        }
    }
}
