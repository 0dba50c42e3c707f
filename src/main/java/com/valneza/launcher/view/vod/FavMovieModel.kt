package com.valneza.launcher.view.vod

import unnamed.Identifiable
import unnamed.WatchableItem

/**
 * An item of the launcher's favourite movies / TV series row (FavMovieList): one watchable. The
 * list keeps and finds it by the movie's id, which a click hands to the row's fragment.
 */
class FavMovieModel(val wrapper: WatchableItem) : Identifiable {
    override fun getId(): Long = wrapper.id
}
