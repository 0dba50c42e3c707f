/*
 * Binds an episode header screen. It takes views out of an inflated layout, observes an episode
 * model and an included header binding, and writes episode, season and download data into the text
 * and visibility of those views. Setters and change callbacks only record what changed as bits in
 * dirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose masks meet them. Bit 0x2000 is in every view mask, so setting it
 * refreshes everything. The included header, held as overlay, is rebound at the end of each pass
 * and gets the same lifecycle owner.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatetia.core.module.vod.activity.episodes.list.ModernEpisodeList;
import com.quatetia.core.module.vod.activity.episodes.list.ModernSeasonList;
import com.quatetia.core.module.vod.views.DownloadMovieButton;
import com.quatetia.core.module.vod.views.VodBackdropImage;
import com.quatetia.core.ui.views.footer.FooterModern;

import java.time.Duration;
import java.time.format.DateTimeFormatter;

public final class VodEpisodeHeaderBinding extends ActivitySeasonInfoBinding {
    /**
     * Tells mapBindings that the view in slot 1 includes fragment_vod_header_modern, whose binding
     * goes in slot 18; the static block fills it.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids that carry no binding tag to their slots 19 through 25 in the bindings array;
     * the static block fills it.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * One bit per input changed since the last pass: 1 episode, 2 header, 4 canDownload, 8
     * episodesNumber, 16 season, 32 to 4096 single episode properties, 8192 everything. Every read
     * and write of it is under synchronized(this).
     */
    public long dirtyFlags;
    public final TextView parentalRatingView;
    public final LinearLayout episodeInfoLayout;
    public final TextView playPositionView;
    public final TextView togglePlayedStatusView;
    public final TextView toggleFavoriteView;
    public final TextView descriptionView;
    public final TextView seasonNameView;
    public final TextView episodesNumberView;
    public final TextView episodeNameView;
    public final LinearLayout episodeDetailsLayout;
    public final TextView seasonNumberView;
    public final TextView episodeNumberView;
    public final TextView durationView;
    public final TextView dateView;

    public VodEpisodeHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 26 slots cover every tagged or id-mapped view in the layout, indices 0 through 25;
        // the private constructor casts the views out of this array.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 26, includedLayouts, viewIdMap));
    }

    private VodEpisodeHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observed local fields: field 0 is the episode, field 1 is the
        // included header in slot 18.
        super(bindingComponent, root, 2, (VodBackdropImage) bindings[19], (DownloadMovieButton) bindings[16], (LinearLayout) bindings[22], (LinearLayout) bindings[12], (LinearLayout) bindings[24], (LinearLayout) bindings[23], (ModernEpisodeList) bindings[21], (FooterModern) bindings[25], (VodHeaderBinding2) bindings[18], (ModernSeasonList) bindings[20]);
        // All bits are set until invalidateAll below replaces them with the single 8192 bit.
        this.dirtyFlags = -1;
        // The binding tags that inflation left on views are cleared once each view has been
        // captured.
        this.downloadButton.setTag(null);
        this.extraLayout.setTag(null);
        // Makes this binding the parent of the included header binding, so the header's rebind
        // requests are handled together with this one's.
        setContainedBinding(this.overlay);
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.parentalRatingView = (TextView) bindings[10];
        this.parentalRatingView.setTag(null);
        this.episodeInfoLayout = (LinearLayout) bindings[11];
        this.episodeInfoLayout.setTag(null);
        this.playPositionView = (TextView) bindings[13];
        this.playPositionView.setTag(null);
        this.togglePlayedStatusView = (TextView) bindings[14];
        this.togglePlayedStatusView.setTag(null);
        this.toggleFavoriteView = (TextView) bindings[15];
        this.toggleFavoriteView.setTag(null);
        this.descriptionView = (TextView) bindings[17];
        this.descriptionView.setTag(null);
        this.seasonNameView = (TextView) bindings[2];
        this.seasonNameView.setTag(null);
        this.episodesNumberView = (TextView) bindings[3];
        this.episodesNumberView.setTag(null);
        this.episodeNameView = (TextView) bindings[4];
        this.episodeNameView.setTag(null);
        this.episodeDetailsLayout = (LinearLayout) bindings[5];
        this.episodeDetailsLayout.setTag(null);
        this.seasonNumberView = (TextView) bindings[6];
        this.seasonNumberView.setTag(null);
        this.episodeNumberView = (TextView) bindings[7];
        this.episodeNumberView.setTag(null);
        this.durationView = (TextView) bindings[8];
        this.durationView.setTag(null);
        this.dateView = (TextView) bindings[9];
        this.dateView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass, so all views get values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEpisode((ModernEpisodeModel) object, fieldId);
            case 1:
                return onChangeHeader((VodHeaderBinding2) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps each changed episode property id to the dirty bit of the views that show it. For
     * example, property 40 sets 128, which the date mask 0x2081 picks up. Id 0 means the whole
     * object changed and sets bit 1, which is in every episode mask. Returning true asks for a
     * rebind; unknown ids return false.
     */
    private boolean onChangeEpisode(ModernEpisodeModel episode, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 40:
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            case 41:
                synchronized (this) {
                    this.dirtyFlags |= 4096;
                }
                return true;
            case 49:
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            case 66:
                synchronized (this) {
                    this.dirtyFlags |= 2048;
                }
                return true;
            case 68:
                synchronized (this) {
                    this.dirtyFlags |= 1024;
                }
                return true;
            case 113:
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            case 121:
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            case 124:
                synchronized (this) {
                    this.dirtyFlags |= 512;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Only a whole-object change of the included header, field id 0, is recorded, as bit 2.
     */
    private boolean onChangeHeader(VodHeaderBinding2 header, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included header gets the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.overlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (59 == variableId) {
            setEpisode((ModernEpisodeModel) value);
        } else if (20 == variableId) {
            setCanDownload((Boolean) value);
        } else if (60 == variableId) {
            setEpisodesNumber(((Integer) value).intValue());
        } else if (150 != variableId) {
            return false;
        } else {
            setSeason((SeasonModel) value);
        }
        return true;
    }

    @Override
    public void setEpisode(ModernEpisodeModel episode) {
        // Moves the property-change listener from the previous episode to this one, so the new
        // episode's later property changes arrive in onChangeEpisode.
        updateRegistration(0, episode);
        this.episode = episode;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies listeners of this binding itself, then schedules executeBindings; setters never
        // touch views directly.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setCanDownload(boolean canDownload) {
        // A plain boolean that is not observed; only this setter sets bit 4.
        this.canDownload = canDownload;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setEpisodesNumber(int episodesNumber) {
        // Not observed; bit 8 drives only the episodes-count text.
        this.episodesNumber = episodesNumber;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setSeason(SeasonModel season) {
        // The season is not registered for changes, so edits inside the season object show only
        // after another setter or invalidateAll sets bit 16 or 8192.
        this.season = season;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    // Recomputes only the views whose dirty-flag bits are set.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long episodeDuration;
        // Takes and clears the flags under the lock, so changes that arrive during this pass set
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            episodeDuration = 0L;
            this.dirtyFlags = 0L;
        }
        // Each input is read once into a local, so the whole pass uses one consistent set of
        // values.
        ModernEpisodeModel episode = this.episode;
        boolean canDownload = this.canDownload;
        int episodesNumber = this.episodesNumber;
        SeasonModel season = this.season;
        // 8 is View.GONE; the 0 used elsewhere is View.VISIBLE.
        int goneVisibility = 8;
        String seasonName = null;
        int hasPlayPosition;
        boolean finished;
        String durationText;
        int dateVisibility;
        String date;
        String playedStatusText;
        String episodeNumberText;
        int episodeVisibility;
        int parentalRatingVisibility;
        String favoriteText;
        String parentalRating;
        int durationVisibility;
        String playPositionText;
        String episodeName;
        String description;
        // 0x3fe1 is bit 1, bits 32 to 4096 and the 8192 bit, which together are all the
        // episode-derived masks. When none of them is set, every episode value stays null or 0 and
        // is never applied.
        if ((0x3fe1L & dirtyFlags) != 0L) {
            // 0x2801 is 8192 plus 2048 plus 1: invalidate-all, favorite changed, or the whole
            // episode changed. A null episode counts as not favorite, so the add-to-favorites text
            // shows.
            long favoriteFlags = dirtyFlags & 0x2801L;
            if (favoriteFlags != 0L) {
                boolean favorite;
                if (episode != null) {
                    favorite = episode.getFavorite();
                } else {
                    favorite = false;
                }
                if (favoriteFlags != 0L) {
                    dirtyFlags |= favorite ? 8388608L : 4194304L;
                }
                favoriteText = toggleFavoriteView.getResources()
                        .getString(favorite ? buzzxr4000.tv.R.string.movie_info_btn_remove_fav
                        : buzzxr4000.tv.R.string.movie_info_btn_add_to_favs);
            } else {
                favoriteText = null;
            }
            // The name refreshes on mask 0x2021; a null episode clears the text.
            episodeName = (dirtyFlags & 0x2021L) != 0L && episode != null ? episode.getName() : null;
            // The rating view is shown only when the rating is non-null; an episode without a
            // rating, or no episode, hides it with GONE.
            long parentalRatingFlags = dirtyFlags & 0x2101L;
            if (parentalRatingFlags != 0L) {
                if (episode != null) {
                    parentalRating = episode.getParentalRating();
                } else {
                    parentalRating = null;
                }
                int hasParentalRating;
                if (parentalRating != null) {
                    hasParentalRating = 1;
                } else {
                    hasParentalRating = 0;
                }
                if (parentalRatingFlags != 0L) {
                    dirtyFlags |= hasParentalRating != 0 ? 2097152L : 1048576L;
                }
                if (hasParentalRating == 0) {
                    parentalRatingVisibility = 8;
                } else {
                    parentalRatingVisibility = 0;
                }
            } else {
                parentalRating = null;
                parentalRatingVisibility = 0;
            }
            // 0x2601 includes both the position bit 512 and the finished bit 1024, because
            // progress visibility depends on both; the position text itself only needs 0x2201.
            long playPositionFlags = dirtyFlags & 0x2601L;
            if (playPositionFlags != 0L) {
                long playPosition;
                if (episode != null) {
                    playPosition = episode.getPlayPosition();
                } else {
                    playPosition = 0L;
                }
                if ((dirtyFlags & 0x2201L) != 0L) {
                    // The play position is taken as milliseconds; for example, 90000 becomes a
                    // 90-second Duration before formatting.
                    Duration playPositionDuration = Duration.ofMillis(playPosition);
                    
                    playPositionText = TimeFormatUtils.formatDuration(playPositionDuration);
                } else {
                    playPositionText = null;
                }
                if (playPosition > 0L) {
                    hasPlayPosition = 1;
                } else {
                    hasPlayPosition = 0;
                }
                if (playPositionFlags != 0L) {
                    if (hasPlayPosition != 0) {
                        // This bit is read again after the season block to decide whether the
                        // progress row can show.
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            } else {
                playPositionText = null;
                hasPlayPosition = 0;
            }
            // The info and details layouts are both hidden when there is no episode; the number
            // text is still formatted, with 0, but it is not visible.
            long episodeFlags = dirtyFlags & 0x2001L;
            if (episodeFlags != 0L) {
                int episodeNumber = episode != null ? episode.getEpisodeNumber() : 0;
                int hasEpisode;
                if (episode != null) {
                    hasEpisode = 1;
                } else {
                    hasEpisode = 0;
                }
                if (episodeFlags != 0L) {
                    dirtyFlags |= hasEpisode != 0 ? 33554432L : 16777216L;
                }
                episodeNumberText = episodeNumberView.getResources()
                        .getString(buzzxr4000.tv.R.string.movie_info_episode_number_short, Integer.valueOf(episodeNumber));
                if (hasEpisode == 0) {
                    episodeVisibility = 8;
                } else {
                    episodeVisibility = 0;
                }
            } else {
                episodeNumberText = null;
                episodeVisibility = 0;
            }
            // The date view is hidden whenever the date is null, including when there is no
            // episode.
            long dateFlags = dirtyFlags & 0x2081L;
            if (dateFlags != 0L) {
                if (episode != null) {
                    date = episode.getDate();
                } else {
                    date = null;
                }
                int hasDate;
                if (date != null) {
                    hasDate = 1;
                } else {
                    hasDate = 0;
                }
                if (dateFlags != 0L) {
                    dirtyFlags |= hasDate != 0 ? 524288L : 262144L;
                }
                if (hasDate == 0) {
                    dateVisibility = 8;
                } else {
                    dateVisibility = 0;
                }
            } else {
                date = null;
                dateVisibility = 0;
            }
            // The duration must be greater than 1 to show, so 0 or 1 hides the view, while
            // formatRuntime runs in every case. episodeDuration starts at 0, so a null episode
            // gives 0 and a hidden view.
            long durationFlags = dirtyFlags & 0x2041L;
            if (durationFlags != 0L) {
                if (episode != null) {
                    episodeDuration = episode.getDuration();
                }
                int hasDuration;
                if (episodeDuration > 1L) {
                    hasDuration = 1;
                } else {
                    hasDuration = 0;
                }
                Context context = getRoot().getContext();
                
                durationText = TimeFormatUtils.formatRuntime(context, episodeDuration);
                if (durationFlags != 0L) {
                    dirtyFlags |= hasDuration != 0 ? 8589934592L : 4294967296L;
                }
                if (hasDuration == 0) {
                    durationVisibility = 8;
                } else {
                    durationVisibility = 0;
                }
            } else {
                durationText = null;
                durationVisibility = 0;
            }
            // The description has its own property bit, 4096, inside mask 0x3001.
            description = (dirtyFlags & 0x3001L) != 0L && episode != null ? episode.getDescription() : null;
            // The finished state picks the toggle label: a finished episode offers
            // mark-not-played, any other offers mark-as-played.
            long finishedFlags = dirtyFlags & 0x2401L;
            if (finishedFlags != 0L) {
                if (episode != null) {
                    finished = episode.isFinished();
                } else {
                    finished = false;
                }
                if (finishedFlags != 0L) {
                    if (finished) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                playedStatusText = togglePlayedStatusView.getResources()
                        .getString(finished ? buzzxr4000.tv.R.string.movie_info_btn_mark_not_played
                        : buzzxr4000.tv.R.string.movie_info_btn_mark_as_played);
            } else {
                playedStatusText = null;
                finished = false;
            }
        } else {
            // No episode input changed, so no episode view is written below; these values exist
            // only to satisfy definite assignment.
            playedStatusText = null;
            playPositionText = null;
            parentalRating = null;
            favoriteText = null;
            description = null;
            episodeName = null;
            episodeNumberText = null;
            durationText = null;
            date = null;
            parentalRatingVisibility = 0;
            episodeVisibility = 0;
            durationVisibility = 0;
            hasPlayPosition = 0;
            finished = false;
            dateVisibility = 0;
        }
        // Download button visibility follows canDownload: false hides it with GONE.
        long canDownloadFlags = dirtyFlags & 0x2004L;
        int downloadVisibility;
        if (canDownloadFlags != 0L) {
            if (canDownloadFlags != 0L) {
                dirtyFlags |= canDownload ? 134217728L : 67108864L;
            }
            if (!canDownload) {
                downloadVisibility = 8;
            } else {
                downloadVisibility = 0;
            }
        } else {
            downloadVisibility = 0;
        }
        String episodesNumberText;
        // The count is placed into the string resource; for example, 12 gives that resource with
        // 12 filled in.
        if ((dirtyFlags & 0x2008L) != 0L) {
            episodesNumberText = episodesNumberView.getResources()
                    .getString(buzzxr4000.tv.R.string.movie_info_episodes_number, Integer.valueOf(episodesNumber));
        } else {
            episodesNumberText = null;
        }
        // A season number above 0 becomes the short season-number string; otherwise the season's
        // name is used. For example, number 3 gives the formatted string with 3 and a visible
        // view. Number 0 gives the name, but the view is GONE because the same number test drives
        // visibility. A null season clears both texts and hides the number view.
        long seasonFlags = dirtyFlags & 0x2010L;
        int seasonNumberVisibility;
        String seasonLabel;
        if (seasonFlags != 0L) {
            int seasonNumber;
            if (season != null) {
                Context context = getRoot().getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // season.data is read with no null check, so any season passed in must carry data.
                SeasonDataWrapper data = season.data;
                int number = data.getNumber();
                if (number > 0) {
                    seasonLabel = context.getString(buzzxr4000.tv.R.string.movie_info_season_number_short,
                            Integer.valueOf(number));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(seasonLabel, "getString(...)");
                } else {
                    seasonLabel = data.getName();
                }
                seasonName = season.data.getName();
                seasonNumber = season.data.getNumber();
            } else {
                seasonLabel = null;
                seasonNumber = 0;
            }
            int hasSeasonNumber;
            if (seasonNumber > 0) {
                hasSeasonNumber = 1;
            } else {
                hasSeasonNumber = 0;
            }
            if (seasonFlags != 0L) {
                dirtyFlags |= hasSeasonNumber != 0 ? 131072L : 65536L;
            }
            seasonNumberVisibility = hasSeasonNumber != 0 ? 0 : 8;
        } else {
            seasonName = null;
            seasonLabel = null;
            seasonNumberVisibility = 0;
        }
        boolean showProgress;
        // Progress can show only when the position is above 0 (this bit) and the episode is not
        // finished. finished is read again here because the finished block above runs only on mask
        // 0x2401.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            if (episode != null) {
                finished = episode.isFinished();
            }
            if ((dirtyFlags & 0x2401L) != 0L) {
                dirtyFlags |= finished ? 536870912L : 268435456L;
            }
            showProgress = !finished;
        } else {
            showProgress = false;
        }
        // For example, position 5000 on an unfinished episode makes extraLayout VISIBLE; position
        // 0 or a finished episode makes it GONE.
        long progressFlags = dirtyFlags & 0x2601L;
        int progressVisibility;
        if (progressFlags != 0L) {
            if (hasPlayPosition == 0) {
                showProgress = false;
            }
            if (progressFlags != 0L) {
                dirtyFlags |= showProgress ? 32768L : 16384L;
            }
            progressVisibility = showProgress ? 0 : goneVisibility;
        } else {
            progressVisibility = 0;
        }
        // From here on, each view is written only when its mask meets the snapshot, so unchanged
        // views keep their current values.
        if ((dirtyFlags & 0x2004L) != 0L) {
            downloadButton.setVisibility(downloadVisibility);
        }
        if ((dirtyFlags & 0x2601L) != 0L) {
            extraLayout.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x2101L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(parentalRatingView, parentalRating);
            parentalRatingView.setVisibility(parentalRatingVisibility);
        }
        if ((dirtyFlags & 0x2001L) != 0L) {
            episodeInfoLayout.setVisibility(episodeVisibility);
            episodeDetailsLayout.setVisibility(episodeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(episodeNumberView, episodeNumberText);
        }
        if ((dirtyFlags & 0x2201L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(playPositionView, playPositionText);
        }
        if ((dirtyFlags & 0x2401L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(togglePlayedStatusView, playedStatusText);
        }
        if ((dirtyFlags & 0x2801L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(toggleFavoriteView, favoriteText);
        }
        if ((0x3001L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(descriptionView, description);
        }
        if ((0x2010L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(seasonNameView, seasonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(seasonNumberView, seasonLabel);
            seasonNumberView.setVisibility(seasonNumberVisibility);
        }
        if ((dirtyFlags & 0x2008L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(episodesNumberView, episodesNumberText);
        }
        if ((dirtyFlags & 0x2021L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(episodeNameView, episodeName);
        }
        if ((dirtyFlags & 0x2041L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(durationView, durationText);
            durationView.setVisibility(durationVisibility);
        }
        if ((dirtyFlags & 0x2081L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dateView, date);
            dateView.setVisibility(dateVisibility);
        }
        // The included header is rebound last, on every pass, even when this binding had no bits
        // set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.overlay);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.overlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8192;
        }
        this.overlay.invalidateAll();
        super.requestRebind();
    }

    static {
        // Runs before any instance exists, because the constructor passes these tables to
        // mapBindings.
        androidx.databinding.ViewDataBinding.IncludedLayouts lookupTable = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        includedLayouts = lookupTable;
        lookupTable.setIncludes(1, new String[]{"fragment_vod_header_modern"}, new int[]{18}, new int[]{buzzxr4000.tv.R.layout.fragment_vod_header_modern});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(buzzxr4000.tv.R.id.background, 19);
        viewIdMap.put(buzzxr4000.tv.R.id.season_label_list, 20);
        viewIdMap.put(buzzxr4000.tv.R.id.episode_list, 21);
        viewIdMap.put(buzzxr4000.tv.R.id.btn_play, 22);
        viewIdMap.put(buzzxr4000.tv.R.id.btn_toggle_played_status, 23);
        viewIdMap.put(buzzxr4000.tv.R.id.btn_toggle_favorite, 24);
        viewIdMap.put(buzzxr4000.tv.R.id.footer, 25);
    }
}
