package unnamed;

import android.view.KeyEvent;
import android.view.View;

import buzzxr4000.tv.R;

import com.quatetia.core.module.vod.activity.search.SearchActivity;
import com.quatetia.core.pvr.activities.RecordingGridActivity;

import java.util.UUID;

/**
 * One listener type serves three screens. `kind` decides how target and owner are cast, so the
 * pair passed in must match it. 0 takes an item holder with its click owner, 1 takes a recording
 * adapter with its task, and any other value takes a search result holder with its adapter.
 */
public final class KeyHandler2 implements View.OnKeyListener {
    public final int kind;
    public final Object target;
    public final Object owner;

    public KeyHandler2(int kind, Object target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        switch (this.kind) {
            /* kind 0 = an ItemClickOwner grid's item key (nothing in this version creates it): case 0: {
                BaseHolder holder = (BaseHolder) this.target;
                ItemClickOwner itemOwner = (ItemClickOwner) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
                ListItem item = ((ItemHolder) holder).getItem();
                // A missing item, a missing listener or a null result from the listener all return
                // false, leaving the key to default handling.
                if (item != null) {
                    kotlin.jvm.functions.Function1 listener = itemOwner.keyPressListener;
                    Boolean handled;
                    if (listener != null) {
                        handled = (Boolean) listener.invoke(new KeyPressEvent(item, event));
                    } else {
                        handled = null;
                    }
                    if (handled != null) {
                        return handled;
                    }
                }
                return false;
            }
            */ case 1: {
                RecordingGridAdapter adapter = (RecordingGridAdapter) this.target;
                RecordingModel task = (RecordingModel) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
                RecordingActivityRef listener = adapter.getRecordingListener();
                if (listener != null) {
                    RecordingGridActivity activity = (RecordingGridActivity) listener;
                    // Only key-down (action 0) is acted on. Key-up and a missing listener both
                    // return false.
                    if (event.getAction() == 0) {
                        KeyMapper keyMapper = activity.keyMapper;
                        // Kotlin's uninitialized-property check throws here if keyMapper was never
                        // assigned, so the following throw is never reached.
                        if (keyMapper == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("keyMapper");
                            throw null;
                        }
                        // mapped remote actions: 183 removes all, 184 cancels, 186 removes one recording
                        switch (((BuzzRemoteKeyMapper) keyMapper).mapKeyCode(keyCode, event)) {
                            // Remove-all only opens a confirmation prompt. Nothing is removed in
                            // this handler.
                            case 183: {
                                androidx.activity.result.ActivityResultLauncher launcher = activity.secondResultLauncher;
                                if (launcher == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("removeAllRecordingsLauncher");
                                    throw null;
                                }
                                String message = activity.getString(R.string.pvr_remove_all_recordings_prompt_message);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                launcher.launch(new AppMessageArgs(message, R.string.pvr_remove_all_recordings_btn_yes, R.string.btn_cancel, null));
                                return true;
                            }
                            // Cancel runs at once with no prompt, unlike 183 and 186.
                            case 184: {
                                UUID taskId = task.id;
                                PvrManager pvrManager = activity.pvrManager;
                                if (pvrManager == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pvrManager");
                                    throw null;
                                }
                                pvrManager.cancelRecording(taskId);
                                return true;
                            }
                            // The task id travels in the payload so the prompt's result can tell
                            // which recording to remove.
                            case 186: {
                                UUID taskId = task.id;
                                androidx.activity.result.ActivityResultLauncher launcher = activity.firstResultLauncher;
                                if (launcher == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("removeRecordingLauncher");
                                    throw null;
                                }
                                String message = activity.getString(R.string.pvr_remove_recording_prompt_message);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                RemoveRecordingRequest payload = new RemoveRecordingRequest(taskId);
                                launcher.launch(new AppMessageArgs(message, R.string.btn_yes, R.string.btn_cancel, payload));
                                return true;
                            }
                            // Unmapped keys return false so ordinary navigation still reaches the
                            // view.
                            default:
                                return false;
                        }
                    }
                }
                return false;
            }
            default: {
                SearchResultHolder holder = (SearchResultHolder) this.target;
                SearchResultsAdapter adapter = (SearchResultsAdapter) this.owner;
                // The view is never used, but it is still null-checked, so a null view throws.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<unused var>");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
                holder.requireBound();
                SearchTargetRef listener = adapter.keyListener;
                boolean handled = false;
                if (listener != null) {
                    DiffItem item = holder.getItem();
                    SearchActivity activity = (SearchActivity) listener;
                    if (event.getAction() == 0) {
                        KeyMapper keyMapper = activity.keyMapper;
                        if (keyMapper == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("keyMapper");
                            throw null;
                        }
                        // 185 is the mapped "add to favorites" action
                        if (((BuzzRemoteKeyMapper) keyMapper).mapKeyCode(keyCode, event) == 185) {
                            // Any non-null item marks the key handled, including types that match
                            // neither branch below. A null item leaves it unhandled.
                            if (item != null) {
                                timber.log.Timber.Forest.getClass();
                                // Movie search results carry their category type to the VOD
                                // helper, while MovieResult goes through the general favorites
                                // helper without one.
                                /* the favourite action of another search screen (vodFavoriteUtils, favoriteUtils, addItemToCategory are not on this SearchActivity; nothing in this version reports a result's favourites): if (item instanceof MovieSearchResult) {
                                    Watchable movie = ((MovieSearchResult) item).getMovie();
                                    Provider6 vodFavoriteUtils = activity.vodFavoriteUtils;
                                    if (vodFavoriteUtils == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("vodFavoriteUtils");
                                        throw null;
                                    }
                                    VodFavoriteUtils utils = (VodFavoriteUtils) vodFavoriteUtils.get();
                                    // The movie must also be a DbEpisodeFields, or this cast
                                    // throws ClassCastException.
                                    DbEpisodeFields fields = (DbEpisodeFields) movie;
                                    long portalId = fields.getPortalId();
                                    long id = fields.getId();
                                    int categoryType = fields.getCategoryType();
                                    androidx.activity.result.ActivityResultLauncher launcher = activity.addItemToCategory;
                                    if (launcher == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("addItemToCategory");
                                        throw null;
                                    }
                                    utils.launch(portalId, id, categoryType, launcher, new WrapperFlowCoroutine(item, null));
                                } else if (item instanceof MovieResult) {
                                    Provider6 favoriteUtils = activity.favoriteUtils;
                                    if (favoriteUtils == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("favoriteUtils");
                                        throw null;
                                    }
                                    FavoriteUtils utils = (FavoriteUtils) favoriteUtils.get();
                                    MovieResult result = (MovieResult) item;
                                    long portal = result.getPortal();
                                    long id = result.getId();
                                    androidx.activity.result.ActivityResultLauncher launcher = activity.addItemToCategory;
                                    if (launcher == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("addItemToCategory");
                                        throw null;
                                    }
                                    utils.launch(portal, id, launcher, new FavoriteAction(item, null)); } */ {
                                }
                                handled = true;
                            } else {
                                timber.log.Timber.Forest.getClass();
                            }
                        }
                    }
                }
                return handled;
            }
        }
    }
}
