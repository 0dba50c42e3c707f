/*
 * Screen listing downloads of the type given by getDownloadType, with a footer that labels which
 * remote keys apply to the selected item. onCreate injects dependencies, applies a theme from
 * ThemeManager, inflates the layout into binding and hooks up the list callbacks. onStart loads
 * the list on the IO scheduler, refreshes it every second and launches an IO coroutine, and onStop
 * empties the list's two disposable holders. In onKeyDown, one mapped code cancels an active
 * download and another removes a finished one.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.ViewGroup;

import buzzxr4000.tv.R;

import com.quatetia.core.feature.downloading.services.DownloadService;
import com.quatetia.core.feature.downloading.views.DownloadList;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * dagger.android.AndroidInjector screen listing downloads of one kind. Subclasses choose that kind through getDownloadType,
 * which onStart passes to both list loaders.
 */
public abstract class DownloadsActivity extends BaseActivity {

    /**
     * Set once in onCreate. getBinding returns it and every other method goes through it, so none
     * may run before onCreate.
     */
    public ActivityBaseDownloadsBinding binding;

    public KeyMapper keyMapper;

    /**
     * dagger.Lazy creates its value on the first get and returns that same value afterwards;
     * onKeyDown fetches the download utilities only when a key needs them.
     */
    public dagger.Lazy downloadUtilsLazy;

    public dagger.Lazy downloadManagerLazy;

    public dagger.Lazy downloadPreferencesLazy;

    public unnamed.ThemeManager themeManager;

    public androidx.activity.result.ActivityResultLauncher permissionLauncher;

    public abstract DownloadType getDownloadType();

    public final ActivityBaseDownloadsBinding getBinding() {
        return binding;
    }

    public void updateFooter(DownloadItem item) {
        timber.log.Timber.Forest.getClass();

        // With no selection, both labels are blanked and all four separators are turned off.
        if (item == null) {
            getBinding().footer.setGreen("");
            getBinding().footer.setRed("");
            getBinding().footer.setSeparators(false, false, false, false);
        } else {
            // Active statuses show only the green cancel label and finished ones only the red
            // remove label, matching what onKeyDown does for each. NONE leaves the footer as it
            // was, and any other status throws NoWhenBranchMatchedException.
            switch (item.getStatus()) {
                case PENDING:
                case RUNNING:
                case PAUSED:
                    getBinding().footer.setGreenRes(R.string.key_cancel);
                    getBinding().footer.setRed("");
                    getBinding().footer.setSeparators(true, false, false, false);
                    break;

                case CANCELLED:
                case SUCCESSFUL:
                case FAILED:
                    getBinding().footer.setGreen("");
                    getBinding().footer.setRedRes(R.string.key_remove);
                    getBinding().footer.setSeparators(true, false, false, false);
                    break;

                case NONE:
                    break;

                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that themeManager and the other injected fields
        // are set before they are read below.
        dagger.android.AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        // setTheme must come before setContentView, since only views inflated afterwards take the
        // theme. Unlisted themes fall back to DownloadsTheme_Default.
        int themeRes = switch (themeManager.getCurrentTheme()) {
            case DARK_RED -> R.style.DownloadsTheme_Dark_Red;
            case DARK_BLUE -> R.style.DownloadsTheme_Dark_Blue;
            case DARK_PINK -> R.style.DownloadsTheme_Dark_Pink;
            case DARK_GREEN -> R.style.DownloadsTheme_Dark_Green;
            case BLACK_AND_WHITE -> R.style.DownloadsTheme_BlackAndWhite;
            default -> R.style.DownloadsTheme_Default;
        };
        setTheme(themeRes);

        ActivityBaseDownloadsBinding activityBaseDownloadsBinding = (ActivityBaseDownloadsBinding) androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_base_downloads);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityBaseDownloadsBinding, "<set-?>");
        this.binding = activityBaseDownloadsBinding;

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        getBinding().downloadList.setOnItemClicked(new BranchedCallback(this, 7)::invoke);
        getBinding().downloadList.setOnItemSelected(new CallbackDispatcher4(this, 4));
        getBinding().downloadList.setOnListEmptyListener(new FunctionReferenceAdapter2(0, this, DownloadsActivity.class, "onListEmpty", "onListEmpty()V", 0, 0));

        getBinding().footer.setSeparators(true, false, false, false);

        permissionLauncher = (androidx.activity.result.ActivityResultLauncher) registerForResult(
                new DefaultLauncherCallback(1),
                new IntentContract(26)
        );
    }

    @Override
    public final void onStart() {
        super.onStart();

        DownloadList list = getBinding().downloadList;
        DownloadType downloadType = getDownloadType();
        // The 24-hour setting is read once here and handed to the loader, so a change made while
        // the screen is visible shows only after the next onStart.
        boolean is24HourFormat = DateFormat.is24HourFormat(list.getContext());
        // One-off load of the list, then a refresh every second
        Disposable loadDisposable = Schedulers.io().scheduleDirect(new ListLoader(0, list, downloadType, is24HourFormat));
        list.getModelDisposable().replace(loadDisposable);
        // Observable.interval emits first after one second, then every second, on RxJava's
        // computation scheduler. An error goes to LoggingConsumer.DOWNLOAD_LIST_ERROR and ends
        // this stream, so refreshing stops until the next onStart.
        Disposable refreshDisposable = Observable.interval(1L, 1L, TimeUnit.SECONDS).subscribe(new MultiConsumer(1, list, downloadType), LoggingConsumer.DOWNLOAD_LIST_ERROR);
        list.getUpdateDisposable().replace(refreshDisposable);

        // A new coroutine is launched on each onStart. It belongs to the lifecycle scope, which is
        // cancelled only on destroy, so onStop does not stop it.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DownloadsCoroutine(this, null));
    }

    @Override
    public final void onStop() {
        DownloadList list = getBinding().downloadList;
        list.getModelDisposable().replace(null);
        list.getUpdateDisposable().replace(null);
        super.onStop();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        // keyMapper must be a BuzzRemoteKeyMapper, or this cast throws ClassCastException. The
        // mapped code, not keyCode, decides the branch.
        int mappedKey = ((BuzzRemoteKeyMapper) keyMapper).mapKey(keyCode, event);

        // Acts on the same statuses for which updateFooter shows the green key_cancel label: the
        // selected download is stopped by its id.
        if (mappedKey == 184) {
            DownloadItem items = (DownloadItem) getBinding().downloadList.getSelectedItemOrNull();
            if (items != null) {
                timber.log.Timber.Forest.getClass();

                switch (items.getStatus()) {
                    case PENDING:
                    case RUNNING:
                    case PAUSED:
                        DownloadUtils downloadUtils = (DownloadUtils) downloadUtilsLazy.get();
                        long longValue = items.getId();
                        ((DownloadController) downloadUtils).stopDownload(this, longValue);
                        break;

                    case CANCELLED:
                    case SUCCESSFUL:
                    case FAILED:
                    case NONE:
                    default:
                        // noop
                        break;
                }
            }

            // The key is consumed even when nothing is selected or the status has no action, so it
            // never reaches super.onKeyDown.
            return true;
        }

        // Matches the red key_remove label: only cancelled, successful or failed downloads are
        // removed.
        if (mappedKey == 183) {
            DownloadItem items2 = (DownloadItem) getBinding().downloadList.getSelectedItemOrNull();
            if (items2 != null) {
                timber.log.Timber.Forest.getClass();

                switch (items2.getStatus()) {
                    case CANCELLED:
                    case SUCCESSFUL:
                    case FAILED:
                        DownloadUtils downloadUtils = (DownloadUtils) downloadUtilsLazy.get();
                        long longValue = items2.getId();

                        ((DownloadController) downloadUtils).getClass();
                        Intent intent = new Intent(this, DownloadService.class);
                        // The item id and REMOVE travel to DownloadService under the extra key
                        // args. As Android requires, a service started with startForegroundService
                        // must call startForeground soon after.
                        intent.putExtra("args", new DownloadServiceArgs(longValue, DownloadCommand.REMOVE));
                        startForegroundService(intent);
                        break;

                    case NONE:
                    case PENDING:
                    case RUNNING:
                    case PAUSED:
                    default:
                        // noop
                        break;
                }
            }

            return true;
        }

        if (mappedKey == KeyEvent.KEYCODE_MENU) {
            MenuLauncher.open(this, 22);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

}
