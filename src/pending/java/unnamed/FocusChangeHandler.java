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

/**
 * One listener serves four focus behaviours, chosen by kind. The types of firstArg and secondArg
 * depend on kind, and the casts throw if they do not match.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {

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
                Intrinsics.checkNotNullParameter(categoryListView, "$this_with");
                Intrinsics.checkNotNullParameter(categoryListFragment, "this$0");

                // The footer updates only when focus is gained and an item is selected. Categories
                // reload on every focus change, gain or loss.
                if (hasFocus) {
                    SortableItem selectedItemOrNull = categoryListView.getSelectedItemOrNull();
                    if (selectedItemOrNull != null) {
                        categoryListFragment.getFooter().update(categoryListFragment, new MappingFunction(8));
                    }
                }
                categoryListFragment.loadCategories();
                break;
            case 1:
                ViewHolder holder = (ViewHolder) this.firstArg;
                ItemClickOwner itemClickOwner = (ItemClickOwner) this.secondArg;
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(itemClickOwner, "this$0");
                // For this kind the view must also be non-null.
                Intrinsics.checkNotNullParameter(view, "v");
                View root = holder.itemView;
                // On gain, the model is reported only when both it and focusListener exist. The
                // item then animates in and its elevation rises to 1, so it draws above its
                // siblings.
                if (hasFocus) {
                    // Throws if the holder is not a ConnectionItemHolder.
                    ConnectionModel model = ((ConnectionItemHolder) holder).getModel();
                    if (model != null) {
                        ItemCallback callback = itemClickOwner.focusListener;
                        if (callback != null) {
                            callback.invoke(new KeyHolder(model));
                        }
                    }
                    Logger3 t = Logger2.instance;
                    t.getClass();
                    root.startAnimation(itemClickOwner.focusInAnimation);
                    root.setElevation(1F);
                } else {
                    // Losing focus reverses the animation and restores elevation 0.
                    Logger3 t = Logger2.instance;
                    t.getClass();
                    root.startAnimation(itemClickOwner.focusOutAnimation);
                    root.setElevation(0F);
                }
                break;
            case 2:
                RecordingGridAdapter recordingGridAdapter = (RecordingGridAdapter) this.firstArg;
                RecordingModel recordingModel = (RecordingModel) this.secondArg;
                Intrinsics.checkNotNullParameter(recordingGridAdapter, "this$0");
                Intrinsics.checkNotNullParameter(recordingModel, "$task");
                // Nothing happens unless focus is gained and the listener is set. The listener
                // must be a RecordingGridActivity.
                if (hasFocus) {
                    EmptyMarker10 emptyMarker10 = recordingGridAdapter.listener;
                    if (emptyMarker10 != null) {
                        RecordingGridActivity activity = (RecordingGridActivity) emptyMarker10;
                        Logger3 t = Logger2.instance;
                        t.getClass();
                        Disposable disposable = Maybe.r(new CallableTask2(3, activity, recordingModel)).p(BufferPool.INSTANCE).t(ModeConstant.CODE_EIGHT).B(Schedulers.c).v(AndroidSchedulers.b()).subscribe(new ActivityConsumer(activity, 13), LoggingConsumer.ERROR_Q);
                        // The subscription is held in the activity's focusDisposable container.
                        activity.focusDisposable.add(disposable);
                        RecordingGridBinding binding = activity.binding;
                        // An unset binding throws UninitializedPropertyAccessException, so the
                        // throw below it is never reached.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.detailView.setVisibility(View.VISIBLE);
                        break;
                    }
                }
                break;
            default:
                // Every kind other than 0 to 2 takes this season branch.
                SeasonOwnerHolder seasonOwnerHolder = (SeasonOwnerHolder) this.firstArg;
                // Throws NullPointerException when firstArg is null.
                seasonOwnerHolder.getClass();
                if (hasFocus) {
                    // secondArg must be a SeasonItem2 here.
                    SeasonModel season = ((SeasonItem2) this.secondArg).seasonRow.getSeason();
                    if (season != null) {
                        Tag2 tag2 = seasonOwnerHolder.listener;
                        if (tag2 != null) {
                            MovieInfoActivity activity = (MovieInfoActivity) tag2;
                            WatchableItem movie = activity.currentMovie;
                            if (movie == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("currentMovie");
                                throw null;
                            }
                            // A season opens only for a MovieInfoWrapper movie; any other movie
                            // type is ignored.
                            if (!(movie instanceof MovieInfoWrapper)) {
                                Logger3 t = Logger2.instance;
                                t.getClass();
                            } else {
                                MovieDataWrapper movie2 = movie.getSource();
                                SeasonDataWrapper seasonView = season.data;
                                SeasonInfoWrapper wrapper = new SeasonInfoWrapper();
                                // Both values must be non-null before the wrapper is built.
                                // Otherwise this throws NullPointerException with these messages.
                                Objects.requireNonNull(movie2, "movie is marked non-null but is null");
                                Objects.requireNonNull(seasonView, "season is marked non-null but is null");
                                wrapper.movie = movie2;
                                wrapper.season = seasonView;
                                activity.showSeason(wrapper, new MovieExtras(true, false, false));
                            }
                        }
                    }
                }
                break;
        }
    }
}
