/*
 * Turns one ActivityResultContract class into many launch contracts, chosen by the integer kind.
 * createIntent picks the target activity and casts the input to that kind's argument type, and
 * parseResult decodes the reply from the same screen. The two switches must stay in step, since an
 * instance uses its one kind value in both methods and nothing else ties them together. Most kinds
 * send their argument as the Parcelable extra "args" and read a Parcelable "result" back. Kinds
 * differ in whether they require RESULT_OK and in what they return when the reply is missing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.valneza.launcher.activities.appmenu.AppMenuActivity;
import com.valneza.launcher.activities.favmenu.FavMenuActivity;
import com.valneza.launcher.settings.SettingsActivity;
import com.quatetia.core.activities.settings.dialogs.ActivityRemoveConnectionLineDialog;
import com.quatetia.core.activities.settings.dialogs.ScanQrCodeActivity;
import com.quatetia.core.activities.settings.m3u.select.SelectM3uFileActivity;
import com.quatetia.core.module.vod.activity.playback.MoviePlaybackActivity;
import com.quatetia.core.module.vod.activity.playback.dialogs.MovieFilesDialogActivity;
import com.quatetia.core.module.vod.activity.playback.dialogs.ResumePlaybackDialogActivity;
import com.quatetia.core.pvr.activities.PvrPlaybackActivity;
import com.quatetia.core.pvr.activities.create.NewPvrScheduleActivity;
import com.quatetia.core.pvr.activities.create.NewScheduleArgs;
import com.quatetia.core.ui.activities.ActivityPortalError;
import com.quatetia.core.ui.activities.category.OrganizeCategoriesActivity;
import com.quatetia.features.categories.dialogs.save.SaveCategoryChangesActivity;
import com.quatetia.features.livetv.favorites.OrganizeFavoritesActivity;
import com.obretix.mygicaiptv.activity.epg.grid.EpgGridItemMenuActivity;
import com.obretix.mygicaiptv.activity.popup.dialogs.lock.ActivityToggleLockedState;

public final class ScreenContract extends androidx.activity.result.contract.ActivityResultContract {
    /**
     * Selects the branch in both createIntent and parseResult and is fixed at construction, so an
     * instance always serves the same screen; 9 and any value without its own case fall to the
     * default branches.
     */
    public final int kind;

    public ScreenContract(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        // Each branch casts input before the null check, so a wrong argument type fails with
        // ClassCastException, while a null input passes the cast and is then rejected by
        // checkNotNullParameter.
        switch (this.kind) {
            case 0:
                CategoryLaunchArgs categoryLaunchArgs = (CategoryLaunchArgs) input;
                // checkNotNullParameter throws when its argument is null; the context is checked
                // before the input.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryLaunchArgs, "input");
                int categoryType = categoryLaunchArgs.categoryType;
                Class<?> cls;
                // Category type 1 opens the primary category screen and types 2 and 3 share the
                // secondary one; for example type 3 resolves to secondaryCategoryActivity, while
                // type 0 or 4 throws before any intent is built.
                if (categoryType != 1) {
                    if (categoryType != 2 && categoryType != 3) {
                        throw new IllegalArgumentException("Unsupported category type " + categoryType);
                    }
                    cls = ActivityTargets.secondaryCategoryActivity;
                } else {
                    cls = ActivityTargets.primaryCategoryActivity;
                }
                // The target comes from a static field of ActivityTargets read at call time, so
                // whatever class that field holds when the contract launches is the one used.
                Intent intent = new Intent(context, (Class<?>) cls);
                // Only this kind uses the upper-case key "ARGS", so the receiving screen has to
                // read that exact key.
                intent.putExtra("ARGS", categoryLaunchArgs);
                return intent;
            case 1:
                MovieFilesArgs args = (MovieFilesArgs) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "input");
                Intent intent2 = new Intent(context, (Class<?>) MovieFilesDialogActivity.class);
                intent2.putExtra("args", args);
                return intent2;
            case 2:
                PlaybackInfo args2 = (PlaybackInfo) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args2, "input");
                Intent intent3 = new Intent(context, (Class<?>) MoviePlaybackActivity.class);
                intent3.putExtra("args", args2);
                return intent3;
            case 3:
                PlaybackPosition args3 = (PlaybackPosition) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args3, "input");
                Intent intent4 = new Intent(context, (Class<?>) OrganizeCategoriesActivity.class);
                intent4.putExtra("args", args3);
                return intent4;
            case 4:
                LongPairParcelable initialOrder = (LongPairParcelable) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialOrder, "input");
                Intent intent5 = new Intent(context, (Class<?>) OrganizeFavoritesActivity.class);
                intent5.putExtra("args", initialOrder);
                return intent5;
            case 5:
                ProgramEpgMenuArgs args4 = (ProgramEpgMenuArgs) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args4, "input");
                Intent intent6 = new Intent(context, (Class<?>) EpgGridItemMenuActivity.class);
                intent6.putExtra("args", args4);
                return intent6;
            case 6:
                NewScheduleArgs args5 = (NewScheduleArgs) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args5, "input");
                Intent intent7 = new Intent(context, (Class<?>) NewPvrScheduleActivity.class);
                intent7.putExtra("args", args5);
                return intent7;
            case 7:
                TaskId args6 = (TaskId) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args6, "input");
                Intent intent8 = new Intent(context, (Class<?>) PvrPlaybackActivity.class);
                intent8.putExtra("args", args6);
                return intent8;
            case 8:
                NamedUrlArgs args7 = (NamedUrlArgs) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args7, "input");
                Intent intent9 = new Intent(context, (Class<?>) ActivityRemoveConnectionLineDialog.class);
                intent9.putExtra("args", args7);
                return intent9;
            /* kind 9 = nothing in this version creates it: case 9:
                IdArgs idArgs = (IdArgs) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idArgs, "input");
                // The target class is read from a static field each time an intent is built, so it
                // must be set before this kind is launched.
                Intent intent10 = new Intent(context, ActivityTargets.renameActivity);
                intent10.putExtra("ARGS", idArgs);
                return intent10;
            */ case 10:
                WrapperParcelable differ = (WrapperParcelable) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(differ, "input");
                Intent intent11 = new Intent(context, (Class<?>) ResumePlaybackDialogActivity.class);
                intent11.putExtra("args", differ);
                return intent11;
            case 11:
                kotlin.Unit unit = (kotlin.Unit) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "input");
                // Kinds 11 and 15 take kotlin.Unit as input, so their intents carry no extras and
                // only name the target screen.
                return new Intent(context, (Class<?>) SaveCategoryChangesActivity.class);
            case 12:
                ItemId args8 = (ItemId) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args8, "input");
                Intent intent12 = new Intent(context, (Class<?>) ScanQrCodeActivity.class);
                intent12.putExtra("args", args8);
                return intent12;
            case 13:
                MediaItem3 args9 = (MediaItem3) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args9, "input");
                // Kinds 13 and 14 build identical intents for the class held in
                // MediaTarget.activityClass; they differ only in the result type parseResult reads
                // back.
                Intent intent13 = new Intent(context, MediaTarget.activityClass);
                intent13.putExtra("args", args9);
                return intent13;
            case 14:
                MediaItem3 args10 = (MediaItem3) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args10, "input");
                Intent intent14 = new Intent(context, MediaTarget.activityClass);
                intent14.putExtra("args", args10);
                return intent14;
            case 15:
                kotlin.Unit unit2 = (kotlin.Unit) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit2, "input");
                return new Intent(context, (Class<?>) SelectM3uFileActivity.class);
            case 16:
                ActivityPortalErrorArgs args11 = (ActivityPortalErrorArgs) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args11, "input");
                Intent intent15 = new Intent(context, (Class<?>) ActivityPortalError.class);
                intent15.putExtra("args", args11);
                return intent15;
            case 17:
                ChannelRecord args12 = (ChannelRecord) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args12, "input");
                Intent intent16 = new Intent(context, (Class<?>) ActivityToggleLockedState.class);
                intent16.putExtra("args", args12);
                return intent16;
            case 18:
                SettingsArgs args13 = (SettingsArgs) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args13, "input");
                Intent intent17 = new Intent(context, (Class<?>) SettingsActivity.class);
                // Only the int lastViewId is sent, under "last_view_id", which is the same key
                // parseResult reads for kind 18, so the settings screen can return it.
                intent17.putExtra("last_view_id", args13.lastViewId);
                return intent17;
            case 19:
                ViewAnchor viewAnchor = (ViewAnchor) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewAnchor, "input");
                Intent intent18 = new Intent(context, (Class<?>) AppMenuActivity.class);
                intent18.putExtra("args", viewAnchor);
                return intent18;
            // Reached for kind 9 and for any value without its own case, so such a contract
            // launches FavMenuActivity and fails the cast unless the input is a FavMenuArgs.
            default:
                FavMenuArgs favMenuArgs = (FavMenuArgs) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favMenuArgs, "input");
                Intent intent19 = new Intent(context, (Class<?>) FavMenuActivity.class);
                intent19.putExtra("args", favMenuArgs);
                return intent19;
        }
    }

    /**
     * The resultCode -1 tested below is Activity.RESULT_OK; in the branches that test it, any
     * other code, such as RESULT_CANCELED (0), counts as no result.
     */
    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 7 and 12 ignore the reply and always return kotlin.Unit.
                return kotlin.Unit.INSTANCE;
            case 1:
                if (intent != null) {
                    // Setting intent to null on a non-OK code makes the next test return null, so
                    // kinds 1, 5, 6 and 10 give a value only for RESULT_OK with a "result" extra
                    // of the expected class.
                    if (resultCode != -1) {
                        intent = null;
                    }
                    if (intent != null) {
                        return (MovieFileResult) androidx.core.content.IntentCompat.getParcelableExtra(intent, "result", MovieFileResult.class);
                    }
                }
                return null;
            case 2:
                // The same rule in one expression: null unless the code is RESULT_OK and an intent
                // is present, and a missing extra still yields null.
                return intent == null || resultCode != -1 ? null : (IdSetParcel) androidx.core.content.IntentCompat.getParcelableExtra(intent, "result", IdSetParcel.class);
            case 3:
                // Kinds 3 and 4 ignore the result code, so a "result" extra is used even on
                // cancel; a missing intent or extra becomes a result built with false, so callers
                // never get null.
                OrganizeCategoriesResult organizeCategoriesResult = intent != null ? (OrganizeCategoriesResult) androidx.core.content.IntentCompat.getParcelableExtra(intent, "result", OrganizeCategoriesResult.class) : null;
                return organizeCategoriesResult == null ? new OrganizeCategoriesResult(false) : organizeCategoriesResult;
            case 4:
                OrganizeFavoritesResult organizeFavoritesResult = intent != null ? (OrganizeFavoritesResult) androidx.core.content.IntentCompat.getParcelableExtra(intent, "result", OrganizeFavoritesResult.class) : null;
                return organizeFavoritesResult == null ? new OrganizeFavoritesResult(false) : organizeFavoritesResult;
            case 5:
                if (intent != null) {
                    if (resultCode != -1) {
                        intent = null;
                    }
                    if (intent != null) {
                        return (ProgramRecord) androidx.core.content.IntentCompat.getParcelableExtra(intent, "result", ProgramRecord.class);
                    }
                }
                return null;
            case 6:
                if (intent != null) {
                    if (resultCode != -1) {
                        intent = null;
                    }
                    if (intent != null) {
                        return (NewScheduleResult) androidx.core.content.IntentCompat.getParcelableExtra(intent, "result", NewScheduleResult.class);
                    }
                }
                return null;
            case 7:
                return kotlin.Unit.INSTANCE;
            case 8:
                if (intent != null) {
                    // Kind 8 ignores the result code and returns the long "id" extra, or 0 when
                    // that extra is absent; only a missing intent gives null.
                    return Long.valueOf(intent.getLongExtra("id", 0L));
                }
                return null;
            /* kind 9 = nothing in this version creates it: case 9:
                if (intent != null) {
                    if (resultCode != -1) {
                        intent = null;
                    }
                    if (intent != null) {
                        // This kind and kind 11 read their result from "RESULT" in upper case.
                        return (RenameResult) androidx.core.content.IntentCompat.getParcelableExtra(intent, "RESULT", RenameResult.class);
                    }
                }
                return null;
            */ case 10:
                if (intent != null) {
                    if (resultCode != -1) {
                        intent = null;
                    }
                    if (intent != null) {
                        return (ParcelableWrapper) androidx.core.content.IntentCompat.getParcelableExtra(intent, "result", ParcelableWrapper.class);
                    }
                }
                return null;
            case 11:
                // Reads the upper-case key "RESULT" and falls back to ConfirmResult(CANCEL) on a
                // non-OK code, a missing intent or a missing extra, so the caller always gets a
                // decision.
                ConfirmResult confirmResult = (resultCode != -1 || intent == null) ? null : (ConfirmResult) androidx.core.content.IntentCompat.getParcelableExtra(intent, "RESULT", ConfirmResult.class);
                return confirmResult == null ? new ConfirmResult(ConfirmAction.CANCEL) : confirmResult;
            case 12:
                return kotlin.Unit.INSTANCE;
            case 13:
                // Kinds 13 to 15 require both RESULT_OK and an intent before the extra is read,
                // and a missing extra still returns null.
                if (resultCode != -1 || intent == null) {
                    return null;
                }
                return (LongValueParcelable) androidx.core.content.IntentCompat.getParcelableExtra(intent, "result", LongValueParcelable.class);
            case 14:
                if (resultCode != -1 || intent == null) {
                    return null;
                }
                return (TimestampParcel) androidx.core.content.IntentCompat.getParcelableExtra(intent, "result", TimestampParcel.class);
            case 15:
                if (resultCode != -1 || intent == null) {
                    return null;
                }
                return (SelectM3uResult) androidx.core.content.IntentCompat.getParcelableExtra(intent, "result", SelectM3uResult.class);
            case 16:
                if (intent != null) {
                    if (resultCode != -1) {
                        intent = null;
                    }
                    if (intent != null) {
                        ActivityPortalErrorResult activityPortalErrorResult = (ActivityPortalErrorResult) androidx.core.content.IntentCompat.getParcelableExtra(intent, "result", ActivityPortalErrorResult.class);
                        if (activityPortalErrorResult != null) {
                            return activityPortalErrorResult;
                        }
                    }
                }
                // Every failed step (non-OK code, no intent or no extra) ends here with
                // ActivityPortalErrorResult(0L, false) instead of null.
                return new ActivityPortalErrorResult(0L, false);
            case 17:
                // The code is tested before the intent here, but the outcome matches the other
                // branches: null unless the code is RESULT_OK and an intent carries the extra.
                if (resultCode != -1) {
                    intent = null;
                }
                if (intent != null) {
                    return (ToggleLockedStateResult) androidx.core.content.IntentCompat.getParcelableExtra(intent, "result", ToggleLockedStateResult.class);
                }
                return null;
            case 18:
                if (intent == null) {
                    // A missing intent is logged at debug level through Timber and gives null; no
                    // other branch logs.
                    timber.log.Timber.Forest.d("Intent not set");
                    return null;
                }
                // Any intent yields a SettingsResult whatever the code: the flag is true only for
                // RESULT_OK and the view id defaults to 0, so code 0 with last_view_id 5 gives
                // (false, 5).
                return new SettingsResult(resultCode == -1, intent.getIntExtra("last_view_id", 0));
            case 19:
                // Kind 19 and the default branch ignore the result code and return whatever
                // "result" extra the reply carries, or null.
                if (intent != null) {
                    return (AppMenuResult) androidx.core.content.IntentCompat.getParcelableExtra(intent, "result", AppMenuResult.class);
                }
                return null;
            default:
                if (intent != null) {
                    return (FavMenuResult) androidx.core.content.IntentCompat.getParcelableExtra(intent, "result", FavMenuResult.class);
                }
                return null;
        }
    }
}
