package com.valneza.launcher.view.vod

import android.content.Context
import buzzxr4000.tv.R
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import unnamed.DbEpisodeFields
import unnamed.DurationFormat
import unnamed.Identifiable
import unnamed.MovieItemModel
import unnamed.WatchableItem

/**
 * An item of the launcher's favourite movies / TV series row (FavMovieList): one watchable. The
 * list keeps and finds it by the movie's id, which a click hands to the row's fragment.
 *
 * It is also the row's card model (MovieItemModel, which the item_fav_movie binding reads), written
 * from FavMovieList's calls: the card is drawn focused while the list highlights it (setHighlighted,
 * field 45), its lines are the movie's name and date (as the movie info screen formats it), its
 * progress the play position and duration, its description the watched minutes (as the episode and
 * movie models word it); toEntity is the movie row the list saves its order on.
 */
class FavMovieModel(val wrapper: WatchableItem) : androidx.databinding.BaseObservable(), Identifiable, MovieItemModel {
    override fun getId(): Long = wrapper.id

    private var highlighted = false

    fun setHighlighted(highlighted: Boolean) {
        this.highlighted = highlighted
        notifyPropertyChanged(45)
    }

    override fun isFocused(): Boolean = highlighted

    override fun getPosition(): Long = wrapper.playPosition ?: 0L

    override fun getDuration(): Long = wrapper.durationMs

    override fun getName(): String? = wrapper.name

    override fun isWatched(): Boolean = wrapper.isFinished

    override fun getSubtitle(): String? = wrapper.source.date?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))

    override fun getPosterUrl(): String? = wrapper.pictureUrl

    override fun getProgressDescription(context: Context): String =
        context.getString(
            R.string.content_description_watched_minutes,
            DurationFormat.formatMinutes(context, wrapper.playPosition ?: 0L),
            DurationFormat.formatMinutes(context, wrapper.durationMs)
        )

    fun toEntity(): DbEpisodeFields = wrapper.source.toDbMovie()
}
