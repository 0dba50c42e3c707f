/*
 * Abstract data-binding class for the season info layout: it holds final references to the
 * layout's views and the bound variables (season, episode, download flag, episode count), and
 * leaves every setter abstract for a concrete subclass to supply. Every static bind and inflate
 * entry point ties to R.layout.activity_season_info. The overloads without a mapper call
 * DataBindingUtil.getDefaultComponent and then delegate with a null mapper to the deprecated
 * overloads, which call ViewDataBinding's bind or inflateInternal and cast the result. Views are
 * assigned once in the constructor, so callers can read them as soon as a binding is returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

import com.quatetia.core.module.vod.activity.episodes.list.ModernEpisodeList;
import com.quatetia.core.module.vod.activity.episodes.list.ModernSeasonList;
import com.quatetia.core.module.vod.views.DownloadMovieButton;
import com.quatetia.core.module.vod.views.VodBackdropImage;
import com.quatetia.core.ui.views.footer.FooterModern;

public abstract class ActivitySeasonInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final VodBackdropImage backdropImage;
    @NonNull
    public final DownloadMovieButton downloadButton;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LinearLayout extraLayout;
    @NonNull
    public final LinearLayout episodesLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final ModernEpisodeList episodeList;
    @NonNull
    public final FooterModern footer;
    @NonNull
    public final VodHeaderBinding2 overlay;
    @NonNull
    public final ModernSeasonList seasonList;

    /**
     * Bound variables start at Java defaults (null, false, 0) until a setter implementation stores
     * them; the getters only return what is stored.
     */
    @Nullable
    protected SeasonModel season;
    @Nullable
    protected ModernEpisodeModel episode;
    protected boolean canDownload;
    protected int episodesNumber;

    @Nullable
    public SeasonModel getSeason() {
        return this.season;
    }

    /**
     * Abstract, so the concrete binding decides how a new season reaches the views; the same holds
     * for the other three setters.
     */
    public abstract void setSeason(@Nullable final SeasonModel season);

    @Nullable
    public ModernEpisodeModel getEpisode() {
        return this.episode;
    }

    public abstract void setEpisode(@Nullable final ModernEpisodeModel episode);

    public boolean getCanDownload() {
        return this.canDownload;
    }

    public abstract void setCanDownload(final boolean canDownload);

    public int getEpisodesNumber() {
        return this.episodesNumber;
    }

    public abstract void setEpisodesNumber(final int episodesNumber);

    @NonNull
    public static ActivitySeasonInfoBinding bind(@NonNull View rootView) {
        // The returned component is discarded; the call only precedes delegation to the overload
        // that takes a mapper.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(rootView, null);
    }

    @Deprecated
    @NonNull
    public static ActivitySeasonInfoBinding bind(@NonNull final View rootView, @Nullable final Object mapper) {
        // ViewDataBinding.bind looks up the binding for rootView against this layout id; the cast
        // assumes rootView was inflated from activity_season_info.
        return (ActivitySeasonInfoBinding) bind(mapper, rootView, R.layout.activity_season_info);
    }

    @NonNull
    public static ActivitySeasonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ActivitySeasonInfoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable final Object mapper) {
        // attachToRoot decides whether the inflated view is added to root or only uses root for
        // its layout parameters.
        return (ActivitySeasonInfoBinding) inflateInternal(inflater, R.layout.activity_season_info, root, attachToRoot, mapper);
    }

    @NonNull
    public static ActivitySeasonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivitySeasonInfoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object mapper) {
        // With a null parent and attachToRoot false, the inflated root is returned detached and
        // gets no layout parameters from a parent.
        return (ActivitySeasonInfoBinding) inflateInternal(inflater, R.layout.activity_season_info, (ViewGroup)null, false, mapper);
    }

    public ActivitySeasonInfoBinding(@Nullable Object mapper,
                                        @NonNull View root,
                                        int localFieldCount,
                                        @NonNull VodBackdropImage backdropImage,
                                        @NonNull DownloadMovieButton downloadButton,
                                        @NonNull LinearLayout infoLayout,
                                        @NonNull LinearLayout extraLayout,
                                        @NonNull LinearLayout episodesLayout,
                                        @NonNull LinearLayout footerLayout,
                                        @NonNull ModernEpisodeList episodeList,
                                        @NonNull FooterModern footer,
                                        @NonNull VodHeaderBinding2 overlay,
                                        @NonNull ModernSeasonList seasonList) {
        // localFieldCount tells ViewDataBinding how many observable local fields to track; the
        // views are then stored unchanged from the arguments.
        super(mapper, root, localFieldCount);
        this.backdropImage = backdropImage;
        this.downloadButton = downloadButton;
        this.infoLayout = infoLayout;
        this.extraLayout = extraLayout;
        this.episodesLayout = episodesLayout;
        this.footerLayout = footerLayout;
        this.episodeList = episodeList;
        this.footer = footer;
        this.overlay = overlay;
        this.seasonList = seasonList;
    }
}
