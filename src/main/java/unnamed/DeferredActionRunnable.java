package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import buzzxr4000.tv.R;

import com.quatetia.core.feature.downloading.services.DownloadService;

/**
 * Runs one deferred action chosen by kind. The target must have the type that kind expects, or the
 * cast throws ClassCastException. What argument means also depends on kind.
 */
public final class DeferredActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int argument;

    /**
     * Parameter order is argument, kind, target, which differs from the field order.
     */
    public DeferredActionRunnable(final int argument, final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public DeferredActionRunnable(final DownloadService service) {
        this.kind = 3;
        this.target = service;
        this.argument = R.string.download_error_stream_download_error;
    }

    @Override
    public final void run() {
        final Object target = this.target;
        final int argument = this.argument;
        switch (this.kind) {
            // Every kind outside 0 to 9 lands here. The target must be a LauncherNavigator, and
            // argument is the page number.
            default: {
                final LauncherNavigator navigator = (LauncherNavigator)target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)navigator, "this$0");
                final PageRef pageRef = navigator.launcherConfiguration;
                try {
                    final Intent intent = new Intent("android.intent.action.MAIN");
                    ((PageRef)pageRef).getClass();
                    final String packageName = ((PageRef)pageRef).className;
                    intent.setComponent(new ComponentName("buzzxr4000.tv", packageName));
                    intent.putExtra("page", argument);
                    intent.putExtra("force-page", true);
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP. NEW_TASK is required when
                    // starting from an application context.
                    intent.addFlags(805306368);
                    navigator.applicationContext.startActivity(intent);
                }
                catch (Exception ex) {
                    // A failed launch is only logged with its page number and never rethrown.
                    timber.log.Timber.Forest.e(ex, "Cannot open page %d", new Object[] { argument });
                }
                return;
            }
            /* kind 0 (BasePlayer's message toast) and 1 (ExoPlayer's audio focus change): nothing in this version creates them: case 0: {
                final BasePlayer player = (BasePlayer)target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)player, "this$0");
                final Context context = player.context;
                final String string = context.getString(argument);
                timber.log.Timber.Forest.tag("[player-msg-impl]");
                Toast.makeText(context, string, Toast.LENGTH_LONG).show();
                return;
            }
            case 1: {
                final AudioFocusManager focusManager = ((PlayerHolder)target).audioFocusManager;
                focusManager.getClass();
                // argument is an audio focus change code: -3 and -2 are transient losses, -1 is a
                // permanent loss and 1 is a gain.
                if (argument != -3 && argument != -2) {
                    if (argument == -1) {
                        if (focusManager.playerControl != null) {
                            final boolean t = focusManager.playerControl.player.getPlayWhenReady();
                            focusManager.playerControl.player.updatePlayWhenReady(-1, t ? 2 : 1, t);
                        }
                        // The current play-when-ready value is reported to the player before focus
                        // is given up.
                        focusManager.abandonAudioFocus();
                    }
                    else if (argument != 1) {
                        // Any other code only logs a warning and leaves the state unchanged.
                        MiscUtils.awaitLock();
                    }
                    else {
                        focusManager.setAudioFocusState(1);
                        if (focusManager.playerControl != null) {
                            focusManager.playerControl.player.updatePlayWhenReady(1, 1, focusManager.playerControl.player.getPlayWhenReady());
                        }
                    }
                }
                else {
                    // A transient loss with ducking only ducks, unless the content is speech
                    if (argument != -2 && !(focusManager.audioAttributes != null && focusManager.audioAttributes.contentType == 1)) {
                        focusManager.setAudioFocusState(3);
                        return;
                    }
                    if (focusManager.playerControl != null) {
                        final boolean t2 = focusManager.playerControl.player.getPlayWhenReady();
                        focusManager.playerControl.player.updatePlayWhenReady(0, t2 ? 2 : 1, t2);
                    }
                    focusManager.setAudioFocusState(2);
                }
                return;
            }
            */ /* kind 2 = nothing in this version creates it: case 2: {
                ((View)target).setVisibility(argument);
                return;
            }
            */ case 3: {
                // argument is a string resource id, shown as a long toast.
                Toast.makeText(((DownloadService)target).getApplicationContext(), argument, Toast.LENGTH_LONG).show();
                return;
            }
            case 4: {
                PlayerStatusViewModel.setSeekDirectionStatic((PlayerStatusViewModel)target, argument);
                return;
            }
            /* kind 5 (the PVR client's incompatible-version toast): nothing in this version creates it: case 5: {
                final PvrManager client = (PvrManager)target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)client, "this$0");
                // The format arguments are the fixed number 3 followed by argument.
                Toast.makeText(client.context, (CharSequence)client.context.getString(R.string.pvr_service_is_not_compatible, new Object[] { 3, argument }), Toast.LENGTH_LONG).show();
                return;
            }
            */ case 6: {
                ((androidx.core.content.res.ResourcesCompat.FontCallback)target).onFontRetrievalFailed(argument);
                return;
            }
            /* kind 7 (material SideSheetBehavior's settle, for DelegatingCallback, which nothing creates): case 7: {
                final com.google.android.material.sidesheet.SideSheetBehavior sideSheetBehavior = (com.google.android.material.sidesheet.SideSheetBehavior)target;
                final View view = (View)sideSheetBehavior.p.get();
                // If the view is no longer present, nothing happens.
                if (view != null) {
                    sideSheetBehavior.t(view, argument, false);
                }
                return;
            }
            */ case 8: {
                Toast.makeText(((AppUpdateManager)target).context, argument, Toast.LENGTH_LONG).show();
                return;
            }
            case 9: {
                final Activity activity = (Activity)target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)activity, "$activity");
                try {
                    timber.log.Timber.Forest.getClass();
                    final Intent intent2 = new Intent();
                    intent2.setClassName((Context)activity, "com.quatetia.core.module.vod.activity.grid.VodGridActivity");
                    intent2.putExtra("category_type", argument);
                    // last_page_id is always 9 here, while category_type comes from argument.
                    intent2.putExtra("last_page_id", 9);
                    try {
                        activity.startActivity(intent2);
                    }
                    catch (NullPointerException ex2) {
                        timber.log.Timber.Forest.getClass();
                    }
                }
                catch (Exception ex3) {
                    timber.log.Timber.Forest.e(ex3);
                }
                return;
            }
        }
    }
}
