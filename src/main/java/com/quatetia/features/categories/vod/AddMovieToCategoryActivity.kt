/*
 * Adapts AddToCategoryActivity to movies. It reads a PlayTarget.Movie from the "args" extra, and
 * each hook casts the target back to Movie and delegates to movieRepository to load, look up or
 * save that movie's categories.
 */
package com.quatetia.features.categories.vod

import javax.inject.Inject
import unnamed.AddToCategoryActivity
import unnamed.MovieRepository
import unnamed.PlayTarget
import androidx.core.content.IntentCompat

class AddMovieToCategoryActivity : AddToCategoryActivity() {
    @Inject
    lateinit var movieRepository: MovieRepository


    override fun createArgs(): PlayTarget {
        val args = androidx.core.content.IntentCompat.getParcelableExtra(intent, "args", PlayTarget.Movie::class.java)
        // Throws NullPointerException if the intent has no Movie under "args".
        return args!!
    }


    override fun getLayoutRes(): Int {
        // The layout resource is taken from the movie target's categoryType.
        return (args as PlayTarget.Movie).categoryType
    }


    override suspend fun processArgs(args: PlayTarget): Any? {
        args as PlayTarget.Movie

        return movieRepository.getMovieCategories(args.movie)
    }


    override fun getItemId(args: PlayTarget): Long? {
        args as PlayTarget.Movie

        // Throws if the repository finds no movie with this id; otherwise the id comes from the
        // movie's portalId.
        return movieRepository.getMovieById(args.movie)!!.portalId
    }


    override suspend fun updateCategories(args: PlayTarget, categoryList: Set<*>) {
        args as PlayTarget.Movie

        movieRepository.updateMovieCategories(args.movie, categoryList)
    }
}
