package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Multi-purpose helper; what {@code target} holds depends on {@code kind}.
 */
public final class DrmListener
        /* roles nothing in this version creates: implements Function,
        FocusSearchListener,
        ListChangeSource,
        MenuPresenterCallback,
        SessionCallback,
        StateRestorable,
        LoadCallback,
        ValueSupplier,
        ViewModelFactory */ {
    public static volatile DrmListener sInstance;
    public static final Object sLock = new Object();
    /* kind 3 only: public static final MessageInfoFactory2 sDefaultFactory = new MessageInfoFactory2(1); */
    public final int kind;
    /**
     * The runtime type depends on the constructor, and each method casts it to the type it
     * expects. Calling a method on an instance of the wrong kind throws ClassCastException. The
     * (int, boolean) and (boolean) constructors leave it null.
     */
    public Object target;

    /* constructors of DrmListener kinds that nothing in this version creates (kinds set by int, boolean, layout, pool, work database, request, header list, initializers, edit text, copy), kept as they are: public DrmListener(int i, boolean flag) {
        this.kind = i;
    }

    public DrmListener(int i) {
        this.kind = i;
        switch (i) {
            case 3:
                MessageInfoProvider factory;
                // The descriptor-based factory is looked up reflectively so that this works when
                // that class is absent. Any failure falls back to the default factory.
                try {
                    Class<?> cls = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
                    Object instance = cls.getDeclaredMethod("getInstance", null).invoke(null, null);
                    factory = (MessageInfoProvider) instance;
                } catch (Exception e) {
                    factory = sDefaultFactory;
                }

                MessageInfoProvider standard = MessageInfoFactory2.DEFAULT;
                // Order matters: the standard factory is consulted before the reflective or
                // fallback one.
                MessageInfoProvider[] factories = { standard, factory };
                CompositeMessageInfoFactory2 composite = new CompositeMessageInfoFactory2();
                composite.factories = factories;
                Charset charset = ProtoCharsets.DEFAULT_CHARSET;
                this.target = composite;
                break;

            case 7:
                this.target = new CopyOnWriteArrayList();
                break;

            case 17:
                this.target = SharedErrors.NULL_POINTER;
                break;

            case 19:
                Looper mainLooper = Looper.getMainLooper();
                // Messages from an async handler are not held back by synchronization barriers on
                // the main looper.
                Handler async = Handler.createAsync(mainLooper);
                this.target = async;
                break;

            case 23:
                Object timerQueue = Result5.create();
                this.target = timerQueue;
                break;

            default:
                this.target = new ConcurrentHashMap();
                break;
        }
    }

    public DrmListener(boolean flag) {
        this.kind = 14;
    }

    public DrmListener(FrameLayout layout, TextView textView) {
        this.kind = 25;
        this.target = textView;
    }

    public DrmListener(SizedPool pool) {
        this.kind = 11;
        MultiRoleHolder2 holder = new MultiRoleHolder2(pool, 13);
        this.target = holder;
    }

    public DrmListener(WorkDatabase workDatabase) {
        this.kind = 28;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        WorkDatabase db = workDatabase;
        this.target = db;
    }

    public DrmListener(ApiRequest request) {
        this.kind = 10;
        File cacheDir = (File) request.directory;
        File settingsFile = new File(cacheDir, "com.crashlytics.settings.json");
        this.target = settingsFile;
    }

    public DrmListener(HeaderListBuilder builder) {
        this.kind = 27;
        ArrayList mList = builder.namesAndValues;
        int size = mList.size();
        String[] array = (String[]) mList.toArray(new String[size]);
        this.target = array;
    }

    public DrmListener(ModelInitializer[] initializers) {
        this.kind = 29;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.target = initializers;
    }

    public DrmListener(EditText editText) {
        this.kind = 22;
        CoroutineUtils.checkNotNull(editText, "editText cannot be null");
        TextFieldHooks hooks = new TextFieldHooks(editText, 6);
        this.target = hooks;
    }

    public DrmListener(DrmListener other) {
        this.kind = 13;
        java.util.Objects.requireNonNull(null, "creds1");
        this.target = null;
        java.util.Objects.requireNonNull(other, "creds2");
    }

    */ public DrmListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Double-checked locking relies on sInstance being volatile. Kind 1 takes the default branch,
     * so the singleton's target is the ConcurrentHashMap used by the bind and unbind methods.
     */
    /* roles of DrmListener that nothing in this version creates (singleton bind/unbind helper, crash settings cache files, list/menu/session/state/load callbacks, apply, view-model factory, toString, focus search, client factory), kept as they are: public static DrmListener getInstance() {
        if (DrmListener.sInstance == null) {
            Object lock = DrmListener.sLock;
            synchronized (lock) {
                if (DrmListener.sInstance == null) {
                    DrmListener.sInstance = new DrmListener(1);
                }
            }
        }
        DrmListener instance = DrmListener.sInstance;
        com.google.common.base.Preconditions.checkNotNull(instance);
        return instance;
    }

    public static String cacheFileName(String str, CacheFileType fileType, boolean temporary) {
        String extension;
        if (temporary) {
            extension = ".temp" + fileType.extension;
        } else {
            extension = fileType.extension;
        }

        String cleaned = str.replaceAll("\\W+", "");
        // The limit keeps the whole name within 255 characters: 13 for the prefix plus at most 242
        // for the body and extension. With a 5-character extension the temporary form adds
        // ".temp", which leaves 232 characters for the body.
        boolean tooLong = cleaned.length() > 242 - extension.length();
        if (tooLong) {
            MessageDigest digest;
            try {
                digest = MessageDigest.getInstance("MD5");
                // getBytes uses the platform default charset. The 32-character hex digest always
                // fits under the limit.
                byte[] bytes = digest.digest(cleaned.getBytes());
                StringBuilder hexStringBuilder = new StringBuilder();
                for (byte b : bytes) {
                    String hexByte = String.format("%02x", b);
                    hexStringBuilder.append(hexByte);
                }

                String hexCleaned = hexStringBuilder.toString();
                return MiscHelpers.concat("lottie_cache_", hexCleaned, extension);
            } catch (NoSuchAlgorithmException e) {
                // This runs only if MD5 is unavailable. Truncation keeps the name within the
                // limit, but long names that share a prefix will then collide.
                int maxLength = 242 - extension.length();
                String truncated = cleaned.substring(0, maxLength);
                String result = MiscHelpers.concat("lottie_cache_", truncated, extension);
                return result;
            }
        }

        String result = MiscHelpers.concat("lottie_cache_", cleaned, extension);
        return result;
    }

    public File getNetworkCacheDir() {
        RecordingWarningDialog dialog = (RecordingWarningDialog) this.target;
        Context context = dialog.context;
        File lottieDir = new File(context.getCacheDir(), "lottie_network_cache");
        // A plain file occupying the directory path is deleted so that the directory can be
        // created.
        if (lottieDir.isFile()) {
            lottieDir.delete();
        }
        if (!lottieDir.exists()) {
            lottieDir.mkdirs();
        }
        return lottieDir;
    }

    /**
     * Returns null when the file is absent or cannot be read or parsed. Failures are logged, not
     * thrown.
     */
    /* roles of DrmListener that nothing in this version creates (singleton bind/unbind helper, crash settings cache files, list/menu/session/state/load callbacks, apply, view-model factory, toString, focus search, client factory), kept as they are: public JSONObject readCachedSettings() {
        FileInputStream fis = null;
        JSONObject result = null;
        try {
            File settingsFile = (File) this.target;
            boolean exists = settingsFile.exists();
            if (exists) {
                fis = new FileInputStream(settingsFile);
                String content = CoroutineUtils.readText(fis);
                result = new JSONObject(content);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            String errorMsg = "Error while closing settings cache file.";
            CoroutineUtils.closeQuietly(fis, errorMsg);
        }
        return result;
    }

    @Override
    public void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        ViewHolder2 holder = (ViewHolder2) this.target;
        holder.listCallback.onChanged(positionStart, itemCount, payload);
    }

    public void scrollToPosition(int position) {
        androidx.leanback.widget.GridLayoutManager host = (androidx.leanback.widget.GridLayoutManager) this.target;
        View view = host.findViewAt(position - host.positionDelta);
        int skipMask = host.flags & 3;
        if (skipMask == 1) {
            int childIndex = host.childHelper.indexOfChild(view);
            host.recycleChildAt(host.recycler, childIndex, view);
        } else {
            host.removeAndRecycleView(view, host.recycler);
        }
    }

    public void unbindSafely(Context context, ServiceConnection conn) {
        boolean isBound = conn instanceof ServiceBinding2;
        if (!isBound) {
            ConcurrentHashMap map = (ConcurrentHashMap) this.target;
            boolean contains = map.containsKey(conn);
            if (contains) {
                try {
                    ServiceConnection unbinder = (ServiceConnection) map.get(conn);

                    try {
                        // These exceptions are swallowed so that unbinding a connection that is
                        // already unbound or dead does not crash the caller.
                        context.unbindService(unbinder);
                    } catch (IllegalArgumentException e) {
                    } catch (IllegalStateException e) {
                    } catch (NoSuchElementException e) {
                    }
                } finally {
                    // The entry is removed even if unbinding throws, so a second call falls
                    // through to a direct unbind.
                    map.remove(conn);
                }
                return;
            }
        }

        try {
            context.unbindService(conn);
        } catch (IllegalArgumentException e) {
        } catch (IllegalStateException e) {
        } catch (NoSuchElementException e) {
        }
    }

    public File writeCacheFile(String url, InputStream stream, CacheFileType format) throws IOException {
        String fileName = cacheFileName(url, format, true);
        File outputFile = new File(getNetworkCacheDir(), fileName);
        try {
            // The copy goes to the temporary name. Both streams are closed even when reading or
            // writing fails, the output first. A partial file may then remain.
            OutputStream fos = new FileOutputStream(outputFile);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = stream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fos.write(buffer, 0, read);
                }
                fos.flush();
            } finally {
                fos.close();
            }
        } finally {
            stream.close();
        }

        return outputFile;
    }

    public boolean bindServiceSafely(Context context, String prefix, Intent serviceProvider, ServiceConnection conn, int flags, Executor executor) {
        ComponentName componentName = serviceProvider.getComponent();
        if (componentName != null) {
            String p1 = componentName.getPackageName();
            boolean equals = "com.google.android.gms".equals(p1);
            try {
                CacheHolder holder = CacheHolder.forContext(context);
                Context appContext = holder.context;
                PackageManager pm = appContext.getPackageManager();
                ApplicationInfo info = pm.getApplicationInfo(p1, 0);
                int flags2 = info.flags;
                // 0x200000: the target package is stopped
                boolean stopped = (flags2 & 0x200000) != 0;
                // A stopped target package is never bound, and false is returned. An unknown
                // package falls through and the bind is still attempted.
                if (stopped) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e4) {
            }
        }

        boolean bound;
        // Connections of type ServiceBinding2 bypass the map here and in unbindSafely, so the two
        // methods must agree on this check.
        if (!(conn instanceof ServiceBinding2)) {
            ConcurrentHashMap cache = (ConcurrentHashMap) this.target;
            // The map is keyed and valued by the connection itself. putIfAbsent keeps the first
            // entry, and the later remove(conn, conn) only drops the entry when it still maps to
            // this connection.
            ServiceConnection existing = (ServiceConnection) cache.putIfAbsent(conn, conn);
            if (existing != null && conn != existing) {
                String action = serviceProvider.getAction();
                Object[] args = { conn, prefix, action };
                String format = String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", args);
            }

            boolean noExecutor = executor == null;
            Executor exec = noExecutor ? null : executor;

            try {
                // The executor overload of bindService exists from API 29 on. On older releases,
                // or with no executor, callbacks arrive on the main thread.
                if (Build.VERSION.SDK_INT >= 29 && exec != null) {
                    bound = context.bindService(serviceProvider, flags, exec, conn);
                } else {
                    bound = context.bindService(serviceProvider, conn, flags);
                }
            } catch (Throwable e) {
                cache.remove(conn, conn);
                throw e;
            }
            if (!bound) {
                cache.remove(conn, conn);
                return false;
            }
        } else {
            boolean noExecutor = executor == null;
            Executor exec = noExecutor ? null : executor;
            if (Build.VERSION.SDK_INT >= 29 && exec != null) {
                bound = context.bindService(serviceProvider, flags, exec, conn);
            } else {
                bound = context.bindService(serviceProvider, conn, flags);
            }
        }
        return bound;
    }

    @Override
    public boolean onMenuOpened(PanelMenu menu) {
        PanelMenu root = menu.getRootMenu();
        if (menu == root) {
            ActionModeCallback callback = (ActionModeCallback) this.target;
            boolean hasActionBar = callback.hasActionBar;
            if (hasActionBar) {
                // 108 is Window.FEATURE_ACTION_BAR. Only the root menu is forwarded, and never
                // after the callback is destroyed. The method always returns true.
                int featureId = 108;
                Window window = callback.window;
                Window.Callback callbackObj = window.getCallback();
                if (callbackObj != null) {
                    boolean destroyed = callback.destroyed;
                    if (!destroyed) {
                        callbackObj.onMenuOpened(featureId, menu);
                    }
                }
            }
        }

        return true;
    }

    @Override
    public Object apply(Object obj) throws Throwable {
        // The upstream Single is wrapped before the target function is applied to it.
        Single upstream = (Single) obj;
        SchedulingSingle singleSchedulingSubscriber = new SchedulingSingle(upstream);
        Function source = (Function) this.target;
        Object result = source.apply(singleSchedulingSubscriber);
        return (Single) result;
    }

    @Override
    public void onMenuClosed(PanelMenu menu, boolean allMenusAreClosing) {
        PanelMenu root = menu.getRootMenu();
        // Closing a submenu is handled on the root menu's panel. That panel is reported closed
        // with the root menu and then closed with the flag set to true.
        boolean isSubMenu = root != menu;
        if (isSubMenu) {
            menu = root;
        }

        ActionModeCallback callback = (ActionModeCallback) this.target;
        PanelState[] mPanels = callback.panels;
        int length = 0;
        if (mPanels != null) {
            length = mPanels.length;
        }

        PanelState foundPanel = null;
        int i = 0;
        while (i < length) {
            PanelState panel = mPanels[i];
            if (panel != null && panel.menu == menu) {
                foundPanel = panel;
                break;
            }

            i++;
        }

        // A menu that belongs to no panel is ignored.
        if (foundPanel == null) {
            return;
        }

        if (isSubMenu) {
            int featureId = foundPanel.featureId;
            callback.callOnPanelClosed(featureId, foundPanel, root);
            callback.closePanel(foundPanel, true);
        } else {
            callback.closePanel(foundPanel, allMenusAreClosing);
        }
    }

    public void layoutDecorated(Object item, int position, int length, int rowIndex, int edge) {
        View view = (View) item;
        androidx.leanback.widget.GridLayoutManager host = (androidx.leanback.widget.GridLayoutManager) this.target;
        // The extreme values mean there is no anchor edge, so layout starts from the padded edge
        // of the main axis. In reversed flow that is the far end.
        if (edge == Integer.MIN_VALUE || edge == Integer.MAX_VALUE) {
            if (!host.grid.reversedFlow) {
                edge = ((AxisAlignment) host.windowAlignment.mainAxis).paddingMin;
            } else {
                AxisAlignment track = (AxisAlignment) host.windowAlignment.mainAxis;
                edge = track.size - track.paddingMax;
            }
        }

        int start;
        int end;
        // In forward flow the child grows from the edge; in reversed flow it grows back toward it.
        // For example, edge 100 and length 40 give 100..140 forward and 60..100 reversed.
        if (!host.grid.reversedFlow) {
            end = length + edge;
            start = edge;
        } else {
            start = edge - length;
            end = edge;
        }

        int startSecondary = host.getRowStart(rowIndex)
                + ((AxisAlignment) host.windowAlignment.secondAxis).paddingMin
                - host.secondaryScrollOffset;
        ChildStateStore childStates = host.childStates;
        if ((StateCache) childStates.cache != null) {
            String idx = Integer.toString(position);
            // Saved hierarchy state is removed as it is restored, so it is applied only once per
            // position.
            SparseArray saved = (SparseArray) ((StateCache) childStates.cache).remove(idx);
            if (saved != null) {
                view.restoreHierarchyState(saved);
            }
        }

        ((androidx.leanback.widget.GridLayoutManager) this.target).layoutChild(view, rowIndex, start, end, startSecondary);
        if (!host.state.preLayout) {
            host.updateScrollLimits();
        }

        if ((host.flags & 3) != 1) {
            PendingMoveScroller scroller = host.pendingMoveScroller;
            if (scroller != null) {
                boolean staggered = scroller.staggered;
                androidx.leanback.widget.GridLayoutManager owner = scroller.owner;
                if (staggered) {
                    int movesBefore = scroller.pendingMoves;
                    if (movesBefore != 0) {
                        scroller.pendingMoves = owner.processSelectionMoves(movesBefore, true);
                    }
                }

                int moves = scroller.pendingMoves;
                // Pending moves are finished when none remain, or when the next move would run
                // past an end whose last or first item has already been created.
                if (moves == 0
                        || moves > 0 && owner.hasCreatedLastItem()
                        || scroller.pendingMoves < 0 && owner.hasCreatedFirstItem()) {
                    scroller.targetPosition = owner.focusPosition;
                    scroller.stop();
                }
            }
        }

        if (host.childLaidOutListener != null) {
            host.gridView.getChildViewHolder(view);
            CallbackHub callbackHub = (CallbackHub) host.childLaidOutListener;
            // Only the child at position 0 notifies the page.
            if (position == 0) {
                ((RowsHost) callbackHub.page).onFirstChildLaidOut();
            }
        }
    }

    public void dispatchEvent(DispatchEvent event) {
        ExecutionContext context = ExecutionContext.current();
        DispatchEvent next = new DispatchEvent(16);
        java.util.Objects.requireNonNull(context, "context");
        DrmListener listener = (DrmListener) this.target;
        listener.dispatchEvent(next);
    }

    @Override
    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        ViewHolder2 holder = (ViewHolder2) this.target;
        holder.listCallback.onInserted(positionStart, itemCount);
    }

    @Override
    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        ViewHolder2 holder = (ViewHolder2) this.target;
        holder.listCallback.onRemoved(positionStart, itemCount);
    }

    @Override
    public void onError(ApiCall call, Throwable error) {
        CompletableFuture future = (CompletableFuture) this.target;
        future.completeExceptionally(error);
    }

    public int instantiateItem(int position, boolean append, Object[] item, boolean disappearing) {
        androidx.leanback.widget.GridLayoutManager host = (androidx.leanback.widget.GridLayoutManager) this.target;
        // Grid positions are offset from adapter positions by positionDelta. getItemCount adds the
        // delta back, so every position-based method here subtracts it.
        int viewPos = position - host.positionDelta;
        View view = host.recycler.viewForPosition(viewPos);
        androidx.recyclerview.widget.RecyclerView.LayoutParams layoutParams = (GridLayoutParams) view.getLayoutParams();
        androidx.leanback.widget.Presenter.ViewHolder viewHolder = host.gridView.getChildViewHolder(view);
        if (viewHolder instanceof FacetSource) {
            ((FacetSource) viewHolder).getFacet();
        }

        FacetAdapter facetAdapter = host.facetAdapter;
        if (facetAdapter != null) {
            int viewType = viewHolder.itemViewType;
            FacetSource provider = (FacetSource) facetAdapter.providers.get(viewType);
            if (provider != null) {
                provider.getFacet();
            }
        }

        // Removed views are neither attached nor aligned, but they are still returned through
        // item[0] and measured.
        if (!layoutParams.viewHolder.isRemoved()) {
            if (disappearing) {
                // Appending adds the view at index -1, the end; otherwise it goes at index 0, the
                // front.
                if (append) {
                    host.addChildView(view, -1, true);
                } else {
                    host.addChildView(view, 0, true);
                }
            } else if (append) {
                host.addChildView(view, -1, false);
            } else {
                host.addChildView(view, 0, false);
            }

            int childVisibility = host.childVisibility;
            if (childVisibility != -1) {
                view.setVisibility(childVisibility);
            }

            PendingMoveScroller scroller = host.pendingMoveScroller;
            if (scroller != null && !scroller.staggered) {
                int pendingMoves = scroller.pendingMoves;
                if (pendingMoves != 0) {
                    androidx.leanback.widget.GridLayoutManager owner = scroller.owner;
                    int nextPos;
                    if (pendingMoves > 0) {
                        nextPos = owner.focusPosition + owner.numRows;
                    } else {
                        nextPos = owner.focusPosition - owner.numRows;
                    }

                    View focusTarget = null;
                    while (scroller.pendingMoves != 0) {
                        View candidate = scroller.recyclerView.layoutManager.findViewAt(nextPos);
                        if (candidate == null) {
                            break;
                        }

                        // Candidates that are invisible, or not focusable while a child has focus,
                        // are skipped, but the walk still advances by one row stride. For example,
                        // with focus at 10, 3 rows and +2 pending moves, positions 13 and then 16
                        // are tried. The walk stops at the first position with no view.
                        if (candidate.getVisibility() == 0 && (!owner.hasFocusedChild() || candidate.hasFocusable())) {
                            owner.focusPosition = nextPos;
                            owner.subFocusPosition = 0;
                            int moves = scroller.pendingMoves;
                            if (moves > 0) {
                                moves--;
                                scroller.pendingMoves = moves;
                            } else {
                                moves++;
                                scroller.pendingMoves = moves;
                            }

                            focusTarget = candidate;
                        }

                        if (scroller.pendingMoves > 0) {
                            nextPos += owner.numRows;
                        } else {
                            nextPos -= owner.numRows;
                        }
                    }

                    if (focusTarget != null && owner.hasFocusedChild()) {
                        // Bit 0x20 is set only for the duration of requestFocus.
                        owner.flags |= 0x20;
                        focusTarget.requestFocus();
                        owner.flags &= ~0x20;
                    }
                }
            }

            int flags = host.flags;
            if ((flags & 3) != 1) {
                if (position == host.focusPosition && host.subFocusPosition == 0 && host.pendingMoveScroller == null) {
                    host.dispatchChildSelected();
                }
            } else if ((flags & 4) == 0) {
                int forcedScrollFlag = flags & 0x10;
                if (forcedScrollFlag == 0 && position == host.focusPosition && host.subFocusPosition == 0) {
                    host.dispatchChildSelected();
                } else if (forcedScrollFlag != 0 && position >= host.focusPosition && view.hasFocusable()) {
                    host.focusPosition = position;
                    host.subFocusPosition = 0;
                    host.flags &= ~0x10;
                    host.dispatchChildSelected();
                }
            }

            host.updateChildAlignment(view);
        }

        item[0] = view;
        // The return value is the size along the main axis including margins: width when
        // orientation is 0, height otherwise.
        return host.orientation == 0
                ? androidx.leanback.widget.GridLayoutManager.measuredWidthWithMargin(view)
                : androidx.leanback.widget.GridLayoutManager.measuredHeightWithMargin(view);
    }

    @Override
    public void onManifestLoaded(LoadTask loadable, long elapsedRealtimeMs, long loadDurationMs) {
        ParsingLoadTask task = (ParsingLoadTask) loadable;
        DashManifestSource player = (DashManifestSource) this.target;
        CountingDataSource dataSource = task.dataSource;
        LoadEventData loadEventInfo = new LoadEventData(task.taskId, task.dataSpec, dataSource.lastUri,
                dataSource.lastHeaders, elapsedRealtimeMs, loadDurationMs, dataSource.bytesRead);
        player.eventDispatcher.loadCompleted(loadEventInfo, task.type);
        MpdManifest newManifest = (MpdManifest) task.result;
        MpdManifest currentManifest = player.manifest;
        int oldPeriodCount;
        if (currentManifest == null) {
            oldPeriodCount = 0;
        } else {
            oldPeriodCount = currentManifest.periods.size();
        }

        long newFirstPeriodStartMs = newManifest.periodAt(0).startMs;
        int removedPeriodCount;
        // Counts the leading old periods that start before the new manifest's first period; these
        // have dropped out of the live window. For example, with old periods starting at 0, 10 and
        // 20 s and a new first period at 10 s, the count is 1.
        for (removedPeriodCount = 0;
                removedPeriodCount < oldPeriodCount
                        && player.manifest.periodAt(removedPeriodCount).startMs < newFirstPeriodStartMs;
                removedPeriodCount++) {
        }

        if (newManifest.dynamic) {
            boolean stale = true;
            // The manifest is stale if more old periods survive than the new one has, or if its
            // publish time is not after the recorded expiry. publishTimeMs is scaled by 1000 to
            // compare in microseconds, and the unset sentinel accepts any publish time.
            if (oldPeriodCount - removedPeriodCount > newManifest.periods.size()) {
                Helpers.onStaleManifest();
            } else {
                long expiredPublishTimeUs = player.expiredPublishTimeUs;
                if (expiredPublishTimeUs == -9223372036854775807L
                        || newManifest.publishTimeMs * 1000L > expiredPublishTimeUs) {
                    stale = false;
                } else {
                    Helpers.onStaleManifest();
                }
            }

            if (stale) {
                // Retry a stale manifest with a growing delay until the retry budget is used up.
                if (player.staleReloadAttempts++ < player.errorPolicy.minRetryCount(task.type)) {
                    long delayMs = Math.min((player.staleReloadAttempts - 1) * 1000, 5000);
                    player.handler.postDelayed(player.refreshRunnable, delayMs);
                    return;
                }

                player.fatalError = new StaleManifestException();
                return;
            }

            player.staleReloadAttempts = 0;
        }

        player.manifest = newManifest;
        boolean loadPending = player.loadPending;
        player.loadPending = newManifest.dynamic & loadPending;
        player.loadStartTimestampMs = elapsedRealtimeMs - loadDurationMs;
        player.loadEndTimestampMs = elapsedRealtimeMs;
        synchronized (player.uriLock) {
            // The URI is only replaced when this task loaded the current manifest URI; this is a
            // reference comparison. A Location element in the manifest wins over the data source's
            // last (possibly redirected) URI.
            if (task.dataSpec.uri == player.manifestUri) {
                Uri location = player.manifest.location;
                player.manifestUri = location == null ? task.dataSource.lastUri : location;
            }
        }

        // The server time offset is resolved only on the first load of a dynamic manifest. The
        // direct schemes carry the time in the value, the http-iso and http-xsdate schemes fetch
        // it from the value as a URL, and ntp or a missing element falls back to NTP. An unknown
        // scheme is logged and playback proceeds without an offset.
        if (oldPeriodCount == 0) {
            MpdManifest manifest = player.manifest;
            if (manifest.dynamic) {
                SchemeValuePair utcTiming = manifest.utcTiming;
                if (utcTiming != null) {
                    String utcTimingScheme = (String) utcTiming.schemeIdUri;
                    if (MediaUtil.areEqual(utcTimingScheme, "urn:mpeg:dash:utc:direct:2014")
                            || MediaUtil.areEqual(utcTimingScheme, "urn:mpeg:dash:utc:direct:2012")) {
                        try {
                            player.elapsedRealtimeOffsetMs = MediaUtil.parseXsDateTime((String) utcTiming.value)
                                    - player.loadEndTimestampMs;
                            player.processManifest(true);
                        } catch (ParseFailureException e) {
                            Helpers.logError("DashMediaSource", "Failed to resolve time offset.", e);
                            player.processManifest(true);
                        }
                    } else if (MediaUtil.areEqual(utcTimingScheme, "urn:mpeg:dash:utc:http-iso:2014")
                            || MediaUtil.areEqual(utcTimingScheme, "urn:mpeg:dash:utc:http-iso:2012")) {
                        Iso8601Parser parser = new Iso8601Parser();
                        ParsingLoadTask source = new ParsingLoadTask(player.dataSource,
                                Uri.parse((String) utcTiming.value), 5, parser);
                        UtcTimingCallback callback = new UtcTimingCallback(player);
                        long startTimeMs = player.loader.startLoading(source, callback, 1);
                        LoadEventData startedInfo = new LoadEventData(source.taskId, source.dataSpec, startTimeMs);
                        player.eventDispatcher.loadStarted(startedInfo, source.type, -1, null, 0, null,
                                -9223372036854775807L, -9223372036854775807L);
                    } else if (MediaUtil.areEqual(utcTimingScheme, "urn:mpeg:dash:utc:http-xsdate:2014")
                            || MediaUtil.areEqual(utcTimingScheme, "urn:mpeg:dash:utc:http-xsdate:2012")) {
                        TimeParser parser = new TimeParser(17);
                        ParsingLoadTask source = new ParsingLoadTask(player.dataSource,
                                Uri.parse((String) utcTiming.value), 5, parser);
                        UtcTimingCallback callback = new UtcTimingCallback(player);
                        long startTimeMs = player.loader.startLoading(source, callback, 1);
                        LoadEventData startedInfo = new LoadEventData(source.taskId, source.dataSpec, startTimeMs);
                        player.eventDispatcher.loadStarted(startedInfo, source.type, -1, null, 0, null,
                                -9223372036854775807L, -9223372036854775807L);
                    } else if (MediaUtil.areEqual(utcTimingScheme, "urn:mpeg:dash:utc:ntp:2014")
                            || MediaUtil.areEqual(utcTimingScheme, "urn:mpeg:dash:utc:ntp:2012")) {
                        player.loadNtpTimeOffset();
                    } else {
                        Helpers.logError("DashMediaSource", "Failed to resolve time offset.",
                                new IOException("Unsupported UTC timing scheme"));
                        player.processManifest(true);
                    }
                } else {
                    player.loadNtpTimeOffset();
                }
            } else {
                player.processManifest(true);
            }
        } else {
            // On later loads, period ids are shifted by the number of removed leading periods so
            // that surviving periods keep their ids.
            player.firstPeriodId += removedPeriodCount;
            player.processManifest(true);
        }
    }

    @Override
    public void onLoadCompleted(LoadTask loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        ParsingLoadTask task = (ParsingLoadTask) loadable;
        ((DashManifestSource) this.target).onLoadCanceled(task, elapsedRealtimeMs, loadDurationMs);
    }

    @Override
    public LoadErrorAction onLoadError(LoadTask loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        Throwable cause = error;
        ParsingLoadTask task = (ParsingLoadTask) loadable;
        DashManifestSource player = (DashManifestSource) this.target;
        Object idSource = LoadEventData.idSource;
        CountingDataSource dataSource = task.dataSource;
        LoadEventData loadEventInfo = new LoadEventData(task.taskId, task.dataSpec, dataSource.lastUri,
                dataSource.lastHeaders, elapsedRealtimeMs, loadDurationMs, dataSource.bytesRead);
        long retryDelayMs = -9223372036854775807L;
        // These four error types never retry. Otherwise the cause chain is walked, and a
        // DataReadException with reason 2008 anywhere in it is also fatal.
        if (!(error instanceof ParseFailureException) && !(error instanceof FileNotFoundException)
                && !(error instanceof CleartextBlockedException) && !(error instanceof UnrecoverableLoadException)) {
            int outOfRange = DataReadException.POSITION_OUT_OF_RANGE;
            boolean fatal = false;
            while (cause != null) {
                if (cause instanceof DataReadException && ((DataReadException) cause).reason == 2008) {
                    fatal = true;
                    break;
                }
                cause = cause.getCause();
            }
            if (!fatal) {
                // errorCount starts at 1, so the first retry is immediate, the third waits 2000
                // ms, and the sixth and later wait 5000 ms.
                retryDelayMs = Math.min((errorCount - 1) * 1000, 5000);
            }
        }

        LoadErrorAction action;
        // The sentinel still holding its initial value means no retry delay was chosen.
        if (retryDelayMs == -9223372036854775807L) {
            action = LoadScheduler.DONT_RETRY_FATAL;
        } else {
            action = LoadScheduler.retryAfter(retryDelayMs, false);
        }

        boolean wasCanceled = !action.isRetry();
        player.eventDispatcher.loadError(loadEventInfo, task.type, error, wasCanceled);
        return action;
    }

    @Override
    public Object get() {
        ResultHolder holder = new DefaultPlaceholder();
        Throwable throwable = (Throwable) this.target;
        holder.setFailure(throwable, null);
        return holder;
    }

    public ConfiguredClient createClient(ClientConfig config) {
        int type = config.type;
        ValueSupplier supplier = config.supplier;
        String name = config.name;
        ClientHandler handler = config.handler;
        ClientDescriptor descriptor = new ClientDescriptor(type, supplier, name, handler);
        // Each call creates a new single-thread executor and hands it to the client; nothing here
        // shuts it down.
        ExecutorService service = Executors.newSingleThreadExecutor();
        long startDelay = config.startDelay;
        long timeout = config.timeout;
        long interval = config.interval;
        TimingConfig timing = new TimingConfig(timeout, interval, startDelay);
        return new ConfiguredClient(descriptor, config.listener, timing, config.options, handler, service);
    }

    /**
     * Only final names are searched, in the order JSON, ZIP, GZIP, and the first existing file
     * wins. Null is returned when none exists.
     */
    /* roles of DrmListener that nothing in this version creates (singleton bind/unbind helper, crash settings cache files, list/menu/session/state/load callbacks, apply, view-model factory, toString, focus search, client factory), kept as they are: public File findCachedFile(String url) {
        File jsonFile = new File(getNetworkCacheDir(), cacheFileName(url, CacheFileType.JSON, false));
        if (jsonFile.exists()) {
            return jsonFile;
        }
        File zipFile = new File(getNetworkCacheDir(), cacheFileName(url, CacheFileType.ZIP, false));
        if (zipFile.exists()) {
            return zipFile;
        }
        File gzipFile = new File(getNetworkCacheDir(), cacheFileName(url, CacheFileType.GZIP, false));
        if (gzipFile.exists()) {
            return gzipFile;
        }
        return null;
    }

    @Override
    public View findNextFocus(View currentOrigin, int direction) {
        BrowseScreen host = (BrowseScreen) this.target;
        // While headers are shown and a transition is pending, focus stays where it is.
        if (host.canShowHeaders && host.pendingTransition != null) {
            return currentOrigin;
        }

        View titleView = host.titleView;
        // 33 and 130 are View.FOCUS_UP and View.FOCUS_DOWN, and 17 and 66 are FOCUS_LEFT and
        // FOCUS_RIGHT. Up from anywhere but the title moves to the title, and down from the title
        // moves into the headers or the main panel.
        if (titleView != null && currentOrigin != titleView && direction == 33) {
            return titleView;
        }

        if (titleView != null && titleView.hasFocus() && direction == 130) {
            return host.canShowHeaders && host.showingHeaders ? host.headersPanel.gridView : host.mainPanel.view;
        }

        WeakHashMap viewRegistry = ViewStateRegistry.registry;
        int layoutDirection = currentOrigin.getLayoutDirection();
        // Under right-to-left layout, left and right swap their roles toward and away from the
        // headers.
        boolean rtl = layoutDirection == 1;
        int incomingDirection = rtl ? 66 : 17;
        int outgoingDirection = rtl ? 17 : 66;

        if (host.canShowHeaders && direction == incomingDirection) {
            if (host.headersPanel.gridView.getScrollState() == 0 && !host.transitionState.isRunning()
                    && !host.showingHeaders) {
                RowAdapter adapter = host.adapter;
                // Focus only moves into the headers when the grid is idle, no transition is
                // running, headers are hidden and the adapter has rows.
                if (adapter != null && adapter.size() != 0) {
                    currentOrigin = host.headersPanel.gridView;
                }
            }
            return currentOrigin;
        }

        if (direction == outgoingDirection) {
            if (host.headersPanel.gridView.getScrollState() != 0 || host.transitionState.isRunning()) {
                return currentOrigin;
            }

            ContentFragment mainPanel = host.mainPanel;
            if (mainPanel != null) {
                View mainView = mainPanel.view;
                if (mainView != null) {
                    return mainView;
                }
            }

            return currentOrigin;
        }

        if (direction == 130 && host.showingHeaders) {
            return currentOrigin;
        }

        // Returning null leaves the search to the default focus finder.
        return null;
    }

    public int getChildSize(int position) {
        androidx.leanback.widget.GridLayoutManager host = (androidx.leanback.widget.GridLayoutManager) this.target;
        View view = host.findViewAt(position - host.positionDelta);
        // 0x40000: reversed flow
        return (host.flags & 0x40000) != 0
                ? host.orientationHelper.getDecoratedEnd(view)
                : host.orientationHelper.getDecoratedStart(view);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 27: {
                StringBuilder builder = new StringBuilder();
                String[] namesAndValues = (String[]) this.target;
                // Names and values alternate. An odd trailing element is ignored: a length of 5
                // prints 2 pairs.
                int count = namesAndValues.length / 2;
                for (int index = 0; index < count; index++) {
                    int nameIndex = index * 2;
                    builder.append(nameIndex >= 0 && nameIndex < namesAndValues.length ? namesAndValues[nameIndex] : null);
                    builder.append(": ");
                    int valueIndex = nameIndex + 1;
                    builder.append(valueIndex >= 0 && valueIndex < namesAndValues.length ? namesAndValues[valueIndex] : null);
                    builder.append("\n");
                }
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    @Override
    public void notifyItemMoved(int fromPosition, int toPosition) {
        ViewHolder2 holder = (ViewHolder2) this.target;
        holder.listCallback.onMoved(fromPosition, toPosition);
    }

    public int getItemCount() {
        androidx.leanback.widget.GridLayoutManager host = (androidx.leanback.widget.GridLayoutManager) this.target;
        return host.state.itemCount() + host.positionDelta;
    }

    public int measureChildSize(int position) {
        androidx.leanback.widget.GridLayoutManager host = (androidx.leanback.widget.GridLayoutManager) this.target;
        int viewIndex = position - host.positionDelta;
        View view = host.findViewAt(viewIndex);
        Rect bounds = androidx.leanback.widget.GridLayoutManager.tempRect;
        host.getChildBounds(view, bounds);
        return host.orientation == 0 ? bounds.width() : bounds.height();
    }

    @Override
    public void onResult(ApiCall call, ServerResponse response) {
        boolean successful = response.isSuccessful();
        CompletableFuture future = (CompletableFuture) this.target;
        // Unsuccessful responses complete the future exceptionally with the response attached.
        if (successful) {
            future.complete(response.body());
        } else {
            future.completeExceptionally(new HttpStatusException(response));
        }
    }

    public void reportSession(SessionEvent sessionInfo) {
        dagger.internal.InstanceFactory provider = (dagger.internal.InstanceFactory) this.target;
        EventTransportFactory eventFactory = (EventTransportFactory) provider.get();
        EncodingName encoding = new EncodingName("json");
        EventTransformer transformer = new EventTransformer(this, 8);
        ((DefaultEventTransportFactory) eventFactory)
                .getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
                .schedule(new EventPayload(sessionInfo, EventPriority.DEFAULT), new NoOpCompletion(9));
    }

    @Override
    public void restoreState(Bundle bundle) {
        ((AnalyticsEventSink) (EventSink) this.target).logEvent("clx", "_ae", bundle);
    }

    @Override
    public StateModel createViewModel(Class modelClass, ModelExtras extras) {
        kotlin.reflect.KClass type = kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass);
        ModelInitializer[] initializers = (ModelInitializer[]) this.target;
        ModelInitializer[] copy = Arrays.copyOf(initializers, initializers.length);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(copy, "initializers");
        ModelInitializer match = null;
        // The first initializer for the requested class wins, and later duplicates are ignored.
        for (int i = 0; i < copy.length; i++) {
            ModelInitializer initializer = copy[i];
            if (kotlin.jvm.internal.Intrinsics.areEqual(initializer.modelClass, type)) {
                match = initializer;
                break;
            }
        }

        StateModel model = null;
        if (match != null) {
            InitializerFunction factory = match.factory;
            if (factory != null) {
                model = (StateModel) factory.invoke(extras);
            }
        }

        // No matching initializer, a null factory or a null result all end in
        // IllegalArgumentException.
        if (model == null) {
            String message = "No initializer set for given class " + type.qualifiedName();
            throw new IllegalArgumentException(message.toString());
        }

        return model;
    }

    */ public <T> Flowable<T> guardedCall(Flowable<T> call, String tag) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        Scheduler io = Schedulers.io();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(io, "io(...)");
        Flowable flowable;
        // When the check is false, an empty Flowable completes without emitting, and the call is
        // never subscribed.
        if (!(Boolean) ((kotlin.jvm.functions.Function0) this.target).invoke()) {
            flowable = Flowable.empty();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowable, "empty(...)");
        } else {
            Flowable subscribed = call.subscribeOn(io).doOnError(error -> BaseApiService.handleHttpRequest(tag, (Throwable) error));
            RetryHandler policy = new RetryHandler();
            // Retries are limited to five through the policy.
            policy.setMaxRetries(5);
            flowable = subscribed.retryWhen(policy);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowable, "retryWhen(...)");
        }
        return flowable;
    }
}
