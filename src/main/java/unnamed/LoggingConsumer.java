/*
 * Gives one RxJava Consumer class thirty shared instances, each carrying a case number that picks
 * what accept does with an emitted value. Most instances expect a Throwable and log it at error
 * level through Timber, some with a fixed message and some bare. Four take a ProgressEvent,
 * DeviceCommandSet, Integer or ProgramEntry and write nothing to the log. The instances hold no
 * mutable state, so one constant can serve any number of subscriptions. The case number fixes
 * which cast accept applies, so a value of another type fails with ClassCastException.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoggingConsumer implements Consumer {

    /**
     * Each constant's argument is its case number in accept. Numbers 0 to 28 have their own case,
     * and every other number, including 29 here, falls to the default branch.
     */
    public static final LoggingConsumer CHANNEL_CHANGE_ERROR = new LoggingConsumer(0);
    public static final LoggingConsumer PROGRESS_LOGGER = new LoggingConsumer(1);
    public static final LoggingConsumer APP_LIST_ERROR = new LoggingConsumer(2);
    public static final LoggingConsumer COMMAND_LOGGER = new LoggingConsumer(3);
    public static final LoggingConsumer PING_ERROR = new LoggingConsumer(4);
    public static final LoggingConsumer VALUE_LOGGER = new LoggingConsumer(5);
    public static final LoggingConsumer DOWNLOAD_LIST_ERROR = new LoggingConsumer(6);
    public static final LoggingConsumer LOG_ERROR_7 = new LoggingConsumer(7);
    public static final LoggingConsumer LOG_ERROR_8 = new LoggingConsumer(8);
    public static final LoggingConsumer LOG_ERROR_9 = new LoggingConsumer(9);
    public static final LoggingConsumer LOG_ERROR_10 = new LoggingConsumer(10);
    public static final LoggingConsumer PLAYER_EVENTS_ERROR = new LoggingConsumer(11);
    public static final LoggingConsumer LOG_ERROR_12 = new LoggingConsumer(12);
    public static final LoggingConsumer CURRENT_TIME_ERROR = new LoggingConsumer(13);
    public static final LoggingConsumer FS_WATCHER_ERROR = new LoggingConsumer(14);
    public static final LoggingConsumer PLAYER_STATE_ERROR = new LoggingConsumer(15);
    public static final LoggingConsumer LOG_ERROR_16 = new LoggingConsumer(16);
    public static final LoggingConsumer LOG_ERROR_17 = new LoggingConsumer(17);
    public static final LoggingConsumer LOG_ERROR_18 = new LoggingConsumer(18);
    public static final LoggingConsumer LOG_ERROR_19 = new LoggingConsumer(19);
    public static final LoggingConsumer TIMESHIFT_STATUS_ERROR = new LoggingConsumer(20);
    public static final LoggingConsumer PLAYBACK_POSITION_ERROR = new LoggingConsumer(21);
    public static final LoggingConsumer LOG_ERROR_22 = new LoggingConsumer(22);
    public static final LoggingConsumer LOG_ERROR_23 = new LoggingConsumer(23);
    public static final LoggingConsumer LOG_ERROR_24 = new LoggingConsumer(24);
    public static final LoggingConsumer PVR_GRID_ERROR = new LoggingConsumer(25);
    public static final LoggingConsumer PROGRAM_LOGGER = new LoggingConsumer(26);
    public static final LoggingConsumer LOG_ERROR_27 = new LoggingConsumer(27);
    public static final LoggingConsumer TASK_UPDATE_ERROR = new LoggingConsumer(28);
    public static final LoggingConsumer MOVIE_DATA_ERROR = new LoggingConsumer(29);

    /**
     * Set once by the constructor and read on every accept call. It is public, so callers can see
     * which branch an instance takes.
     */
    public final int caseId;

    /**
     * Any int is accepted without a range check, and a number outside 0 to 28 behaves exactly like
     * 29.
     */
    public LoggingConsumer(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Each branch first casts p0 to the type its case expects, so a wrong type throws
     * ClassCastException before anything is logged.
     */
    @Override
    public final void accept(Object p0) {
        switch (caseId) {
            case 0: {
                Throwable t = (Throwable) p0;
                // checkNotNullParameter throws NullPointerException naming the parameter t when
                // the emitted value is null, so a null error never reaches Timber.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                // The throwable is passed along with the fixed message, so Timber records its
                // stack trace next to the text.
                timber.log.Timber.Forest.e(t, "Cannot change channel");
                return;
            }
            case 1: {
                ProgressEvent progress = (ProgressEvent) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progress, "progress");
                // Only the cast and the null check have an effect here; calling getClass on
                // Timber.Forest writes nothing, so progress events pass without a log line.
                timber.log.Timber.Forest.getClass();
                return;
            }
            case 2: {
                Throwable t = (Throwable) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                timber.log.Timber.Forest.e(t, "Cannot send application list");
                return;
            }
            case 3: {
                DeviceCommandSet command = (DeviceCommandSet) p0;
                // The null check reports the parameter as "it", so a null command throws
                // NullPointerException under that name.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(command, "it");
                timber.log.Timber.Forest.getClass();
                return;
            }
            case 4: {
                Throwable t = (Throwable) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                timber.log.Timber.Forest.e(t, "Ping failed");
                return;
            }
            case 5: {
                Integer playerIndex = (Integer) p0;
                // A null Integer is rejected here before Timber.Forest is touched, and a
                // non-Integer value fails at the cast above.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerIndex, "it");
                timber.log.Timber.Forest.getClass();
                return;
            }
            case 6: {
                Throwable t = (Throwable) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                timber.log.Timber.Forest.e(t, "Cannot update download list");
                return;
            }
            // The bare-throwable cases (7 to 10, 12, 16 to 19, 22 to 24, 27) log without a
            // message. Case 17 alone also passes the throwable through kotlin.jvm.internal.Intrinsics.o first.
            case 7: {
                Throwable t = (Throwable) p0;
                // No null check comes before this call in this bare case, so a null emitted value
                // goes straight to Timber.
                timber.log.Timber.Forest.e(t);
                return;
            }
            case 8: {
                Throwable t = (Throwable) p0;
                timber.log.Timber.Forest.e(t);
                return;
            }
            case 9: {
                Throwable t = (Throwable) p0;
                timber.log.Timber.Forest.e(t);
                return;
            }
            case 10: {
                Throwable t = (Throwable) p0;
                timber.log.Timber.Forest.e(t);
                return;
            }
            case 11: {
                Throwable t = (Throwable) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                timber.log.Timber.Forest.e(t, "Cannot subscribe to player events");
                return;
            }
            case 12: {
                Throwable t = (Throwable) p0;
                timber.log.Timber.Forest.e(t);
                return;
            }
            case 13: {
                Throwable t = (Throwable) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                timber.log.Timber.Forest.e(t, "Cannot update current time");
                return;
            }
            case 14: {
                Throwable t = (Throwable) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                timber.log.Timber.Forest.e(t, "FsWatcher failed to stop timer");
                return;
            }
            case 15: {
                Throwable t = (Throwable) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                timber.log.Timber.Forest.e(t, "Cannot get player state");
                return;
            }
            case 16: {
                Throwable t = (Throwable) p0;
                timber.log.Timber.Forest.e(t);
                return;
            }
            case 17: {
                Throwable t = (Throwable) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                timber.log.Timber.Forest.e(t);
                return;
            }
            case 18: {
                Throwable t = (Throwable) p0;
                timber.log.Timber.Forest.e(t);
                return;
            }
            case 19: {
                Throwable t = (Throwable) p0;
                timber.log.Timber.Forest.e(t);
                return;
            }
            case 20: {
                Throwable t = (Throwable) p0;
                // The name checked here is "throwable", which is the name a NullPointerException
                // for a null value will report.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "throwable");
                timber.log.Timber.Forest.e(t, "Cannot observer timeshift status");
                return;
            }
            case 21: {
                Throwable t = (Throwable) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                timber.log.Timber.Forest.e(t, "Cannot save playback position");
                return;
            }
            case 22: {
                Throwable t = (Throwable) p0;
                timber.log.Timber.Forest.e(t);
                return;
            }
            case 23: {
                Throwable t = (Throwable) p0;
                timber.log.Timber.Forest.e(t);
                return;
            }
            case 24: {
                Throwable t = (Throwable) p0;
                timber.log.Timber.Forest.e(t);
                return;
            }
            case 25: {
                Throwable t = (Throwable) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                timber.log.Timber.Forest.e(t, "Cannot reload PVR grid");
                return;
            }
            // Unlike the other non-error cases, this one casts without passing the value through
            // kotlin.jvm.internal.Intrinsics.o.
            case 26: {
                ProgramEntry startVodPlayer = (ProgramEntry) p0;
                // Because the cast is the only check, a null value passes without error, while a
                // non-null value of another type still throws ClassCastException.
                timber.log.Timber.Forest.getClass();
                return;
            }
            case 27: {
                Throwable t = (Throwable) p0;
                timber.log.Timber.Forest.e(t);
                return;
            }
            case 28: {
                Throwable t = (Throwable) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                timber.log.Timber.Forest.e(t, "Cannot update task");
                return;
            }
            // Reached by case 29 (MOVIE_DATA_ERROR) and by any caseId outside 0 to 28, so every
            // such number logs with this message instead of throwing.
            default: {
                Throwable t = (Throwable) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                timber.log.Timber.Forest.e(t, "Cannot load movie data");
                return;
            }
        }
    }
}
