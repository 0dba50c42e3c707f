/*
 * Binds a playback info bar's views (play/pause and subtitles buttons, resolution, title, season
 * and episode labels, clock, time labels and progress tracker) to four values using androidx data
 * binding: the playing movie, a PlaybackViewModel controller, an InfoBarViewModel and a
 * PlaybackTimeState tracker. Setters and property-change callbacks only set bits in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock,
 * computes text, drawables and visibility for each group whose mask matches, and writes only those
 * views. Bit 0x800 is part of every mask, so invalidateAll refreshes every view. The controller,
 * info bar and tracker are observed through registration slots 0, 1 and 2, but the movie is not
 * observed.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import buzzxr4000.tv.R;

import com.quatetia.core.ui.views.InfoBarTrackerPositionWidget;
import com.quatetia.core.ui.views.TimePositionTrackerWidget;
import com.quatetia.core.ui.views.ViewModernClock;

import java.time.Duration;
import java.time.format.DateTimeFormatter;

public final class PlaybackControlsBinding extends FragmentVodPlaybackInfobarBinding {

    /**
     * Maps the ids of the three views found by id to slots 17, 18 and 19 of the array built by
     * mapBindings; mapBindings finds the remaining slots of the 20 from the layout itself.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

    // Each bit marks a binding expression that has to be evaluated again.
    public long dirtyFlags = -1L;
    /**
     * Each view is taken from a fixed slot of the mapped array in the constructor and then updated
     * only inside executeBindings.
     */
    public final LinearLayout controlsContainer;
    public final TextView durationLabel;
    public final FrameLayout clockContainer;
    public final TextView positionLabel;
    public final ViewModernClock clockView;
    public final TextView seasonLabel;
    public final LinearLayout episodeContainer;
    public final TextView seasonNumberLabel;
    public final TextView titleLabel;
    public final TextView episodeNumberLabel;
    public final TextView endTimeLabel;
    public final TextView startTimeLabel;

    static {
        viewIdIndexMap.put(R.id.btn_previous, 17);
        viewIdIndexMap.put(R.id.btn_next, 18);
        viewIdIndexMap.put(R.id.btn_options, 19);
    }

    public PlaybackControlsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Asks mapBindings for 20 views (slots 0 to 19) from the inflated layout, using
        // viewIdIndexMap for the views located by id.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 20, null, viewIdIndexMap));
    }

    private PlaybackControlsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        // The 3 is the number of observable registrations, matching local field ids 0 to 2 in
        // onFieldChange; slots 18, 19, 14, 17, 13, 12 and 8 become the superclass's view fields,
        // in that argument order.
        super(bindingComponent, view, 3, (ImageView) boundViews[18],
                (ImageView) boundViews[19], (ImageView) boundViews[14],
                (ImageView) boundViews[17], (TextView) boundViews[13],
                (TextView) boundViews[12], (InfoBarTrackerPositionWidget) boundViews[8]);
        // Clears each bound view's tag, which held the marker mapBindings used to locate it.
        this.playPauseButton.setTag(null);
        this.subtitlesButton.setTag(null);
        this.resolutionLabel.setTag(null);
        ((FrameLayout) boundViews[0]).setTag(null);
        this.controlsContainer = (LinearLayout) boundViews[1];
        this.controlsContainer.setTag(null);
        this.durationLabel = (TextView) boundViews[10];
        this.durationLabel.setTag(null);
        this.clockContainer = (FrameLayout) boundViews[11];
        this.clockContainer.setTag(null);
        this.positionLabel = (TextView) boundViews[15];
        this.positionLabel.setTag(null);
        this.clockView = (ViewModernClock) boundViews[16];
        this.clockView.setTag(null);
        this.seasonLabel = (TextView) boundViews[2];
        this.seasonLabel.setTag(null);
        this.episodeContainer = (LinearLayout) boundViews[3];
        this.episodeContainer.setTag(null);
        this.seasonNumberLabel = (TextView) boundViews[4];
        this.seasonNumberLabel.setTag(null);
        this.titleLabel = (TextView) boundViews[5];
        this.titleLabel.setTag(null);
        this.episodeNumberLabel = (TextView) boundViews[6];
        this.episodeNumberLabel.setTag(null);
        this.endTimeLabel = (TextView) boundViews[7];
        this.endTimeLabel.setTag(null);
        this.startTimeLabel = (TextView) boundViews[9];
        this.startTimeLabel.setTag(null);
        this.progressTracker.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first pass that fills every view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Starts true because dirtyFlags begins at -1, and stays true until executeBindings
            // clears the field.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them: 0x800 alone is enough, because every mask
            // tested in executeBindings includes it, so every group is recomputed.
            dirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object controller, int fieldId) {
        // Local field ids are the registration slots given to updateRegistration: 0 for the
        // controller, 1 for the info bar state and 2 for the tracker; returning false tells the
        // framework that no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeController((PlaybackViewModel) controller, fieldId);
            case 1:
                return onChangeInfoBarState((InfoBarViewModel) controller, fieldId);
            case 2:
                return onChangeTracker((PlaybackTimeState) controller, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeController(PlaybackViewModel controller, int fieldId) {
        // Field id 0 sets the same bit as replacing the controller, so every controller group
        // reruns; each other id sets one bit. For example, 194 sets 16, which falls only in 0x811
        // and the 0x871 gate, so only the resolution label is refreshed; 84 sets 32 for subtitles
        // (0x821) and 126 sets 64 for play/pause (0x841).
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 194) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == 84) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        } else if (fieldId == 126) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoBarState(InfoBarViewModel infoBarState, int fieldId) {
        // Field 170 sets 128, which appears only in mask 0x882, so it recomputes the controls,
        // clock and content visibility without touching any text.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 170) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTracker(PlaybackTimeState tracker, int fieldId) {
        // Bit 256 (field 52) reaches the end label, the range and the remaining time (0x904,
        // 0xb04, 0xd04); bit 512 (field 167) reaches only the range (0xb04); bit 1024 (field 128)
        // reaches the remaining time, the elapsed text and the tracker position (0xd04, 0xc04).
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 52) {
            synchronized (this) {
                dirtyFlags |= 256L;
            }
            return true;
        } else if (fieldId == 167) {
            synchronized (this) {
                dirtyFlags |= 512L;
            }
            return true;
        } else if (fieldId == 128) {
            synchronized (this) {
                dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setMovie(PlayingMovie movie) {
        // Unlike the other setters, this one makes no updateRegistration call, so changes inside
        // the movie are not observed; only another setMovie call (bit 8) refreshes the title,
        // season and episode labels.
        this.movie = movie;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setController(PlaybackViewModel controller) {
        // updateRegistration moves the slot 0 observer to the new controller so that onFieldChange
        // hears its changes; bit 1 then reruns the play/pause, subtitles and resolution groups.
        updateRegistration(0, controller);
        this.controller = controller;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setInfoBarState(InfoBarViewModel infoBarState) {
        updateRegistration(1, infoBarState);
        this.infoBarState = infoBarState;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setTracker(PlaybackTimeState tracker) {
        updateRegistration(2, tracker);
        this.tracker = tracker;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Routes variable ids 110, 32, 94 and 189 to their setters, which are the same ids each
        // setter passes to notifyPropertyChanged; any other id returns false, and a value of the
        // wrong type fails in the cast.
        if (110 == variableId) {
            setMovie((PlayingMovie) value);
        } else if (32 == variableId) {
            setController((PlaybackViewModel) value);
        } else if (94 == variableId) {
            setInfoBarState((InfoBarViewModel) value);
        } else if (189 != variableId) {
            return false;
        } else {
            setTracker((PlaybackTimeState) value);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets bits in the field again and is left pending for a later pass rather than
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PlayingMovie movie = this.movie;
        PlaybackViewModel controller = this.controller;
        InfoBarViewModel infoBar = this.infoBarState;
        PlaybackTimeState tracker = this.tracker;

        // The movie group runs on bit 8 or a full refresh; a null movie or null season counts as
        // season 0, and a null episode counts as episode 0.
        long movieBindingBits = dirtyFlags & 0x808L;
        String episodeText = null;
        boolean isSeries;
        int currentEpisodeNumber;
        boolean notSeries;
        boolean hasEpisodeNumber;
        String seasonName;
        String currentSeasonNumberLabel;
        String title;
        int seriesLabelVisibility;
        if (movieBindingBits != 0L) {
            int currentSeasonNumber;
            if (movie != null) {
                SeasonDataWrapper season = movie.season;
                currentSeasonNumber = season != null ? season.getNumber() : 0;
                isSeries = movie.isSeries;
                EpisodeDataWrapper episode = movie.episode;
                if (episode != null) {
                    currentEpisodeNumber = episode.getNumber();
                } else {
                    currentEpisodeNumber = 0;
                }
                SeasonDataWrapper currentSeason = movie.season;
                if (currentSeason != null) {
                    seasonName = currentSeason.getName();
                } else {
                    seasonName = null;
                }
                title = movie.title;
            } else {
                seasonName = null;
                title = null;
                currentSeasonNumber = 0;
                isSeries = false;
                currentEpisodeNumber = 0;
            }
            if (movieBindingBits != 0L) {
                // These large constants add branch bits only to this local copy, never to the
                // field; later steps test some of them to skip work.
                dirtyFlags |= isSeries ? 146029412352L : 73014706176L;
            }
            // The season number text is formatted even for non-series; it is hidden later through
            // seasonNumberVisibility.
            currentSeasonNumberLabel = this.seasonNumberLabel.getResources()
                    .getString(R.string.movie_info_season_number_short, currentSeasonNumber);
            notSeries = !isSeries;
            seriesLabelVisibility = isSeries ? 0 : 8;
            // An episode number of 0, which is also what a missing episode gives, still counts as
            // present; only a negative number leaves the episode text empty.
            hasEpisodeNumber = currentEpisodeNumber >= 0;
            if ((dirtyFlags & 0x808L) != 0L) {
                dirtyFlags |= notSeries ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x808L) != 0L) {
                // Bit 0x200000 is set only here, and only when hasEpisodeNumber is true; it gates
                // the episode text formatting further down.
                dirtyFlags |= hasEpisodeNumber ? 0x200000L : 0x100000L;
            }
        } else {
            // These defaults never reach a view, because each view is written only under the same
            // mask that computed its value.
            seasonName = null;
            title = null;
            currentSeasonNumberLabel = null;
            notSeries = false;
            seriesLabelVisibility = 0;
            hasEpisodeNumber = false;
            isSeries = false;
            currentEpisodeNumber = 0;
        }

        String playPauseDescription;
        boolean subtitlesAvailable;
        String resolutionText;
        Drawable playPauseDrawable;
        if ((dirtyFlags & 0x871L) != 0L) {
            // Each controller value is read only when its own bit or 0x800 is set, so a resolution
            // change does not rebuild the play/pause drawable.
            resolutionText = (dirtyFlags & 0x811L) != 0L && controller != null ? controller.getVideoResolution() : null;
            long playPauseBindingBits = dirtyFlags & 0x841L;
            if (playPauseBindingBits != 0L) {
                boolean isPlaying;
                if (controller != null) {
                    isPlaying = controller.isPlaying();
                } else {
                    isPlaying = false;
                }
                if (playPauseBindingBits != 0L) {
                    dirtyFlags |= isPlaying ? 2147516416L : 1073758208L;
                }
                Resources resources;
                int descriptionId;
                if (isPlaying) {
                    resources = this.playPauseButton.getResources();
                    descriptionId = R.string.btn_description_pause;
                } else {
                    resources = this.playPauseButton.getResources();
                    descriptionId = R.string.btn_description_play;
                }
                // While playing, the button gets the pause icon and description; when paused or
                // with no controller, it gets the play ones.
                playPauseDescription = resources.getString(descriptionId);
                playPauseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.playPauseButton.getContext(),
                        isPlaying ? R.drawable.ic_playback_pause : R.drawable.ic_playback_play);
            } else {
                playPauseDescription = null;
                playPauseDrawable = null;
            }
            subtitlesAvailable = (dirtyFlags & 0x821L) != 0L && controller != null ? controller.getHasSubtitles() : false;
        } else {
            playPauseDescription = null;
            resolutionText = null;
            playPauseDrawable = null;
            subtitlesAvailable = false;
        }

        long infoBarBindingBits = dirtyFlags & 0x882L;
        BarVisibilityParams controlsAnimationParams;
        int contentVisibility;
        int clockVisibility;
        if (infoBarBindingBits != 0L) {
            InfoBarState state;
            if (infoBar != null) {
                state = infoBar.getState();
            } else {
                state = null;
            }
            boolean shouldAutoHideInfoBar;
            boolean infoBarShouldBeVisible;
            boolean isAnimating;
            if (state != null) {
                isAnimating = state.contains(InfoBarState.SEEKING);
                InfoBarState visibleState = InfoBarState.VISIBLE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibleState, "state");
                // Equality and contains differ here: the clock shows only when the state is
                // exactly VISIBLE, while the clock container, season label and episode container
                // show whenever the state contains VISIBLE; a null state hides all of them.
                shouldAutoHideInfoBar = state == visibleState;
                infoBarShouldBeVisible = state.contains(visibleState);
            } else {
                isAnimating = false;
                infoBarShouldBeVisible = false;
                shouldAutoHideInfoBar = false;
            }
            if (infoBarBindingBits != 0L) {
                dirtyFlags |= isAnimating ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x882L) != 0L) {
                dirtyFlags |= shouldAutoHideInfoBar ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x882L) != 0L) {
                dirtyFlags |= infoBarShouldBeVisible ? 34359738368L : 17179869184L;
            }
            // Seeking passes (0, 0) to applyVisibility for the controls container, and any other
            // state, including null, passes (8, 500).
            if (isAnimating) {
                controlsAnimationParams = new BarVisibilityParams(0, 0);
            } else {
                controlsAnimationParams = new BarVisibilityParams(8, 500);
            }
            clockVisibility = shouldAutoHideInfoBar ? 0 : 8;
            // 4 is View.INVISIBLE, so hidden content keeps its layout space, while the clock uses
            // 8, View.GONE.
            contentVisibility = infoBarShouldBeVisible ? 0 : 4;
        } else {
            controlsAnimationParams = null;
            clockVisibility = 0;
            contentVisibility = 0;
        }

        String endText;
        String durationText;
        long startTimeMillis;
        long playbackPositionMillis;
        long stopTimeMillis;
        String startText;
        int endTimeVisibility;
        if ((dirtyFlags & 0xf04L) != 0L) {
            // Start is needed only for the progress range, so it is read only on mask 0xb04; end
            // is read on any tracker change because the end label, range and remaining time all
            // use it.
            if ((dirtyFlags & 0xb04L) != 0L && tracker != null) {
                startTimeMillis = tracker.getStart();
            } else {
                startTimeMillis = 0L;
            }
            if (tracker != null) {
                stopTimeMillis = tracker.getEnd();
            } else {
                stopTimeMillis = 0L;
            }
            long endTimeBindingBits = dirtyFlags & 0x904L;
            if (endTimeBindingBits != 0L) {
                Context context = getRoot().getContext();
                DateTimeFormatter timeFormatter = DateTimeDisplay.TIME_24H;
                endText = CommonUtils2.formatMinutes(context, stopTimeMillis);
                // A stop time of zero or less, including the 0 used without a tracker, makes the
                // end label INVISIBLE.
                boolean hasStopTime = stopTimeMillis > 0L;
                if (endTimeBindingBits != 0L) {
                    dirtyFlags |= hasStopTime ? 8192L : 4096L;
                }
                endTimeVisibility = hasStopTime ? 0 : 4;
            } else {
                endText = null;
                endTimeVisibility = 0;
            }
            if ((dirtyFlags & 0xd04L) != 0L) {
                if (tracker != null) {
                    playbackPositionMillis = tracker.getPosition();
                } else {
                    playbackPositionMillis = 0L;
                }
                DateTimeFormatter timeFormatter = DateTimeDisplay.TIME_24H;
                // Remaining time is end minus position plus 1000 ms: end 60000 and position 59500
                // give 1500 ms, shown with a leading minus sign.
                Duration remainingDuration = Duration.ofMillis(stopTimeMillis - playbackPositionMillis + 1000);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(remainingDuration, "ofMillis(...)");
                durationText = "-".concat(TimeFormatUtils.formatDuration(remainingDuration));
                // Mask 0xc04 lies inside 0xd04, so the position read above is always current when
                // the elapsed text and the tracker position are written.
                if ((dirtyFlags & 0xc04L) != 0L) {
                    Duration elapsedDuration = Duration.ofMillis(playbackPositionMillis);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(elapsedDuration, "ofMillis(...)");
                    startText = TimeFormatUtils.formatDuration(elapsedDuration);
                } else {
                    startText = null;
                }
            } else {
                durationText = null;
                startText = null;
                playbackPositionMillis = 0L;
            }
        } else {
            durationText = null;
            startText = null;
            endText = null;
            endTimeVisibility = 0;
            playbackPositionMillis = 0L;
            startTimeMillis = 0L;
            stopTimeMillis = 0L;
        }

        String episodeNumberText;
        if ((dirtyFlags & 0x200000L) != 0L) {
            // Formatted only when 0x200000 was set above, meaning the movie group ran and the
            // episode number is zero or more.
            episodeNumberText = this.episodeNumberLabel.getResources()
                    .getString(R.string.movie_info_episode_number_short, currentEpisodeNumber);
        } else {
            episodeNumberText = null;
        }

        // Season number 0 marks a season shown by its name instead of its number.
        SeasonDataWrapper season;
        boolean isSpecialSeason;
        // Mask 0x4200000000 holds the two branch bits that are set only when isSeries is true, so
        // the season number is checked only for a series.
        if ((dirtyFlags & 0x4200000000L) != 0L && movie != null && (season = movie.season) != null
                && season.getNumber() == 0) {
            isSpecialSeason = true;
        } else {
            isSpecialSeason = false;
        }

        long episodeBindingBits = dirtyFlags & 0x808L;
        int episodeVisibility;
        if (episodeBindingBits != 0L) {
            boolean showEpisodeNumber;
            // The episode number label is shown only for a series whose episode number is not
            // negative.
            if (isSeries) {
                showEpisodeNumber = hasEpisodeNumber;
            } else {
                showEpisodeNumber = false;
            }
            if (episodeBindingBits != 0L) {
                dirtyFlags |= showEpisodeNumber ? 33554432L : 16777216L;
            }
            episodeVisibility = showEpisodeNumber ? 0 : 8;
        } else {
            episodeVisibility = 0;
        }

        long seasonBindingBits = dirtyFlags & 0x808L;
        int titleVisibility;
        int seasonNumberVisibility;
        if (seasonBindingBits != 0L) {
            // Without an episode number, episodeText stays null, which clears the label.
            if (hasEpisodeNumber) {
                episodeText = episodeNumberText;
            }
            boolean showSeasonName;
            if (isSeries) {
                showSeasonName = isSpecialSeason;
            } else {
                showSeasonName = false;
            }
            // For a series with season number 0, the season name replaces the number, making
            // titleLabel visible and hiding seasonNumberLabel; a non-series hides both.
            boolean hideSeasonNumber = notSeries || isSpecialSeason;
            if (seasonBindingBits != 0L) {
                dirtyFlags |= showSeasonName ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x808L) != 0L) {
                dirtyFlags |= hideSeasonNumber ? 134217728L : 67108864L;
            }
            titleVisibility = showSeasonName ? 0 : 8;
            seasonNumberVisibility = hideSeasonNumber ? 8 : 0;
        } else {
            episodeText = null;
            titleVisibility = 0;
            seasonNumberVisibility = 0;
        }

        if ((dirtyFlags & 0x841L) != 0L) {
            this.playPauseButton.setImageDrawable(playPauseDrawable);
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.playPauseButton.setContentDescription(playPauseDescription);
            }
        }

        if ((dirtyFlags & 0x821L) != 0L) {
            this.subtitlesButton.setEnabled(subtitlesAvailable);
        }

        if ((dirtyFlags & 0x811L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resolutionLabel, resolutionText);
        }

        if ((dirtyFlags & 0x882L) != 0L) {
            // The clock container, season label and episode container share one contentVisibility
            // value, while the clock view has its own.
            ViewBindingAdapters.applyVisibility(this.controlsContainer, controlsAnimationParams);
            this.clockContainer.setVisibility(contentVisibility);
            this.clockView.setVisibility(clockVisibility);
            this.seasonLabel.setVisibility(contentVisibility);
            this.episodeContainer.setVisibility(contentVisibility);
        }

        if ((dirtyFlags & 0xd04L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationLabel, durationText);
        }

        if ((dirtyFlags & 0x808L) != 0L) {
            // positionLabel is shown only for a series; seasonLabel receives the movie title and
            // titleLabel the season name.
            this.positionLabel.setVisibility(seriesLabelVisibility);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seasonLabel, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seasonNumberLabel, currentSeasonNumberLabel);
            this.seasonNumberLabel.setVisibility(seasonNumberVisibility);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, seasonName);
            this.titleLabel.setVisibility(titleVisibility);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeNumberLabel, episodeText);
            this.episodeNumberLabel.setVisibility(episodeVisibility);
        }

        if ((dirtyFlags & 0x904L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeLabel, endText);
            this.endTimeLabel.setVisibility(endTimeVisibility);
        }

        if ((dirtyFlags & 0xc04L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeLabel, startText);
            this.progressTracker.setPosition(playbackPositionMillis);
        }

        // The 24-hour setting is read only on a full refresh, so a later change in what
        // is24HourFormat returns reaches the tracker only after invalidateAll.
        if ((dirtyFlags & 0x800L) != 0L) {
            TimePositionTrackerWidget widget = this.progressTracker;
            Context context = getRoot().getContext();
            DateTimeFormatter timeFormatter = DateTimeDisplay.TIME_24H;
            widget.setUse24hFormat(CommonUtils2.is24HourFormat(context));
        }

        if ((dirtyFlags & 0xb04L) != 0L) {
            // The range uses the tracker's start and end, or 0 and 0 when there is no tracker.
            TimePositionTrackerWidget.setRange(this.progressTracker, startTimeMillis, stopTimeMillis);
        }
    }
}
