package unnamed;

import com.quatetia.features.categories.vod.manage.ManageVodCategoriesActivity;

import io.reactivex.rxjava3.functions.Function;

/**
 * Keeps the series details the TMDB client answered in the VOD category screen's cache under the series id, and passes
 * them on (CallbackHub kind 2 maps its fetch through it, and answers from the cache the next time). Written from its
 * caller.
 */
public final class SeriesDetailsCacher implements Function {
    public final ManageVodCategoriesActivity activity;
    public final long id;

    public SeriesDetailsCacher(ManageVodCategoriesActivity activity, long id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Object apply(Object details) {
        activity.getCache().put(id, details);
        return details;
    }
}
