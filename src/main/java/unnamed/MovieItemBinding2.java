/*
 * Binds an episode model and a season header onto an eleven-view card. Setters and model property
 * changes OR bits into dirtyFlags under the instance lock and request a rebind. executeBindings
 * later snapshots and clears those bits, and for each group of views it recomputes values and
 * writes them only when a mask containing its bits is set. Bit 1 marks a whole-model change, bit 2
 * the season, bits 4 through 64 single model properties and bit 128 a full invalidation, so 128
 * appears in every mask. The model is observed through registration slot 0, while the season
 * refreshes only when setSeason replaces it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import buzzxr4000.tv.R;

import com.quatetia.core.module.vod.views.MovieProgressView;

import java.time.format.DateTimeFormatter;

public final class MovieItemBinding2 extends ItemPlaybackEpisodeCardBinding {
    /**
     * Pending-change bits; the setters, onChangeModel, invalidateAll and executeBindings read or
     * modify them inside synchronized (this).
     */
    public long dirtyFlags;
    public final TextView durationIcon;
    public final TextView durationText;
    public final TextView episodeText;
    public final TextView nameText;
    public final com.facebook.drawee.view.SimpleDraweeView pictureView;
    public final MovieProgressView progressView;
    public final TextView seasonDivider;
    public final TextView seasonText;
    public final TextView subtitleText;
    public final ImageView watchedIcon;

    @Override
    public void setModel(ModernEpisodeModel modernEpisodeModel) {
        // Registers the model in slot 0 so its property changes come back through onFieldChange
        // and onChangeModel as individual bits.
        updateRegistration(0, modernEpisodeModel);
        this.model = modernEpisodeModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setSeason(SeasonHeader seasonInfo) {
        this.season = seasonInfo;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means bits set by another thread while views are
        // being updated survive for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ModernEpisodeModel modernEpisodeModel = this.model;
        SeasonHeader seasonInfo = this.season;
        boolean showProgress = true;
        boolean notFinished;
        int durationMax;
        int watchedVisibility;
        String name;
        String durationString;
        int position;
        String watchedDescription;
        int durationVisibility;
        String pictureUrl;
        long playPosition;
        String episodeString;
        // 0xfd is bits 1, 4, 8, 16, 32, 64 and 128, which is everything except the season bit 2,
        // so a season-only change skips all model reads.
        if ((dirtyFlags & 0xfdL) != 0L) {
            // Mask 0x85 is bits 1, 4 and 128: the picture is refreshed on a whole-model change, a
            // property change with id 123, or a full invalidation.
            if ((dirtyFlags & 0x85L) != 0L && modernEpisodeModel != null) {
                pictureUrl = modernEpisodeModel.getPictureUrl();
            } else {
                pictureUrl = null;
            }
            if ((dirtyFlags & 0x81L) != 0L) {
                // A null model gives episode number 0, which is still formatted into the short
                // episode string.
                int episodeNumber = modernEpisodeModel != null ? modernEpisodeModel.getEpisodeNumber() : 0;
                episodeString = this.episodeText.getResources().getString(R.string.movie_info_episode_number_short, Integer.valueOf(episodeNumber));
            } else {
                episodeString = null;
            }
            if ((dirtyFlags & 0xa1L) != 0L) {
                if (modernEpisodeModel != null) {
                    playPosition = modernEpisodeModel.getPlayPosition();
                } else {
                    playPosition = 0L;
                }
                // The position is narrowed to int for the progress view, while playPosition keeps
                // the long value as the fallback for the later above-zero check.
                position = (int) playPosition;
            } else {
                playPosition = 0L;
                position = 0;
            }
            if ((dirtyFlags & 0x91L) != 0L) {
                long duration;
                if (modernEpisodeModel != null) {
                    duration = modernEpisodeModel.getDuration();
                } else {
                    duration = 0L;
                }
                Context context = getRoot().getContext();
                DateTimeFormatter dateTimeFormatter = DateTimeDisplay.TIME_24H;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // Milliseconds become rounded minutes: 5,400,000 ms / 60000 = 90.0, shown as 90.
                // 90,000 ms gives 1.5, which roundToInt rounds up to 2.
                durationString = context.getString(R.string.duration_as_string_minutes_short, Integer.valueOf(kotlin.math.MathKt.roundToInt((float) duration / 60000)));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(durationString, "getString(...)");
                // A duration of zero or less hides the duration text and icon (8 is View.GONE) and
                // a positive one shows them (0 is View.VISIBLE). The 8192 or 4096 bit only records
                // the branch on the local copy.
                boolean hasDuration = duration > 0L;
                // The progress maximum and setPosition both use raw milliseconds, so position and
                // maximum stay on the same scale.
                durationMax = (int) duration;
                if (hasDuration) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
                if (hasDuration) {
                    durationVisibility = 0;
                } else {
                    durationVisibility = 8;
                }
            } else {
                durationString = null;
                durationMax = 0;
                durationVisibility = 0;
            }
            if ((dirtyFlags & 0xc1L) != 0L && modernEpisodeModel != null) {
                name = modernEpisodeModel.getName();
            } else {
                name = null;
            }
            // Mask 0xa9 is bits 1, 8, 32 and 128. Bit 8 (property id 68) belongs to every mask
            // that reads isFinished and bit 32 (id 124) to the play position, so either change
            // recomputes progress visibility.
            if ((dirtyFlags & 0xa9L) != 0L) {
                boolean finished;
                if (modernEpisodeModel != null) {
                    finished = modernEpisodeModel.isFinished();
                } else {
                    finished = false;
                }
                if ((dirtyFlags & 0x89L) != 0L) {
                    // These branch bits mark outcomes on the local copy only. Of them, 0x20000 and
                    // 0x800000, both meaning not finished, are read further down to gate the
                    // progress check and the watched content-description lookup.
                    dirtyFlags |= finished ? 2129920L : 1064960L;
                }
                notFinished = !finished;
                if ((dirtyFlags & 0xa9L) != 0L) {
                    if (notFinished) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x89L) != 0L) {
                    if (notFinished) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x89L) != 0L) {
                    if (finished) {
                        watchedDescription = this.watchedIcon.getResources().getString(R.string.content_description_watched);
                    } else {
                        watchedDescription = null;
                    }
                    // A finished episode shows the watched icon with its content description;
                    // otherwise the icon is gone and its description is null.
                    watchedVisibility = finished ? 0 : 8;
                } else {
                    watchedVisibility = 0;
                    watchedDescription = null;
                }
            } else {
                watchedVisibility = 0;
                notFinished = false;
                watchedDescription = null;
            }
        } else {
            watchedDescription = null;
            pictureUrl = null;
            episodeString = null;
            durationString = null;
            name = null;
            durationMax = 0;
            durationVisibility = 0;
            watchedVisibility = 0;
            position = 0;
            notFinished = false;
            playPosition = 0L;
        }
        boolean hasSeason;
        String seasonSubtitle;
        int seasonVisibility;
        // Mask 0x82 is the season bit 2 plus 128. A null season hides the season text and divider
        // and leaves the subtitle null.
        if ((dirtyFlags & 0x82L) != 0L) {
            hasSeason = seasonInfo != null;
            dirtyFlags |= hasSeason ? 2560L : 1280L;
            seasonSubtitle = seasonInfo != null ? seasonInfo.seriesName : null;
            seasonVisibility = hasSeason ? 0 : 8;
        } else {
            seasonSubtitle = null;
            seasonVisibility = 0;
            hasSeason = false;
        }
        // Progress starts hidden unless the not-finished branch bit is set and the play position
        // is above zero. With a null model the fallback playPosition is 0, so progress stays
        // hidden. An unfinished episode at 90,000 ms keeps showProgress true.
        if ((dirtyFlags & 0x20000L) == 0L || (modernEpisodeModel != null ? modernEpisodeModel.getPlayPosition() : playPosition) <= 0L) {
            showProgress = false;
        }
        String seasonString;
        // Bit 0x200 is set only when a season is present. A numbered season is shown through the
        // short season-number string; otherwise the season's own name is used, which may be null.
        if ((dirtyFlags & 0x200L) != 0L && seasonInfo != null) {
            Context context = getRoot().getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            Integer number = seasonInfo.number;
            if (number != null) {
                seasonString = context.getString(R.string.movie_info_season_number_short, number);
                kotlin.jvm.internal.Intrinsics.checkNotNull(seasonString);
            } else {
                seasonString = seasonInfo.seasonName;
            }
        } else {
            seasonString = null;
        }
        // Fetched only for unfinished episodes and later applied to the progress view, so at most
        // one of the watched icon and the progress view gets a non-null description.
        String watchedContentDescription = (dirtyFlags & 0x800000L) != 0L && modernEpisodeModel != null
                ? modernEpisodeModel.getWatchedContentDescription(getRoot().getContext())
                : null;
        // Drops the season string when the season is absent or untouched in this pass, so a
        // cleared season also clears the text.
        if ((dirtyFlags & 0x82L) == 0L || !hasSeason) {
            seasonString = null;
        }
        int progressVisibility;
        // A finished episode overrides the earlier result and hides progress even at a positive
        // position. For example, finished at 90,000 ms gives visibility 8.
        if ((dirtyFlags & 0xa9L) != 0L) {
            if (!notFinished) {
                showProgress = false;
            }
            dirtyFlags |= showProgress ? 524288L : 262144L;
            progressVisibility = showProgress ? 0 : 8;
        } else {
            progressVisibility = 0;
        }
        String progressDescription = (dirtyFlags & 0x89L) != 0L && notFinished ? watchedContentDescription : null;
        // Each view is written only when one of its source bits is in the snapshot, so an
        // unrelated property change leaves other views untouched.
        if ((dirtyFlags & 0x85L) != 0L) {
            this.pictureView.setImageURI(pictureUrl);
        }
        if ((dirtyFlags & 0x91L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, durationString);
            this.durationText.setVisibility(durationVisibility);
            this.progressView.setMax(durationMax);
            this.durationIcon.setVisibility(durationVisibility);
        }
        if ((dirtyFlags & 0x89L) != 0L) {
            this.watchedIcon.setVisibility(watchedVisibility);
            // Content descriptions are applied only when the build SDK level reported by the
            // binding is 4 or higher.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.watchedIcon.setContentDescription(watchedDescription);
                this.progressView.setContentDescription(progressDescription);
            }
        }
        if ((dirtyFlags & 0xa1L) != 0L) {
            this.progressView.setPosition(position);
        }
        if ((dirtyFlags & 0xa9L) != 0L) {
            this.progressView.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0x82L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seasonText, seasonString);
            this.seasonText.setVisibility(seasonVisibility);
            this.seasonDivider.setVisibility(seasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, seasonSubtitle);
        }
        if ((dirtyFlags & 0x81L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeText, episodeString);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 is in every mask, so this forces a full refresh. Plain assignment discards
            // other pending bits, which 128 already covers.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0, the model registration, is handled; any other slot reports no change.
        switch (i) {
            case 0:
                return onChangeModel((ModernEpisodeModel) obj, i2);
            default:
                return false;
        }
    }

    public MovieItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings collects the layout's 11 views into the array that the private constructor
        // unpacks by index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, null));
    }

    private MovieItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 1 reserves the single observable slot that setModel registers at index 0.
        super(bindingComponent, view, 1);
        this.dirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        com.facebook.drawee.view.SimpleDraweeView simpleDraweeView = (com.facebook.drawee.view.SimpleDraweeView) objArr[1];
        this.pictureView = simpleDraweeView;
        simpleDraweeView.setTag(null);
        TextView textView = (TextView) objArr[10];
        this.durationText = textView;
        textView.setTag(null);
        ImageView imageView = (ImageView) objArr[2];
        this.watchedIcon = imageView;
        imageView.setTag(null);
        MovieProgressView movieProgressView = (MovieProgressView) objArr[3];
        this.progressView = movieProgressView;
        movieProgressView.setTag(null);
        TextView textView2 = (TextView) objArr[4];
        this.nameText = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) objArr[5];
        this.seasonText = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) objArr[6];
        this.seasonDivider = textView4;
        textView4.setTag(null);
        TextView textView5 = (TextView) objArr[7];
        this.episodeText = textView5;
        textView5.setTag(null);
        TextView textView6 = (TextView) objArr[8];
        this.subtitleText = textView6;
        textView6.setTag(null);
        TextView textView7 = (TextView) objArr[9];
        this.durationIcon = textView7;
        textView7.setTag(null);
        // The root is tagged with this binding before invalidateAll schedules the first full bind.
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeModel(ModernEpisodeModel modernEpisodeModel, int i) {
        // Id 0 means the whole model changed and sets bit 1, which every model mask includes. Ids
        // 123, 68, 49, 124 and 113 set bits 4, 8, 16, 32 and 64, and any other id is reported as
        // unhandled.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i == 123) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (i == 68) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (i == 49) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (i == 124) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else if (i != 113) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Ids 108 and 150 match those the setters pass to notifyPropertyChanged; an object of the
        // wrong type fails the cast with ClassCastException.
        if (108 == i) {
            setModel((ModernEpisodeModel) obj);
        } else if (150 != i) {
            return false;
        } else {
            setSeason((SeasonHeader) obj);
        }
        return true;
    }
}
