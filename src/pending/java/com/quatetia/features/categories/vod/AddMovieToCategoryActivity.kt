package com.quatetia.features.categories.vod

import javax.inject.Inject
import unnamed.AddToCategoryActivity
import unnamed.MovieRepository
import unnamed.PlayTarget
import unnamed.getParcelableExtraCompat

class AddMovieToCategoryActivity : AddToCategoryActivity() {
    @Inject
    lateinit var movieRepository: MovieRepository


    override fun createArgs(): PlayTarget {
        // This key is lowercase "args", unlike "ARGS" elsewhere. A missing or non-MovieTarget
        // extra throws at the !!.
        val args = intent.getParcelableExtraCompat("args", PlayTarget.MovieTarget::class.java)
        return args!!
    }


    override fun getLayoutRes(): Int {
        return (args as PlayTarget.MovieTarget).categoryType
    }


    override suspend fun processArgs(args: PlayTarget): Any? {
        // These overrides accept only MovieTarget. Any other PlayTarget throws ClassCastException.
        args as PlayTarget.MovieTarget

        return movieRepository.getMovieCategories(args.movieId)
    }


    override fun getItemId(args: PlayTarget): Long? {
        args as PlayTarget.MovieTarget

        // Throws if no movie exists for movieId.
        return movieRepository.getMovieById(args.movieId)!!.categoryId()
    }


    override suspend fun updateCategories(args: PlayTarget, categoryList: Set<*>) {
        args as PlayTarget.MovieTarget

        movieRepository.updateMovieCategories(args.movieId, categoryList)
    }
}
