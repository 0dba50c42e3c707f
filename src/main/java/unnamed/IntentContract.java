/*
 * Adapts one class to many activity-result launches, picked by the kind number. createIntent
 * builds the launch intent for that kind. getSynchronousResult can answer some permission requests
 * without launching anything. parseResult turns the returned code and intent into that kind's
 * result type. All three methods switch on the same kind field, so a kind's input type, extra keys
 * and result type must agree across them. Most screen launches put their input under "args" and
 * read the reply from "result", and kinds without a case of their own fall back to the
 * IntentSenderRequest handling.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import com.quatetia.core.activities.DownloadPlaybackActivity;
import com.quatetia.core.activities.settings.ActivityChangeMac;
import com.quatetia.core.pvr.activities.SelectCategoryActivity;
import com.quatetia.core.pvr.activities.SelectChannelActivity;
import com.quatetia.core.pvr.activities.dialogs.ChangeOrCancelDialogActivity;
import com.quatetia.core.ui.activities.ActivityApplyChanges;
import com.quatetia.core.ui.activities.actions.ActivityItemOptionList;
import com.quatetia.core.ui.activities.media.ActivityStreamSettings;
import com.quatetia.core.ui.activities.message.ActivityAppMessage;
import com.quatetia.core.ui.activities.playback.ActivityStopPlayback;
import com.quatetia.core.ui.activities.portals.ActivityPortalPassword;
import com.quatetia.core.ui.activities.sorting.ActivitySortingOptions;
import com.quatetia.features.backups.ui.BackupResultActivity;
import com.quatetia.features.backups.ui.Command;
import com.quatetia.features.backups.ui.popup.BackupConfigurationActivity;
import com.quatetia.features.backups.ui.popup.BackupFileListActivity;
import com.quatetia.features.categories.dialogs.delete.DeleteCategoryActivity;
import com.quatetia.features.livetv.favorites.ActivityFavChannelList;
import com.quatetia.features.livetv.info.ChannelInfoActivity;
import com.obretix.mygicaiptv.activity.tv.catchup.ActivityStopCatchUp;
import com.obretix.mygicaiptv.activity.tv.catchup.CatchUpResult;
import com.obretix.mygicaiptv.activity.tv.catchup.CatchUpTarget;
import com.obretix.mygicaiptv.activity.tv.history.ActivityChannelHistory;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Each instance serves one kind for its whole life, since kind is final. Input and output are raw
 * Objects cast per kind, so passing the wrong input type fails with a ClassCastException when the
 * intent is built.
 */
public final class IntentContract extends androidx.activity.result.contract.ActivityResultContract {
   // Selects which launch contract this instance implements.
   public final int kind;

   /**
    * The kind is not range-checked. A kind with no matching case reaches the default branches,
    * which treat the input as an IntentSenderRequest, defer the synchronous answer to the
    * superclass and wrap the reply in an ActivityResult.
    */
   public IntentContract(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Intent createIntent(Context context, Object input) {
      // Most branches run Kotlin null checks on context and input first, so a null in either fails
      // before any intent is built; kind 13 and the default branch skip the input check.
      switch(this.kind) {
         case 0: {
            // The input is cast to kotlin.Unit and then not used. The screen is launched with no extras.
            kotlin.Unit unit = (kotlin.Unit)input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, ActivityApplyChanges.class);
         }
         case 1: {
            ChannelHistoryArgs args = (ChannelHistoryArgs)input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "input");
            // Screen launches pass their input parcel under "args", so the receiving activity must
            // read that key with the same parcelable type, or it gets nothing.
            Intent intent = new Intent(context, ActivityChannelHistory.class);
            intent.putExtra("args", (Parcelable)args);
            return intent;
         }
         case 2: {
            SelectableOptions args = (SelectableOptions)input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "input");
            Intent intent = new Intent(context, ActivityItemOptionList.class);
            intent.putExtra("args", (Parcelable)args);
            return intent;
         }
         case 3: {
            TimedActionParcel args = (TimedActionParcel)input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "input");
            Intent intent = new Intent(context, ActivityPortalPassword.class);
            intent.putExtra("args", (Parcelable)args);
            return intent;
         }
         case 4: {
            String title = (String)input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "input");
            // Opens the system save-document picker for a ZIP file. The input string is only the
            // suggested file name, and the chosen location comes back as the data URI read in
            // parseResult kind 4.
            Intent intent = (new Intent("android.intent.action.CREATE_DOCUMENT")).setType("application/zip").putExtra("android.intent.extra.TITLE", title);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "Intent(Intent.ACTION_CRE…ntent.EXTRA_TITLE, input)");
            return intent;
         }
         case 5: {
            String[] mimeTypes = (String[])input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mimeTypes, "input");
            Intent intent = (new Intent("android.intent.action.OPEN_DOCUMENT")).putExtra("android.intent.extra.MIME_TYPES", mimeTypes).setType("*/*");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "Intent(Intent.ACTION_OPE…          .setType(\"*/*\")");
            return intent;
         }
         case 6: {
            String[] permissions = (String[])input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissions, "input");
            // Uses the androidx permission-request action, which ComponentActivity's result
            // registry turns into a runtime permission request instead of starting an activity of
            // this app.
            Intent intent = (new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")).putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
            return intent;
         }
         case 7: {
            // The single permission is wrapped in a one-element array so it travels through the
            // same multi-permission action as kind 6. The array is filled before the null check,
            // so a null input is first stored and then rejected.
            String[] permissions = new String[1];
            String permission = permissions[0] = (String)input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permission, "input");
            Intent intent = (new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")).putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
            return intent;
         }
         case 8: {
            // The caller's intent is launched exactly as given, with no extras added, and
            // parseResult kind 8 wraps whatever comes back in an ActivityResult.
            Intent intent = (Intent)input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "input");
            return intent;
         }
         case 9: {
            SelectCategoryRequest args = (SelectCategoryRequest)input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "input");
            Intent intent = new Intent(context, SelectCategoryActivity.class);
            intent.putExtra("args", (Parcelable)args);
            return intent;
         }
         case 10: {
            SelectChannelRequest args = (SelectChannelRequest)input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "input");
            Intent intent = new Intent(context, SelectChannelActivity.class);
            intent.putExtra("args", (Parcelable)args);
            return intent;
         }
         case 11: {
            ActivitySortArguments args = (ActivitySortArguments)input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "input");
            Intent intent = new Intent(context, ActivitySortingOptions.class);
            intent.putExtra("args", (Parcelable)args);
            return intent;
         }
         case 12: {
            CatchUpTarget args = (CatchUpTarget)input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "input");
            Intent intent = new Intent(context, ActivityStopCatchUp.class);
            intent.putExtra("args", (Parcelable)args);
            return intent;
         }
         // The input is neither cast nor checked, so any value, including null, launches the
         // stop-playback screen with no extras.
         case 13:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, ActivityStopPlayback.class);
         case 14: {
            StreamSettingsArgs args = (StreamSettingsArgs)input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "input");
            timber.log.Timber.Forest.getClass();
            Intent intent = new Intent(context, ActivityStreamSettings.class);
            intent.putExtra("args", (Parcelable)args);
            return intent;
         }
         case 15: {
            CategoryAction args = (CategoryAction)input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "input");
            // This screen takes its input under upper-case "ARGS", and parseResult kind 15 reads
            // upper-case "RESULT", unlike the lower-case keys elsewhere. Both sides must keep that
            // spelling.
            Intent intent = new Intent(context, ActivityClasses.categoryActionScreen);
            intent.putExtra("ARGS", (Parcelable)args);
            return intent;
         }
         case 16: {
            PlayTarget args = (PlayTarget)input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "input");
            Class targetClass;
            // The target screen depends on the PlayTarget subtype: Channel and Movie each map to
            // their own class, and any other subtype throws TaskFailureException instead of
            // returning an intent.
            if (args instanceof PlayTarget.Channel) {
               targetClass = ActivityClasses.channelTargetScreen;
            } else {
               if (!(args instanceof PlayTarget.Movie)) {
                  throw new TaskFailureException();
               }

               targetClass = ActivityClasses.movieTargetScreen;
            }

            Intent intent = new Intent(context, targetClass);
            intent.putExtra("args", (Parcelable)args);
            return intent;
         }
         case 17: {
            AppMessageArgs args = (AppMessageArgs)input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "input");
            Intent intent = new Intent(context, ActivityAppMessage.class);
            intent.putExtra("args", (Parcelable)args);
            return intent;
         }
         case 18: {
            kotlin.Unit unit = (kotlin.Unit)input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "input");
            // Opens the system app-details settings page for this app, named by a "package:" URI
            // built from the context's package name. The Unit input only has to pass the null
            // check.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), (String)null));
            return intent;
         }
         case 19: {
            BackupData args = (BackupData)input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "input");
            Intent intent = new Intent(context, BackupConfigurationActivity.class);
            // Besides the parcel, a "servers" list of positions 0 to size minus 1 is sent. Three
            // servers give [0, 1, 2], and an empty server list gives an empty list.
            intent.putExtra("args", (Parcelable)args);
            // The server choice page lists the offered servers by their places (FragmentSelectServers.serversLazy).
            intent.putIntegerArrayListExtra("servers", new java.util.ArrayList<Integer>(kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.getIndices(args.servers))));
            return intent;
         }
         case 20: {
            String args = (String)input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "input");
            Intent intent = new Intent(context, BackupFileListActivity.class);
            // This screen receives its argument as a plain String extra under "args", not as a
            // Parcelable like the other screens.
            intent.putExtra("args", args);
            return intent;
         }
         case 21: {
            Command args = (Command)input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "input");
            Intent intent = new Intent(context, BackupResultActivity.class);
            intent.putExtra("args", (Parcelable)args);
            return intent;
         }
         case 22: {
            ChangeMacArgs args = (ChangeMacArgs)input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "input");
            Intent intent = new Intent(context, ActivityChangeMac.class);
            intent.putExtra("args", (Parcelable)args);
            return intent;
         }
         case 23: {
            TaskId2 args = (TaskId2)input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "input");
            Intent intent = new Intent(context, ChangeOrCancelDialogActivity.class);
            intent.putExtra("args", (Parcelable)args);
            return intent;
         }
         case 24: {
            CategoryChannelArgs args = (CategoryChannelArgs)input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "input");
            Intent intent = new Intent(context, ChannelInfoActivity.class);
            intent.putExtra("args", (Parcelable)args);
            return intent;
         }
         case 25: {
            Args args = (Args)input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "input");
            Intent intent = new Intent(context, DeleteCategoryActivity.class);
            intent.putExtra("args", (Parcelable)args);
            return intent;
         }
         case 26: {
            PlaybackArgs args = (PlaybackArgs)input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "input");
            Intent intent = new Intent(context, DownloadPlaybackActivity.class);
            intent.putExtra("args", (Parcelable)args);
            return intent;
         }
         /* kind 27 = nothing in this version creates it: case 27: {
            PortalArgs2 args = (PortalArgs2)input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "input");
            Intent intent = new Intent(context, ActivityClasses.portalScreen);
            intent.putExtra("args", (Parcelable)args);
            return intent;
         }
         */ case 28: {
            PortalArgs args = (PortalArgs)input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(args, "input");
            Intent intent = new Intent(context, ActivityFavChannelList.class);
            intent.putExtra("args", (Parcelable)args);
            return intent;
         }
         // Reached by every kind without its own case. The input must be an IntentSenderRequest,
         // and it is sent through the androidx intent-sender action, which ComponentActivity's
         // registry starts with startIntentSenderForResult.
         default: {
            androidx.activity.result.IntentSenderRequest request = (androidx.activity.result.IntentSenderRequest)input;
            Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
            Intent fillInIntent = request.getFillInIntent();
            if (fillInIntent != null) {
               // A request with no fill-in intent, or a fill-in intent without activity options,
               // is attached unchanged. Otherwise the options bundle is moved to the outer launch
               // intent, where the registry looks for it, and removed from the fill-in intent.
               Bundle options = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
               if (options != null) {
                  intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", options);
                  fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                  // When the fill-in intent carries the fragment flag set to true, the request is
                  // rebuilt with the same sender, flag mask and flag values but no fill-in intent,
                  // so nothing from it is merged when the sender fires.
                  if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                     IntentSender intentSender = request.getIntentSender();
                     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intentSender, "intentSender");
                     request = new androidx.activity.result.IntentSenderRequest(intentSender, (Intent)null, request.getFlagsMask(), request.getFlagsValues());
                  }
               }
            }

            // Whichever request results, original or rebuilt, is attached under the intent-sender
            // key.
            intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", (Parcelable)request);
            return intent;
         }
      }
   }

   @Override
   public androidx.activity.result.contract.ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
      // A non-null SynchronousResult makes the launcher deliver that value at once and skip the
      // launch, while null means a normal launch. Kinds 4 and 5 only validate and always launch,
      // and kinds other than 4 to 7 use the superclass default, which returns null.
      switch(this.kind) {
         case 4: {
            String title = (String)input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "input");
            return null;
         }
         case 5: {
            String[] mimeTypes = (String[])input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mimeTypes, "input");
            return null;
         }
         case 6: {
            String[] permissions = (String[])input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissions, "input");
            // An empty permission array is answered at once with an empty map, and no dialog is
            // shown.
            if (permissions.length == 0) {
               return new androidx.activity.result.contract.ActivityResultContract.SynchronousResult(java.util.Collections.emptyMap());
            } else {
               // Only resolves synchronously when every permission is already granted.
               for (String permission : permissions) {
                  // Zero is PackageManager.PERMISSION_GRANTED. A single permission not yet granted
                  // sends the whole request to the dialog, even when the others are already
                  // granted.
                  if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission) != 0) {
                     return null;
                  }
               }

               int capacity = kotlin.collections.MapsKt.mapCapacity(permissions.length);
               // The capacity is sized from the count but never below 16. The LinkedHashMap keeps
               // the request order, and a permission listed twice ends up as one key.
               LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);

               for (String permission : permissions) {
                  kotlin.Pair pair = new kotlin.Pair(permission, Boolean.TRUE);
                  map.put(pair.getFirst(), pair.getSecond());
               }

               return new androidx.activity.result.contract.ActivityResultContract.SynchronousResult(map);
            }
         }
         case 7: {
            String permission = (String)input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permission, "input");
            // Answers true at once when the single permission is already granted; otherwise it
            // returns null so the dialog is shown.
            return androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == 0 ? new androidx.activity.result.contract.ActivityResultContract.SynchronousResult(Boolean.TRUE) : null;
         }
         default:
            return super.getSynchronousResult(context, input);
      }
   }

   @Override
   public final Object parseResult(int result, Intent intent) {
      switch(this.kind) {
         case 0:
            // Kinds 0 and 13 report only whether the screen finished with RESULT_OK, and any data
            // intent is ignored.
            return result == -1;
         case 1:
            // The result code is not checked here. Any returned intent is searched for a "result"
            // ChannelWrapper, and an intent without one yields null.
            if (intent != null) {
               return (ChannelWrapper)androidx.core.content.IntentCompat.getParcelableExtra(intent, "result", ChannelWrapper.class);
            }
            break;
         case 2:
            if (intent != null) {
               // Nulling the intent when the code is not RESULT_OK routes a cancelled or custom
               // code to the break and so to null. The same pattern recurs in kinds 4, 5, 14, 19,
               // 20, 22 and 23.
               if (result != -1) {
                  intent = null;
               }

               if (intent != null) {
                  return (Result4)androidx.core.content.IntentCompat.getParcelableExtra(intent, "result", Result4.class);
               }
            }
            break;
         case 3: {
            if (intent != null) {
               // A missing intent or a missing "result" extra gives a PortalPasswordResult built
               // from -1 instead of null, so this kind never returns null.
               PortalPasswordResult passwordResult = (PortalPasswordResult)androidx.core.content.IntentCompat.getParcelableExtra(intent, "result", PortalPasswordResult.class);
               if (passwordResult != null) {
                  return passwordResult;
               }
            }

            return new PortalPasswordResult(-1);
         }
         case 4:
            if (result != -1) {
               intent = null;
            }

            if (intent != null) {
               // The picked document's URI is in the intent's data field, not in an extra; on
               // cancel this kind yields null.
               return intent.getData();
            }
            break;
         case 5:
            if (result != -1) {
               intent = null;
            }

            if (intent != null) {
               return intent.getData();
            }
            break;
         case 6: {
            if (result != -1) {
               // A cancelled or empty reply maps to an empty map rather than null, so callers of
               // kind 6 always receive a map.
               return java.util.Collections.emptyMap();
            }

            if (intent == null) {
               return java.util.Collections.emptyMap();
            }

            // The names are taken from the returned intent, not from the createIntent input. If
            // either array is missing, the answer is an empty map.
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults == null || permissions == null) {
               return java.util.Collections.emptyMap();
            }

            ArrayList granted = new ArrayList(grantResults.length);
            for (int grantResult : grantResults) {
               // Each grant code becomes true only when it equals PERMISSION_GRANTED (0); every
               // other code becomes false.
               granted.add(Boolean.valueOf(grantResult == 0));
            }

            // zip pairs names and flags by position and stops at the shorter array, and toMap
            // keeps the last pair for a repeated name. For example, [CAMERA, RECORD_AUDIO] with
            // codes [0, -1] gives {CAMERA=true, RECORD_AUDIO=false}.
            return kotlin.collections.MapsKt.toMap(kotlin.collections.CollectionsKt.zip(kotlin.collections.ArraysKt.toList(permissions), granted));
         }
         case 7: {
            if (intent != null && result == -1) {
               int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
               // Any granted code in the array makes the answer true. With the one permission sent
               // by createIntent, that is simply its own grant. A cancelled or missing reply gives
               // false, never null.
               boolean anyGranted = false;
               if (grantResults != null) {
                  for (int grantResult : grantResults) {
                     if (grantResult == 0) {
                        anyGranted = true;
                        break;
                     }
                  }
               }

               return anyGranted;
            }

            return Boolean.FALSE;
         }
         case 8:
            // The raw code and intent are passed through untouched for the caller to inspect.
            return new ActivityResult(intent, result);
         case 9:
            // Kinds 9, 10 and 16 accept any code other than RESULT_CANCELED, so RESULT_OK and
            // custom user codes both read the "result" extra. Kinds 11, 12, 15, 25 and 26 require
            // RESULT_OK exactly.
            if (result != 0 && intent != null) {
               return (ParcelableLong)androidx.core.content.IntentCompat.getParcelableExtra(intent, "result", ParcelableLong.class);
            }
            break;
         case 10:
            if (result != 0 && intent != null) {
               return (SelectChannelResult)androidx.core.content.IntentCompat.getParcelableExtra(intent, "result", SelectChannelResult.class);
            }
            break;
         case 11:
            if (result == -1 && intent != null) {
               return (SortResult)androidx.core.content.IntentCompat.getParcelableExtra(intent, "result", SortResult.class);
            }
            break;
         case 12:
            if (result == -1 && intent != null) {
               return (CatchUpResult)androidx.core.content.IntentCompat.getParcelableExtra(intent, "result", CatchUpResult.class);
            }
            break;
         case 13:
            return result == -1;
         case 14:
            if (intent != null) {
               if (result != -1) {
                  intent = null;
               }

               if (intent != null) {
                  return (StreamSettingsResult)androidx.core.content.IntentCompat.getParcelableExtra(intent, "result", StreamSettingsResult.class);
               }
            }
            break;
         case 15:
            if (result == -1 && intent != null) {
               return (UpdateResult)androidx.core.content.IntentCompat.getParcelableExtra(intent, "RESULT", UpdateResult.class);
            }
            break;
         case 16:
            if (result != 0 && intent != null) {
               return (FavoritesResult)androidx.core.content.IntentCompat.getParcelableExtra(intent, "result", FavoritesResult.class);
            }
            break;
         case 17:
            // Always returns a result object. The flag is true only for RESULT_OK, and the payload
            // is whatever Parcelable sits under "result", or null when there is no intent or no
            // such extra.
            return new AppMessageResult(result == -1, intent != null ? (Parcelable)androidx.core.content.IntentCompat.getParcelableExtra(intent, "result", Parcelable.class) : null);
         case 18:
            // Kinds 18, 21 and 24 discard the code and intent and return Unit, so the callback
            // only signals that the launched screen closed.
            return kotlin.Unit.INSTANCE;
         case 19:
            if (intent != null) {
               if (result != -1) {
                  intent = null;
               }

               if (intent != null) {
                  return (BackupOptions)androidx.core.content.IntentCompat.getParcelableExtra(intent, "resule", BackupOptions.class);
               }
            }
            break;
         case 20:
            if (intent != null) {
               if (result != -1) {
                  intent = null;
               }

               if (intent != null) {
                  // The chosen backup file comes back as a Uri extra under "result", not in the
                  // intent's data field as in kinds 4 and 5.
                  return (Uri)androidx.core.content.IntentCompat.getParcelableExtra(intent, "result", Uri.class);
               }
            }
            break;
         case 21:
            return kotlin.Unit.INSTANCE;
         case 22:
            if (intent != null) {
               if (result != -1) {
                  intent = null;
               }

               if (intent != null) {
                  return (PortalResult)androidx.core.content.IntentCompat.getParcelableExtra(intent, "result", PortalResult.class);
               }
            }
            break;
         case 23:
            if (intent != null) {
               if (result != -1) {
                  intent = null;
               }

               if (intent != null) {
                  return (PvrChangeResult)androidx.core.content.IntentCompat.getParcelableExtra(intent, "result", PvrChangeResult.class);
               }
            }
            break;
         case 24:
            return kotlin.Unit.INSTANCE;
         case 25:
            if (result == -1 && intent != null) {
               return (DeleteCategoryResult)androidx.core.content.IntentCompat.getParcelableExtra(intent, "result", DeleteCategoryResult.class);
            }
            break;
         case 26:
            if (result == -1 && intent != null) {
               return (DownloadPlaybackResult)androidx.core.content.IntentCompat.getParcelableExtra(intent, "result", DownloadPlaybackResult.class);
            }
            break;
         /* kind 27 = nothing in this version creates it: case 27:
            return kotlin.Unit.INSTANCE;
         */ case 28:
            // As in kind 1, the result code is ignored, and any returned intent is searched for a
            // CategoryChannelPair.
            if (intent != null) {
               return (CategoryChannelPair)androidx.core.content.IntentCompat.getParcelableExtra(intent, "result", CategoryChannelPair.class);
            }
            break;
         default:
            // Kinds without a case of their own, which createIntent launched as intent-sender
            // requests, get the raw code and intent wrapped as an ActivityResult.
            return new ActivityResult(intent, result);
      }

      // Shared outcome for every kind that broke out of the switch because its code or intent
      // condition was not met.
      return null;
   }
}
