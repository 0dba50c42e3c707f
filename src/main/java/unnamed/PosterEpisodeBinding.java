/*
 * Data binding for an episode card that watches a ModernEpisodeModel. It pushes the model's
 * picture URL, episode number, play position, duration and finished state into a poster image,
 * number text, progress bar and watched icon. Changes set bits in dirtyFlags under a lock
 * (setModel, onFieldChange, invalidateAll), and requestRebind schedules executeBindings.
 * executeBindings snapshots and clears the bits, then updates only the views whose mask intersects
 * them. Bits 1 and 32 appear in every mask and so mean everything is stale; bits 2, 4, 8 and 16
 * each mark one model property.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatetia.core.module.vod.views.MovieProgressView;

public final class PosterEpisodeBinding extends ItemEpisodeCardBinding {
    /**
     * Bit layout: 1 whole model, 2 picture URL, 4 duration, 8 play position, 16 finished state, 32
     * invalidate-all. executeBindings combines these into masks, for example 57 = 32|16|8|1 for
     * progress visibility.
     */
    public long dirtyFlags;
    public final TextView numberText;
    public final MovieProgressView progressView;
    public final ImageView watchedIcon;
    public final com.facebook.drawee.view.SimpleDraweeView posterView;

    public PosterEpisodeBinding(androidx.databinding.DataBindingComponent component, View view) {
        // mapBindings collects 5 views into the array that the private constructor reads at
        // indexes 0 to 4.
        this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 5, null, null));
    }

    private PosterEpisodeBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The third argument, 1, reserves one observed local field, which setModel registers as
        // slot 0.
        super(component, view, 1);
        this.dirtyFlags = -1L;
        ((com.quatetia.core.module.vod.views.ListFrameLayout) bindings[0]).setTag(null);
        this.posterView = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.posterView.setTag(null);
        this.progressView = (MovieProgressView) bindings[2];
        this.progressView.setTag(null);
        this.watchedIcon = (ImageView) bindings[3];
        this.watchedIcon.setTag(null);
        this.numberText = (TextView) bindings[4];
        this.numberText.setTag(null);
        setRootTag(view);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Maps a property-change id of the model to its dirty bit; field 0 means the whole object
     * changed. Any other id returns false, so that change is ignored here.
     */
    private boolean onChangeModel(ModernEpisodeModel value, int field) {
        if (field == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }

        switch (field) {
            case 68:
                synchronized (this) {
                    this.dirtyFlags |= 16L;
                }
                return true;
            case 124:
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                return true;
            case 123:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            case 49:
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long localDirty;
        // Snapshot and clear under the lock, so a change that arrives during binding sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized (this) {
            localDirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ModernEpisodeModel model = this.model;

        boolean showProgress = true;
        int progressVisibility = 0;
        String pictureUrl;
        int episodeNum;
        boolean hasEpisodeNumber;
        long playPosition;
        int position;
        int duration;
        boolean notFinished;
        String watchedDescription;
        int watchedVisibility;

        if ((63 & localDirty) != 0) {
            pictureUrl = (35 & localDirty) != 0 && model != null ? model.getPictureUrl() : null;
            long episodeDirty = 33 & localDirty;
            // Bits 128 and 64 record whether the number is positive; only bit 128 lets the number
            // text be filled.
            if (episodeDirty != 0) {
                if (model != null) {
                    episodeNum = model.getEpisodeNumber();
                } else {
                    episodeNum = 0;
                }
                hasEpisodeNumber = episodeNum > 0;
                if (episodeDirty != 0) {
                    long flag;
                    if (hasEpisodeNumber) {
                        flag = 128;
                    } else {
                        flag = 64;
                    }
                    localDirty |= flag;
                }
            } else {
                episodeNum = 0;
                hasEpisodeNumber = false;
            }
            if ((41 & localDirty) != 0) {
                if (model != null) {
                    playPosition = model.getPlayPosition();
                } else {
                    playPosition = 0;
                }
                position = (int) playPosition;
            } else {
                playPosition = 0;
                position = 0;
            }
            duration = (37 & localDirty) != 0 ? (int) (model != null ? model.getDuration() : 0L) : 0;
            // Finished state feeds both the watched icon (mask 49) and the progress bar (mask 57).
            // The higher bits set here record each outcome for later checks in this method.
            if ((57 & localDirty) != 0) {
                boolean finished;
                if (model != null) {
                    finished = model.isFinished();
                } else {
                    finished = false;
                }
                if ((49 & localDirty) != 0) {
                    long flag;
                    if (finished) {
                        flag = 40960;
                    } else {
                        flag = 20480;
                    }
                    localDirty |= flag;
                }
                notFinished = !finished;
                if ((57 & localDirty) != 0) {
                    long flag;
                    if (notFinished) {
                        flag = 512;
                    } else {
                        flag = 256;
                    }
                    localDirty |= flag;
                }
                if ((49 & localDirty) != 0) {
                    long flag;
                    if (notFinished) {
                        flag = 131072;
                    } else {
                        flag = 65536;
                    }
                    localDirty |= flag;
                }
                if ((49 & localDirty) != 0) {
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the icon and its
                    // description appear only for finished episodes.
                    watchedVisibility = finished ? 0 : 8;
                    watchedDescription = finished
                            ? this.watchedIcon.getResources().getString(buzzxr4000.tv.R.string.content_description_watched)
                            : null;
                } else {
                    watchedDescription = null;
                    watchedVisibility = 0;
                }
            } else {
                watchedDescription = null;
                watchedVisibility = 0;
                notFinished = false;
            }
        } else {
            playPosition = 0;
            pictureUrl = null;
            watchedDescription = null;
            position = 0;
            watchedVisibility = 0;
            duration = 0;
            episodeNum = 0;
            hasEpisodeNumber = false;
            notFinished = false;
        }

        // Progress shows only when bit 512 (not finished) is set and the play position is
        // positive, read from the model when there is one. Example: unfinished at position 1200
        // gives VISIBLE; position 0, or a finished episode, gives GONE.
        if ((512 & localDirty) == 0 || (model != null ? model.getPlayPosition() : playPosition) <= 0) {
            showProgress = false;
        }
        String episodeNumber = (128 & localDirty) != 0 ? String.valueOf(episodeNum) : null;
        String watchedContentDescription = (131072 & localDirty) != 0 && model != null
                ? model.getWatchedContentDescription(getRoot().getContext())
                : null;
        // An episode number of 0 or less leaves the text null: a value of 3 shows "3" and 0 shows
        // nothing.
        if ((33 & localDirty) == 0 || !hasEpisodeNumber) {
            episodeNumber = null;
        }
        long progressDirty = 57 & localDirty;
        if (progressDirty != 0) {
            if (!notFinished) {
                showProgress = false;
            }
            if (progressDirty != 0) {
                long flag;
                if (showProgress) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
                localDirty |= flag;
            }
            if (!showProgress) {
                progressVisibility = 8;
            }
        }
        long descriptionDirty = 49 & localDirty;
        // The progress bar's description comes from the model only while the episode is
        // unfinished; a finished episode is described through the watched icon instead.
        String progressDescription = descriptionDirty != 0 && notFinished ? watchedContentDescription : null;
        if ((35 & localDirty) != 0) {
            this.posterView.setImageURI(pictureUrl);
        }
        if ((37 & localDirty) != 0) {
            this.progressView.setMax(duration);
        }
        if ((41 & localDirty) != 0) {
            this.progressView.setPosition(position);
        }
        if ((57 & localDirty) != 0) {
            this.progressView.setVisibility(progressVisibility);
        }
        if (descriptionDirty != 0) {
            // Content descriptions are skipped on builds below API 4.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.progressView.setContentDescription(progressDescription);
                this.watchedIcon.setContentDescription(watchedDescription);
            }
            this.watchedIcon.setVisibility(watchedVisibility);
        }
        if ((33 & localDirty) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, episodeNumber);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 32 is in every mask, so all views update on the next
            // pass.
            this.dirtyFlags = 32;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object value, int fieldId) {
        switch (variableId) {
            case 0:
                return onChangeModel((ModernEpisodeModel) value, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setModel(ModernEpisodeModel model) {
        // Registers the model as observed slot 0, so its property changes come back through
        // onFieldChange with variableId 0.
        super.updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        super.notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 108 is the model; any other id returns false, telling the caller it is
        // not handled here.
        if (108 != variableId) {
            return false;
        }
        setModel((ModernEpisodeModel) value);
        return true;
    }
}
