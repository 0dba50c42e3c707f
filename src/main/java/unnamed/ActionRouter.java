package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import buzzxr4000.tv.R;

// import com.valneza.launcher.fragments.FavoriteChannelsFragment; (kind 15 only)
import com.quatetia.core.module.vod.activity.playback.dialogs.MovieFilesDialogActivity;
import com.quatetia.features.backups.ui.popup.BackupFileListActivity;
import com.quatetia.features.backups.ui.views.BackupServerList;
import com.quatetia.features.categories.dialogs.select.FavCategoryList;
// import com.quatetia.features.categories.livetv.edit.EditFavoritesActivity; (kind 14 only)
import com.quatetia.features.livetv.favorites.ActivityFavChannelList;
import com.quatetia.getbuzz.core.db.impl.room.DBChannel;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A single kotlin.jvm.functions.Function1 whose behaviour is chosen by kind. Each case casts receiver and the argument
 * to fixed types, so a kind paired with the wrong receiver or argument throws ClassCastException.
 * Each case rejects a null argument with the "p0" check before doing anything else.
 */
public final class ActionRouter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final int kind;

    /**
     * i3 becomes kind, and every other argument goes to the function-reference base unchanged.
     */
    public ActionRouter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        long parsed;
        switch (this.kind) {
            case 0:
                FavoriteChannelEntry folder = (FavoriteChannelEntry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folder, "p0");
                ActivityFavChannelList activityFavChannelList = (ActivityFavChannelList) this.receiver;
                int themeIndex = 0;
                activityFavChannelList.getClass();
                Intent intent = new Intent();
                // The folder picked is returned paired with the selected favorites entry as
                // RESULT_OK (-1). If getOrNull yields nothing for selectedIndex, no result is set,
                // but the activity still finishes.
                ArrayList arrayList = activityFavChannelList.getSelectedItems();
                FavoritesModel favoritesModel = (FavoritesModel) kotlin.collections.CollectionsKt.getOrNull(arrayList, activityFavChannelList.getSelectedIndex());
                if (favoritesModel != null) {
                    intent.putExtra("result", new CategoryChannelPair(favoritesModel.id, folder.id));
                    activityFavChannelList.setResult(-1, intent);
                }
                activityFavChannelList.finish();
                return kotlin.Unit.INSTANCE;
            case 1:
                PlaylistItem item = (PlaylistItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "p0");
                ActorListFragment actorListFragment = (ActorListFragment) this.receiver;
                actorListFragment.getClass();
                long actorId = item.getItemId();
                // Actor ids must be positive. Zero or a negative id throws
                // IllegalArgumentException instead of launching.
                if (actorId > 0) {
                    androidx.activity.result.ActivityResultLauncher activityLauncher = actorListFragment.resultLauncher;
                    // resultLauncher must be assigned before items can be chosen. Otherwise the
                    // uninitialised-property error names "searchLauncher".
                    if (activityLauncher != null) {
                        activityLauncher.launch(new MediaItem3.ActorItem(actorId, item.getName(), actorListFragment.argIndex));
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("searchLauncher");
                        throw null;
                    }
                } else {
                    String message = "Actor ID not set".toString();
                    throw new IllegalArgumentException(message);
                }
                return kotlin.Unit.INSTANCE;
            /* kind 2 (another BackupFileListActivity's file click): nothing in this version creates it: case 2:
                FileInfo fileInfo = (FileInfo) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileInfo, "p0");
                BackupFileListActivity backupFileListActivity = (BackupFileListActivity) this.receiver;
                int defaultState = BackupFileListActivity.DEFAULT_STATE;
                backupFileListActivity.getClass();
                Intent intent2 = new Intent();
                // The chosen backup file is returned as a file Uri under "result" with RESULT_OK,
                // and then the activity finishes.
                intent2.putExtra("result", Uri.fromFile(fileInfo.path.toFile()));
                backupFileListActivity.setResult(-1, intent2);
                backupFileListActivity.finish();
                return kotlin.Unit.INSTANCE;
            */ case 3:
                CategoryEntry categoryEntry = (CategoryEntry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryEntry, "p0");
                ActivityAddItemToCategoryBinding categoryBinding = ((AddToCategoryActivity) this.receiver).binding;
                if (categoryBinding != null) {
                    FavCategoryList categoryList = categoryBinding.categoryList;
                    categoryList.getClass();
                    long categoryId = categoryEntry.id;
                    // Toggle: if the id was checked, remove succeeds and it becomes unchecked;
                    // otherwise it is added. For example, category 7 checked becomes unchecked,
                    // and unchecked becomes checked. The list is redrawn either way.
                    if (!categoryList.getCheckedCategories().remove(categoryId)) {
                        categoryList.getCheckedCategories().add(categoryId);
                    }
                    categoryList.refresh();
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return kotlin.Unit.INSTANCE;
            /* kinds 4 (another favourite movies fragment's click), 5-13 (TagParsers' formatters), 14 (another EditFavoritesActivity's channel toggle), 15 (another FavoriteChannelsFragment's click): nothing in this version creates them: case 4:
                MovieListItem movieItem = (MovieListItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movieItem, "p0");
                BaseFavoriteMoviesFragment baseFavoriteMoviesFragment = (BaseFavoriteMoviesFragment) this.receiver;
                Provider6 vodUtilsProvider = baseFavoriteMoviesFragment.favoritesRepositoryLazy;
                // The provider must be injected before use. The error reports it under the name
                // "vodUtils".
                if (vodUtilsProvider == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("vodUtils");
                    throw null;
                }
                MoviePlaybackManager playbackManager = (MoviePlaybackManager) vodUtilsProvider.get();
                Context context = baseFavoriteMoviesFragment.requireContext();
                Movie movie = movieItem.getMovie();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(movie, "getMovie(...)");
                playbackManager.getClass();
                Pattern pattern = MoviePlaybackManager.PATTERN;
                // Preferences are read at click time, so a change made just before the click is
                // honoured by this playback request.
                Object preferences = playbackManager.preferencesProvider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(preferences, "get(...)");
                playbackManager.play(PlaybackRequests.create((PlaybackPreferences) preferences, movie), context, true);
                return kotlin.Unit.INSTANCE;
            case 5:
                // Cases 5 to 13 all defer to TagParsers. Cases 8, 12 and 13 use formatMatchAll and
                // the rest use formatMatch. The receiver is touched only by getClass, which throws
                // if it is null.
                Matcher matcher = (Matcher) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matcher, "p0");
                ((TagParsers) this.receiver).getClass();
                return TagParsers.formatMatch(matcher);
            case 6:
                Matcher matcher2 = (Matcher) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matcher2, "p0");
                ((TagParsers) this.receiver).getClass();
                return TagParsers.formatMatch(matcher2);
            case 7:
                Matcher matcher3 = (Matcher) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matcher3, "p0");
                ((TagParsers) this.receiver).getClass();
                return TagParsers.formatMatch(matcher3);
            case 8:
                Matcher matcher4 = (Matcher) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matcher4, "p0");
                ((TagParsers) this.receiver).getClass();
                return TagParsers.formatMatchAll(matcher4);
            case 9:
                Matcher matcher5 = (Matcher) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matcher5, "p0");
                ((TagParsers) this.receiver).getClass();
                return TagParsers.formatMatch(matcher5);
            case 10:
                Matcher matcher6 = (Matcher) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matcher6, "p0");
                ((TagParsers) this.receiver).getClass();
                return TagParsers.formatMatch(matcher6);
            case 11:
                Matcher matcher7 = (Matcher) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matcher7, "p0");
                ((TagParsers) this.receiver).getClass();
                return TagParsers.formatMatch(matcher7);
            case 12:
                Matcher matcher8 = (Matcher) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matcher8, "p0");
                ((TagParsers) this.receiver).getClass();
                return TagParsers.formatMatchAll(matcher8);
            case 13:
                Matcher matcher9 = (Matcher) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(matcher9, "p0");
                ((TagParsers) this.receiver).getClass();
                return TagParsers.formatMatchAll(matcher9);
            case 14:
                ChannelSelection selection = (ChannelSelection) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selection, "p0");
                EditFavoritesActivity editFavoritesActivity = (EditFavoritesActivity) this.receiver;
                int defaultValue = EditFavoritesActivity.DEFAULT_VALUE;
                // Order matters: the toggle comes first so that the synced checks, the redrawn
                // list and the favorite count all reflect the new selection.
                editFavoritesActivity.getFavoriteChannelList().toggle(selection.id);
                editFavoritesActivity.syncCheckedChannels();
                editFavoritesActivity.getChannelListView().refresh();
                editFavoritesActivity.updateFavCount();
                return kotlin.Unit.INSTANCE;
            case 15:
                ChannelListItem audioTrackHelper = (ChannelListItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(audioTrackHelper, "p0");
                FavoriteChannelsFragment favoriteChannelsFragment = (FavoriteChannelsFragment) this.receiver;
                favoriteChannelsFragment.getClass();
                timber.log.Timber.Forest.getClass();
                DBChannel channel = audioTrackHelper.getChannel();
                // The work runs as a coroutine launched on the fragment's lifecycle scope. This
                // call returns before the task finishes.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(favoriteChannelsFragment), AppDefaults.defaultLogger, kotlinx.coroutines.CoroutineStart.DEFAULT, new FavoriteChannelTask(favoriteChannelsFragment, audioTrackHelper, channel, null));
                return kotlin.Unit.INSTANCE;
            */ case 16:
                Activity activity = (Activity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "p0");
                ((NavUtils) this.receiver).getClass();
                // Cases 16 to 25 differ only in the navigation direction passed. Each one saves
                // focus state on the given activity together with one configuration destination.
                NavUtils.saveFocusState(activity, new ConfigurationToBufferTimeArgs());
                return kotlin.Unit.INSTANCE;
            case 17:
                Activity activity2 = (Activity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity2, "p0");
                ((NavUtils) this.receiver).getClass();
                NavUtils.saveFocusState(activity2, new androidx.navigation.ActionOnlyNavDirections(R.id.action_configuration_to_stream_format));
                return kotlin.Unit.INSTANCE;
            case 18:
                Activity activity3 = (Activity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity3, "p0");
                ((NavUtils) this.receiver).getClass();
                NavUtils.saveFocusState(activity3, new ConfigurationSubscreenDirections());
                return kotlin.Unit.INSTANCE;
            case 19:
                Activity activity4 = (Activity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity4, "p0");
                ((NavUtils) this.receiver).getClass();
                NavUtils.saveFocusState(activity4, new androidx.navigation.ActionOnlyNavDirections(R.id.action_configuration_to_locale_settings));
                return kotlin.Unit.INSTANCE;
            case 20:
                Activity activity5 = (Activity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity5, "p0");
                ((NavUtils) this.receiver).getClass();
                NavUtils.saveFocusState(activity5, new androidx.navigation.ActionOnlyNavDirections(R.id.action_configuration_to_channel_renumbering));
                return kotlin.Unit.INSTANCE;
            case 21:
                Activity activity6 = (Activity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity6, "p0");
                ((NavUtils) this.receiver).getClass();
                NavUtils.saveFocusState(activity6, new ActionConfigurationToThemeStyle());
                return kotlin.Unit.INSTANCE;
            case 22:
                Activity activity7 = (Activity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity7, "p0");
                ((NavUtils) this.receiver).getClass();
                NavUtils.saveFocusState(activity7, new ConfigurationOptionDirections());
                return kotlin.Unit.INSTANCE;
            case 23:
                Activity activity8 = (Activity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity8, "p0");
                ((NavUtils) this.receiver).getClass();
                NavUtils.saveFocusState(activity8, new ActionConfigurationToAutoShutOff());
                return kotlin.Unit.INSTANCE;
            case 24:
                Activity activity9 = (Activity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity9, "p0");
                ((NavUtils) this.receiver).getClass();
                NavUtils.saveFocusState(activity9, new ConfigurationPanelDirections());
                return kotlin.Unit.INSTANCE;
            case 25:
                Activity activity10 = (Activity) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity10, "p0");
                ((NavUtils) this.receiver).getClass();
                NavUtils.saveFocusState(activity10, new androidx.navigation.ActionOnlyNavDirections(R.id.action_configuration_to_login_type));
                return kotlin.Unit.INSTANCE;
            /* kinds 26 (the settings store's changes) and 27 (another BackupServerList's server toggle): nothing in this version creates them: case 26:
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
                // The continuation argument is never used. The changes object of the data source
                // is returned directly, without suspending.
                return ((SettingsRepository) (SettingsStore) this.receiver).dataSource.changes;
            case 27:
                VodCategory2 category = (VodCategory2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "p0");
                BackupServerList backupServerList = (BackupServerList) this.receiver;
                backupServerList.getClass();
                int serverId = category.id;
                // Same toggle as for categories, applied to server ids: a checked id is removed
                // and an unchecked one is added, then the list is redrawn.
                if (!backupServerList.checkedServers.remove(serverId)) {
                    backupServerList.checkedServers.add(serverId);
                }
                backupServerList.refreshList();
                return kotlin.Unit.INSTANCE;
            */ case 28:
                FileHandle fileHandle = (FileHandle) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileHandle, "p0");
                MovieFilesDialogActivity movieFilesDialogActivity = (MovieFilesDialogActivity) this.receiver;
                int dialogDefault = MovieFilesDialogActivity.DEFAULT_VALUE;
                movieFilesDialogActivity.getClass();
                Intent intent3 = new Intent();
                // The chosen movie file is returned wrapped in MovieFileResult under "result" with
                // RESULT_OK.
                intent3.putExtra("result", new MovieFileResult(fileHandle));
                movieFilesDialogActivity.setResult(-1, intent3);
                movieFilesDialogActivity.finish();
                return kotlin.Unit.INSTANCE;
            default:
                String it = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "p0");
                InstanceHolder instanceHolder = (InstanceHolder) this.receiver;
                instanceHolder.getClass();
                // Every non-digit is stripped before parsing, so a minus sign is dropped too and
                // the result is never negative. For example, "ch-0123 HD" becomes "0123", which
                // gives 123.
                kotlin.text.Regex nonDigits = new kotlin.text.Regex("\\D");
                long result = 0;
                String replaceAll = nonDigits.replace(it, "");
                // An input with no digits yields 0. Digits beyond the long range (more than
                // 9223372036854775807) throw NumberFormatException, which is caught and also gives
                // 0.
                if (!"".equals(replaceAll)) {
                    try {
                        parsed = Long.parseLong(replaceAll);
                    } catch (NumberFormatException unused) {
                        parsed = 0;
                    }
                    result = parsed;
                }
                return Long.valueOf(result);
        }
    }
}
