/*
 * Shared focus listener whose kind, fixed at construction, selects one of four behaviors, with
 * firstArg and secondArg holding the objects that branch needs. Kind 0 refreshes a category list
 * and its footer. Kind 1 animates a connection grid item and reports its model, and kind 2 starts
 * a background lookup for a focused recording and shows its info panel. Any other kind rebinds a
 * movie screen to a focused season. Each branch casts the two arguments to its own types, so
 * pairing a kind with the wrong objects fails with a ClassCastException when focus changes.
 */
package unnamed;

import android.view.View;

import com.quatetia.core.module.vod.activity.info.MovieInfoActivity;
import com.quatetia.core.pvr.activities.RecordingGridActivity;
import com.quatetia.features.categories.views.CategoryListView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class FocusChangeHandler implements View.OnFocusChangeListener {

    /**
     * Kind-specific captured values; their types depend on kind and are checked only by the casts
     * in onFocusChange.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final int kind;

    public FocusChangeHandler(int kind, Object obj1, Object obj2) {
        this.kind = kind;
        this.firstArg = obj1;
        this.secondArg = obj2;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                CategoryListView categoryListView = (CategoryListView) this.firstArg;
                CategoryListFragment categoryListFragment = (CategoryListFragment) this.secondArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryListView, "$this_with");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryListFragment, "this$0");

                // The footer is reconfigured only on gaining focus with an item selected, while
                // loadCategories below runs on every focus change, gain or loss.
                if (hasFocus) {
                    SortableItem selectedItemOrNull = (SortableItem) categoryListView.getSelectedItemOrNull();
                    if (selectedItemOrNull != null) {
                        categoryListFragment.getFooter().configure(categoryListFragment, new MappingFunction(8));
                    }
                }
                categoryListFragment.loadCategories();
                break;
            case 1:
                androidx.recyclerview.widget.RecyclerView.ViewHolder holder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) this.firstArg;
                ItemClickOwner itemClickOwner = (ItemClickOwner) this.secondArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$holder");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemClickOwner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "v");
                View root = holder.itemView;
                // Gaining focus reports the holder's model, when present, to the owner's
                // focusListener wrapped in a KeyHolder, then plays the focus-in animation and
                // lifts the item to elevation 1; losing focus plays the focus-out animation and
                // drops it back to 0.
                if (hasFocus) {
                    ConnectionModel model = ((ConnectionItemHolder) holder).getModel();
                    if (model != null) {
                        kotlin.jvm.functions.Function1 callback = itemClickOwner.focusListener;
                        if (callback != null) {
                            callback.invoke(new KeyHolder(model));
                        }
                    }
                    timber.log.Timber.Tree t = timber.log.Timber.Forest;
                    t.getClass();
                    root.startAnimation(itemClickOwner.focusInAnimation);
                    root.setElevation(1F);
                } else {
                    timber.log.Timber.Tree t = timber.log.Timber.Forest;
                    t.getClass();
                    root.startAnimation(itemClickOwner.focusOutAnimation);
                    root.setElevation(0F);
                }
                break;
            case 2:
                RecordingGridAdapter recordingGridAdapter = (RecordingGridAdapter) this.firstArg;
                RecordingModel recordingModel = (RecordingModel) this.secondArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordingGridAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordingModel, "$task");
                // Only a gained focus with a listener set does any work; the listener is cast to
                // RecordingGridActivity, so any other listener type throws.
                if (hasFocus) {
                    EmptyMarker10 emptyMarker10 = recordingGridAdapter.getListener();
                    if (emptyMarker10 != null) {
                        RecordingGridActivity activity = (RecordingGridActivity) emptyMarker10;
                        timber.log.Timber.Tree t = timber.log.Timber.Forest;
                        t.getClass();
                        // The callable runs on the io scheduler; an empty Optional makes the
                        // filter complete the Maybe without a value, so the ActivityConsumer only
                        // sees present results, delivered on the main thread, while errors go to
                        // LOG_ERROR_7.
                        Disposable disposable = Maybe.fromCallable(new CallableTask2(3, activity, recordingModel)).filter(task -> ((java.util.Optional) task).isPresent()).map(task -> ((java.util.Optional) task).get()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ActivityConsumer(activity, 13), LoggingConsumer.LOG_ERROR_7);
                        activity.getFocusDisposable().set(disposable);
                        ActivityRecordingGridBinding binding = activity.binding;
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Shown immediately, without waiting for the asynchronous result.
                        binding.infoPanel.setVisibility(View.VISIBLE);
                        break;
                    }
                }
                break;
            default:
                SeasonOwnerHolder seasonOwnerHolder = (SeasonOwnerHolder) this.firstArg;
                seasonOwnerHolder.getClass();
                // Runs only on gaining focus, when the row has a season and the holder has a
                // listener; that listener is cast to MovieInfoActivity.
                if (hasFocus) {
                    SeasonModel season = ((SeasonItem2) this.secondArg).seasonRow.getSeason();
                    if (season != null) {
                        Tag2 tag2 = seasonOwnerHolder.listener;
                        if (tag2 != null) {
                            MovieInfoActivity activity = (MovieInfoActivity) tag2;
                            WatchableItem movie = activity.currentMovie;
                            if (movie == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("currentMovie");
                                throw null;
                            }
                            // Only a current movie of type MovieInfoWrapper is rebound; for other
                            // types the focus change leaves the screen as it is.
                            if (!(movie instanceof MovieInfoWrapper)) {
                                timber.log.Timber.Tree t = timber.log.Timber.Forest;
                                t.getClass();
                            } else {
                                MovieDataWrapper movie2 = movie.getSource();
                                SeasonDataWrapper seasonView = season.data;
                                SeasonInfoWrapper wrapper = new SeasonInfoWrapper();
                                // Both nulls are rejected before the wrapper is filled, so
                                // bindMovie never receives a SeasonInfoWrapper with a missing
                                // movie or season.
                                Objects.requireNonNull(movie2, "movie is marked non-null but is null");
                                Objects.requireNonNull(seasonView, "season is marked non-null but is null");
                                wrapper.movie = movie2;
                                wrapper.season = seasonView;
                                activity.bindMovie(wrapper, new MovieExtras(true, false, false));
                            }
                        }
                    }
                }
                break;
        }
    }
}
