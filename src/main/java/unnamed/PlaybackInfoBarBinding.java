/*
 * Binds the playback info bar's views to nine variables: channel, category, programs, recording,
 * model, bar, extras, player and tracker. Each setter or observed property change sets a bit in
 * dirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object's lock and rewrites only the views whose masks overlap them. The model, bar, extras,
 * player and tracker are registered as observables in slots 0–4, so their property changes arrive
 * through onFieldChange; the other four cause updates only when replaced. The included progress
 * bar binding follows this one for lifecycle owner, invalidation, pending-state checks and
 * execution.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import com.quatetia.core.ui.views.ChannelSearchEditWidget;
import com.quatetia.core.ui.views.footer.FooterModern;
import com.quatetia.core.ui.views.pvr.FragmentRecordingIcon;

public final class PlaybackInfoBarBinding extends LiveTvInfoBarBinding {
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
	/**
	 * Maps view ids to root array slots 20–24 so mapBindings can place those views by id.
	 */
	public static final SparseIntArray viewIdMap;
	/**
	 * Pending-change bits: 1, 2, 4, 8 and 16 mark model, bar, extras, player and tracker replaced;
	 * 32, 64, 128 and 256 mark recording, category, channel and programs replaced; 512 to 524288
	 * mark single property changes; 1048576 marks a full invalidation. Read and written only under
	 * this object's lock.
	 */
	public long dirtyFlags;

	public final LinearLayout catchUpLayout;
	public final ImageView channelLogo3;
	public final FrameLayout recordingIconContainer;
	public final TextView subtitlesButton;
	public final TextView nextMediaText;
	public final TextView recordButton;
	public final TextView seekText;
	public final TextView timeshiftButton;
	public final LiveTvProgressBarBinding progressBarBinding;

	public final TextView liveTvText;
	public final TextView resolutionText;

	static {
		// 25 is the size of the root view array, the same count mapBindings is given.
		int key = 25;
		includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(key);

		// The layout at root slot 3 includes the progress bar layout, and its binding is stored at
		// root slot 19.
		includedLayouts.setIncludes(3, new String[] { "partial_live_tv_progress_bar" },
								new int[] { 19 },
								new int[] { buzzxr4000.tv.R.layout.partial_live_tv_progress_bar });

		SparseIntArray sparseIntArray = new SparseIntArray();
		viewIdMap = sparseIntArray;
		viewIdMap.put(buzzxr4000.tv.R.id.press_ok_to_resume_text, 20);
		viewIdMap.put(buzzxr4000.tv.R.id.ic_rts_available, 21);
		viewIdMap.put(buzzxr4000.tv.R.id.footer, 22);
		viewIdMap.put(buzzxr4000.tv.R.id.channel_search_edit, 23);
		viewIdMap.put(buzzxr4000.tv.R.id.msg_no_connection, 24);
	}

	public PlaybackInfoBarBinding(androidx.databinding.DataBindingComponent component, View view) {
		// Walks the view tree once into a 25-slot array, which the private constructor unpacks by
		// index.
		this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 25, includedLayouts, viewIdMap));
	}

	private PlaybackInfoBarBinding(androidx.databinding.DataBindingComponent component, View view, Object[] root) {
		// The 5 passed up matches the five observable slots 0–4 used by updateRegistration; every
		// cast depends on the slot numbers fixed by includedLayouts and viewIdMap.
		super(component, view, 5, (com.facebook.drawee.view.SimpleDraweeView) root[5], (TextView) root[7], (TextView) root[4], (ChannelSearchEditWidget) root[23], (ImageView) root[8], (FooterModern) root[22], (TextView) root[9], (TextView) root[21], (TextView) root[6], (FragmentContainerView) root[24], (TextView) root[20], (FragmentContainerView) root[1]);
		// -1 marks every bit dirty until invalidateAll below narrows it to the full-rebind bit.
		dirtyFlags = -1L;

		channelLogo.setTag(null);
		channelName.setTag(null);
		programTitle.setTag(null);
		favoriteIcon.setTag(null);
		timeText.setTag(null);
		((FrameLayout) root[0]).setTag(null);
		nextMediaText = (TextView) root[10];
		nextMediaText.setTag(null);
		channelLogo3 = (ImageView) root[11];
		channelLogo3.setTag(null);
		timeshiftButton = (TextView) root[12];
		timeshiftButton.setTag(null);
		subtitlesButton = (TextView) root[13];
		subtitlesButton.setTag(null);
		recordButton = (TextView) root[14];
		recordButton.setTag(null);
		resolutionText = (TextView) root[15];
		resolutionText.setTag(null);
		liveTvText = (TextView) root[16];
		liveTvText.setTag(null);
		catchUpLayout = (LinearLayout) root[17];
		catchUpLayout.setTag(null);
		seekText = (TextView) root[18];
		seekText.setTag(null);
		recordingIconContainer = (FrameLayout) root[2];
		recordingIconContainer.setTag(null);
		((LinearLayout) root[3]).setTag(null);
		progressBarBinding = (LiveTvProgressBarBinding) root[19];
		// Makes the progress bar binding report to this binding as its container.
		setContainedBinding(progressBarBinding);
		ratingText.setTag(null);
		fragmentContainer.setTag(null);
		setRootTag(view);
		// Guarantees the first executeBindings pass writes every view.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		// Reports pending work if any bit is set here, and otherwise defers to the included
		// progress bar binding.
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}

		return progressBarBinding.hasPendingBindings();
	}

	@Override
	public boolean onFieldChange(int id, Object observable, int fieldId) {
		// id is the registration slot from updateRegistration (0 model, 1 bar, 2 extras, 3 player,
		// 4 tracker); each handler turns fieldId into a dirty bit and returns whether it
		// recognised the field.
		switch (id) {
			case 2:
				return onChangeExtras((ItemFlags) observable, fieldId);
			case 0:
				return onChangeModel((ContentModel) observable, fieldId);
			case 3:
				return onChangePlayer((PlayerStatusViewModel) observable, fieldId);
			case 4:
				return onChangeTracker((LiveTimeline) observable, fieldId);
			case 1:
				return onChangeBar((ObservableVisibility) observable, fieldId);
			default:
				return false;
		}
	}

	@Override
	public void setChannel(ChannelItem2 channelInfo) {
		// Channel is not registered as an observable, so only passing a new value triggers a
		// rebind; the notify id matches the one setVariable dispatches on.
		channel = channelInfo;
		synchronized (this) {
			dirtyFlags |= 128;
		}
		notifyPropertyChanged(27);
		super.requestRebind();
	}

	@Override
	public void setCategory(CategoryInfo paramCategoryInfo) {
		category = paramCategoryInfo;
		synchronized (this) {
			dirtyFlags |= 64;
		}
		notifyPropertyChanged(22);
		requestRebind();
	}

	@Override
	public void setPrograms(ProgramsInfo programsInfo) {
		programs = programsInfo;
		synchronized (this) {
			dirtyFlags |= 256;
		}
		notifyPropertyChanged(135);
		requestRebind();
	}

	@Override
	public void setModel(ContentModel model) {
		// Registering slot 0 before storing the model makes its later property changes route
		// through onFieldChange to onChangeModel.
		updateRegistration(0, model);
		this.model = model;
		synchronized (this) {
			dirtyFlags |= 1;
		}
		notifyPropertyChanged(108);
		super.requestRebind();
	}

	@Override
	public void setBar(ObservableVisibility observableVisibility) {
		updateRegistration(1, observableVisibility);
		bar = observableVisibility;
		synchronized (this) {
			dirtyFlags |= 2;
		}
		notifyPropertyChanged(12);
		super.requestRebind();
	}

	@Override
	public void setRecording(PvrInfo pvrInfo) {
		recording = pvrInfo;
		synchronized (this) {
			dirtyFlags |= 32;
		}
		notifyPropertyChanged(140);
		super.requestRebind();
	}

	@Override
	public void setExtras(ItemFlags itemFlags) {
		updateRegistration(2, itemFlags);
		extras = itemFlags;
		synchronized (this) {
			dirtyFlags |= 4;
		}
		notifyPropertyChanged(63);
		super.requestRebind();
	}

	@Override
	public void setPlayer(PlayerStatusViewModel playerStatusViewModel) {
		updateRegistration(3, playerStatusViewModel);
		player = playerStatusViewModel;
		synchronized (this) {
			dirtyFlags |= 8;
		}
		notifyPropertyChanged(125);
		super.requestRebind();
	}

	@Override
	public void setTracker(LiveTimeline tracker2) {
		updateRegistration(4, tracker2);
		tracker = tracker2;
		synchronized (this) {
			dirtyFlags |= 16;
		}
		notifyPropertyChanged(189);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
		super.setLifecycleOwner(owner);
		progressBarBinding.setLifecycleOwner(owner);
	}

	@Override
	public boolean setVariable(int id, Object object) {
		// Dispatches by variable id to the matching setter; an unknown id returns false, and a
		// value of the wrong type fails at the cast.
		if (108 == id) {
			setModel((ContentModel)object);
		} else if (12 == id) {
			setBar((ObservableVisibility)object);
		} else if (140 == id) {
			setRecording((PvrInfo)object);
		} else if (22 == id) {
			setCategory((CategoryInfo) object);
		} else if (63 == id) {
			setExtras((ItemFlags)object);
		} else if (27 == id) {
			setChannel((ChannelItem2)object);
		} else if (135 == id) {
			setPrograms((ProgramsInfo)object);
		} else if (125 == id) {
			setPlayer((PlayerStatusViewModel)object);
		} else {
			if (189 != id) {
				return false;
			}
			setTracker((LiveTimeline)object);
		}
		return true;
	}

	@Override
	public void executeBindings() {
		long flags;
		synchronized (this) {
			// Because the bits are taken and cleared under the lock, changes that land during this
			// pass set fresh bits and get their own rebind.
			flags = dirtyFlags;
			dirtyFlags = 0L;
		}
		ContentModel model = this.model;
		ObservableVisibility bar = this.bar;
		PvrInfo recording = this.recording;
		CategoryInfo category = this.category;
		ItemFlags extras = this.extras;
		ChannelItem2 channel = this.channel;
		ProgramsInfo programs = this.programs;
		PlayerStatusViewModel player = this.player;
		LiveTimeline tracker = this.tracker;

		// Values derived from the content model
		boolean liveTvActive = false;
		int catchUpVisibility = 0;
		int recordVisibility = 0;
		boolean timeshiftActive = false;
		int timeshiftVisibility = 0;
		// Each mask below combines the full-rebind bit 0x100000, the variable's own bit and, for
		// observed variables, a property bit; for example 0x102001 fires on invalidation, a new
		// model, or a model change with fieldId 21 (bit 8192).
		if ((flags & 0x103f01L) != 0L) {
			if ((flags & 0x102001L) != 0L) {
				boolean catchUpActive = model != null && model.getCatchUpActive();
				flags |= catchUpActive ? 17179869184L : 8589934592L;
				// 0 and 8 are View.VISIBLE and View.GONE, so a null model hides the catch-up
				// layout.
				catchUpVisibility = catchUpActive ? 0 : 8;
			}
			if ((flags & 0x100801L) != 0L) {
				boolean hasPvr = model != null && model.getHasPvr();
				flags |= hasPvr ? 4398046511104L : 2199023255552L;
				recordVisibility = hasPvr ? 0 : 8;
			}
			// A null model leaves timeshiftActive false, which disables the timeshift button.
			if ((flags & 0x100201L) != 0L && model != null) {
				timeshiftActive = model.isTimeshiftActive();
			}
			if ((flags & 0x100401L) != 0L) {
				boolean timeshiftAvailable = model != null && model.isTimeshiftAvailable();
				flags |= timeshiftAvailable ? 4194304L : 2097152L;
				timeshiftVisibility = timeshiftAvailable ? 0 : 8;
			}
			if ((flags & 0x101101L) != 0L) {
				liveTvActive = model != null && model.getLiveTvActive();
				// Bit 40 set here is what later lets showLiveTv become true.
				flags |= liveTvActive ? 0x10000000000L : 0x8000000000L;
			}
		}

		boolean barVisible = false;
		BarVisibilityParams barAnimation = null;
		// A null bar counts as hidden and selects the second parameter set.
		if ((flags & 0x104002L) != 0L) {
			barVisible = bar != null && bar.getVisible();
			flags |= barVisible ? 274877906944L : 137438953472L;
			barAnimation = barVisible ? new BarVisibilityParams(0, 0) : new BarVisibilityParams(8, 500);
		}

		// Only a non-null recording whose status is RECORDING enables the record button; a null
		// recording disables it.
		boolean recordingActive = (flags & 0x100020L) != 0L && recording != null && recording.status == RecordingState.RECORDING;

		String categoryText = null;
		int categoryVisibility = 0;
		if ((flags & 0x100040L) != 0L) {
			String categoryName = category != null ? category.name : null;
			boolean hasCategory = category != null;
			flags |= hasCategory ? 4294967296L : 2147483648L;
			// The category string is still formatted when no category is set, with a null name,
			// but the view is then hidden.
			categoryText = timeText.getResources().getString(buzzxr4000.tv.R.string.info_bar_live_tv_category, categoryName);
			categoryVisibility = hasCategory ? 0 : 8;
		}

		String favoriteDescription = null;
		int favoriteVisibility = 0;
		if ((flags & 0x108004L) != 0L) {
			boolean favorite = extras != null && extras.getFavorite();
			flags |= favorite ? 17592253153280L : 8796126576640L;
			// A non-favourite gets a null content description and a hidden icon.
			if (favorite) {
				favoriteDescription = favoriteIcon.getResources().getString(buzzxr4000.tv.R.string.favorite);
			}
			favoriteVisibility = favorite ? 0 : 8;
		}

		String logoUrl = null;
		String channelNumber = null;
		String channelTitle = null;
		long channelId = 0L;
		int badgeVisibility = 0;
		int nowMediaVisibility = 0;
		if ((flags & 0x100080L) != 0L) {
			boolean hasChannel = channel != null;
			flags |= hasChannel ? 68719476736L : 34359738368L;
			boolean hasBadge = false;
			if (channel != null) {
				// With no channel every value stays null or 0, so the logo and both texts are
				// cleared and the recording icon is updated for id 0.
				channelNumber = String.valueOf(channel.info.getNumber());
				channelTitle = channel.info.getName();
				hasBadge = channel.info.hasBadge();
				logoUrl = channel.info.getLogoUrl();
				channelId = channel.info.getId();
			}
			flags |= hasBadge ? 1073741824L : 536870912L;
			badgeVisibility = hasBadge ? 0 : 8;
			// 4 is View.INVISIBLE, so without a channel ratingText keeps its space in the layout
			// instead of collapsing.
			nowMediaVisibility = hasChannel ? 0 : 4;
		}

		String nextMediaName = null;
		String nowMediaName = null;
		// When programs is null both names stay null and both text views are cleared.
		if ((flags & 0x100100L) != 0L && programs != null) {
			Context context = getRoot().getContext();
			MediaInfo next = programs.next;
			if (next != null) {
				nextMediaName = context.getString(buzzxr4000.tv.R.string.info_bar_next_media_name, next.name);
			}
			// A missing next program gives empty text, while a missing current program falls back
			// to the no-information string.
			if (nextMediaName == null) {
				nextMediaName = "";
			}
			Context nowContext = getRoot().getContext();
			MediaInfo now = programs.now;
			if (now != null) {
				nowMediaName = nowContext.getString(buzzxr4000.tv.R.string.info_bar_now_media_name, now.name);
			}
			if (nowMediaName == null) {
				nowMediaName = nowContext.getString(buzzxr4000.tv.R.string.no_information_available);
			}
		}

		boolean hasSubtitles = false;
		String videoResolution = null;
		int seekVisibility = 0;
		String seekStepText = null;
		// 0x1f0018 is the union of the four masks below, so a single check skips the block when no
		// player or tracker bit changed.
		if ((flags & 0x1f0018L) != 0L) {
			if ((flags & 0x110008L) != 0L && player != null) {
				hasSubtitles = player.getHasSubtitles();
			}
			if ((flags & 0x120008L) != 0L && player != null) {
				videoResolution = player.getVideoResolution();
			}
			if ((flags & 0x140008L) != 0L) {
				boolean seeking = player != null && player.getSeeking();
				flags |= seeking ? 268435456L : 134217728L;
				seekVisibility = seeking ? 0 : 8;
			}
			// Step text is also refreshed on tracker bits because it feeds the same combined seek
			// string as the position.
			if ((flags & 0x180018L) != 0L && player != null) {
				seekStepText = player.getSeekStepText();
			}
		}

		String seekTextValue = null;
		if ((flags & 0x180018L) != 0L) {
			String positionText = null;
			if (tracker != null) {
				positionText = tracker.getPositionText();
			}
			// Either format argument may be null, for instance when player or tracker is unset.
			seekTextValue = seekText.getResources().getString(buzzxr4000.tv.R.string.info_bar_playback_seek_text, new Object[] { seekStepText, positionText });
		}

		// Live TV label needs live TV active and at least one known program
		boolean showLiveTv = (flags & 0x10000000000L) != 0L && programs != null && (programs.now != null || programs.next != null);
		int liveTvVisibility = 0;
		// Trace: when liveTvActive is true, bit 40 is set, so showLiveTv holds if programs has a
		// now or next entry; when it is false, bit 40 stays clear and this check also forces
		// false, which hides the label.
		if ((flags & 0x101101L) != 0L) {
			if (!liveTvActive) {
				showLiveTv = false;
			}
			flags |= showLiveTv ? 16777216L : 8388608L;
			liveTvVisibility = showLiveTv ? 0 : 8;
		}

		// Views are written only for groups whose mask matches, so untouched views keep their last
		// values.
		if ((flags & 0x100080L) != 0L) {
			channelLogo.setImageURI(logoUrl);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(channelName, channelTitle);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(programTitle, channelNumber);
			channelLogo3.setVisibility(badgeVisibility);
			ratingText.setVisibility(nowMediaVisibility);
			CursorUtil.updateRecordingIcon(fragmentContainer, channelId);
		}
		if ((flags & 0x108004L) != 0L) {
			favoriteIcon.setVisibility(favoriteVisibility);
			if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
				favoriteIcon.setContentDescription(favoriteDescription);
			}
		}
		if ((flags & 0x100040L) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(timeText, categoryText);
			timeText.setVisibility(categoryVisibility);
		}
		if ((flags & 0x100100L) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(nextMediaText, nextMediaName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(ratingText, nowMediaName);
		}
		if ((flags & 0x100201L) != 0L) {
			timeshiftButton.setEnabled(timeshiftActive);
		}
		if ((flags & 0x100401L) != 0L) {
			timeshiftButton.setVisibility(timeshiftVisibility);
		}
		if ((flags & 0x110008L) != 0L) {
			subtitlesButton.setEnabled(hasSubtitles);
		}
		if ((flags & 0x100020L) != 0L) {
			recordButton.setEnabled(recordingActive);
		}
		if ((flags & 0x100801L) != 0L) {
			recordButton.setVisibility(recordVisibility);
		}
		if ((flags & 0x120008L) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(resolutionText, videoResolution);
		}
		if ((flags & 0x101101L) != 0L) {
			liveTvText.setVisibility(liveTvVisibility);
		}
		if ((flags & 0x102001L) != 0L) {
			catchUpLayout.setVisibility(catchUpVisibility);
		}
		if ((flags & 0x180018L) != 0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(seekText, seekTextValue);
		}
		if ((flags & 0x140008L) != 0L) {
			seekText.setVisibility(seekVisibility);
		}
		if ((flags & 0x104002L) != 0L) {
			// The container always animates. The fragment's time display follows bar visibility
			// only if the fragment at fragmentContainer's id is a FragmentRecordingIcon; otherwise a
			// line is logged.
			ViewBindingAdapters.applyVisibility(recordingIconContainer, barAnimation);
			View view = fragmentContainer;
			// findFragment throws IllegalStateException if fragmentContainer is not inside a
			// fragment; the child lookup returns null when nothing is attached at that id, which
			// leads to the logging branch.
			androidx.fragment.app.Fragment fragment = androidx.fragment.app.FragmentManager.findFragment(view).getChildFragmentManager().findFragmentById(view.getId());
			if (fragment instanceof FragmentRecordingIcon) {
				((FragmentRecordingIcon) fragment).recordingView.setTimeVisible(barVisible);
			} else {
				timber.log.Timber.Forest.d("%s is not an instance of %s", new Object[] { fragment, FragmentRecordingIcon.class });
			}
		}
		if ((flags & 0x100010L) != 0L) {
			// The tracker is handed to the included binding only when it is replaced or on full
			// invalidation.
			progressBarBinding.setTracker(tracker);
		}
		// Runs on every pass so the included binding flushes its own pending changes even when
		// nothing here touched it.
		androidx.databinding.ViewDataBinding.executeBindingsOn(progressBarBinding);
	}

	/**
	 * fieldId 0 means the whole object changed and re-marks it as setModel does; each other known
	 * field sets its own bit so only the views that read it rebind.
	 */
	private boolean onChangeModel(ContentModel model, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 1;
			}
			return true;
		} else if (fieldId == 183) {
			synchronized (this) {
				dirtyFlags |= 512;
			}
			return true;
		} else if (fieldId == 184) {
			synchronized (this) {
				dirtyFlags |= 1024;
			}
			return true;
		} else if (fieldId == 81) {
			synchronized (this) {
				dirtyFlags |= 2048;
			}
			return true;
		} else if (fieldId == 103) {
			synchronized (this) {
				dirtyFlags |= 4096;
			}
			return true;
		} else if (fieldId == 21) {
			synchronized (this) {
				dirtyFlags |= 8192;
			}
			return true;
		}
		return false;
	}

	/**
	 * Property 195 sets bit 16384, which only the bar visibility mask 0x104002 includes.
	 */
	private boolean onChangeBar(ObservableVisibility visibility, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 2;
			}
			return true;
		} else if (fieldId == 195) {
			synchronized (this) {
				dirtyFlags |= 16384;
			}
			return true;
		}
		return false;
	}

	/**
	 * Properties 84, 194 and 154 set the bits read by the subtitles, resolution and seeking
	 * visibility masks respectively.
	 */
	private boolean onChangePlayer(PlayerStatusViewModel statusViewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 8;
			}
			return true;
		} else if (fieldId == 84) {
			synchronized (this) {
				dirtyFlags |= 65536;
			}
			return true;
		} else if (fieldId == 194) {
			synchronized (this) {
				dirtyFlags |= 131072;
			}
			return true;
		} else if (fieldId == 154) {
			synchronized (this) {
				dirtyFlags |= 262144;
			}
			return true;
		}
		return false;
	}

	/**
	 * Property 66 sets bit 32768, which only the favourite mask 0x108004 includes.
	 */
	private boolean onChangeExtras(ItemFlags itemFlags, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 4;
			}
			return true;
		} else if (fieldId == 66) {
			synchronized (this) {
				dirtyFlags |= 32768;
			}
			return true;
		}
		return false;
	}

	/**
	 * Property 129 sets bit 524288, which rebuilds the seek text.
	 */
	private boolean onChangeTracker(LiveTimeline timeline, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 16;
			}
			return true;
		}
		if (fieldId != 129) {
			return false;
		}
		synchronized (this) {
			dirtyFlags |= 524288;
		}
		return true;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// This single bit is part of every mask in executeBindings, so the next pass rewrites
			// all views.
			dirtyFlags = 1048576;
		}
		// The included binding is invalidated too, so both refresh together.
		progressBarBinding.invalidateAll();
		requestRebind();
	}
}
