/*
 * Drives the VOD category organizer, which shows a category list beside a movie list with a footer
 * and a close button. onCreate injects, themes and binds the layout, reads CategoryLaunchArgs,
 * wires listeners on both lists, loads the categories and then starts fetchCategories to place the
 * focus. loadCategoryMovies streams one category's movies, in that category's own sort order, into
 * a MovieCategoryEmitter. The two picture loaders query the TMDB client and pass any result to
 * updatePicture. onPostCreate starts loading the TMDB configuration on the IO dispatcher.
 */
package com.quatetia.features.categories.vod.manage

import android.os.Bundle
import android.os.PersistableBundle
import android.widget.Button
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import com.quatetia.core.ui.views.footer.FooterModern
import com.quatetia.features.categories.views.CategoryListView
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.awaitSingleOrNull
import kotlinx.coroutines.withContext
import unnamed.ActivityManageVodCategoriesBinding
import unnamed.ApiResolver
import dagger.android.AndroidInjection
import unnamed.CallbackHub
import unnamed.CategoryHolder
import unnamed.CategoryLaunchArgs
import unnamed.CategoryListFragment
import unnamed.CategoryModel
import unnamed.CategoryRepository; import unnamed.TmdbApiClient
import unnamed.CategorySelectListener


import unnamed.FocusChangeHandler2
import unnamed.KeyMapper
import unnamed.MappingFunction
import unnamed.MovieCategoryEmitter
import unnamed.MovieModel
import unnamed.MovieRepository
import unnamed.CacheEntry
import unnamed.SortableItem
import unnamed.SwitchClickListener
import unnamed.ThemeColor

import androidx.core.content.IntentCompat

class ManageVodCategoriesActivity : CategoryListFragment() {
    @Inject
    lateinit var categoryRepository: CategoryRepository
    @Inject
    lateinit var movieRepository: MovieRepository
    @Inject
    lateinit var api: ApiResolver
    @Inject
    lateinit var categoryHolder: CategoryHolder
    @Inject
    @get:JvmName("keyMapperField") lateinit var keyMapper: KeyMapper; override fun getKeyMapper(): KeyMapper = keyMapper
    @Inject
    lateinit var themeManager: unnamed.ThemeManager
    @Inject
    lateinit var tmdbProvider: TmdbApiClient

    lateinit var binding: ActivityManageVodCategoriesBinding
    lateinit var args: CategoryLaunchArgs
    val cache = LinkedHashMap<Any, Any>()


    override fun getCategoryState(): CategoryLaunchArgs = args



    /**
     * Searches for the movie, then chains a second request with the found id and an empty set.
     * awaitSingleOrNull yields null when either step is empty, in which case the model is left
     * unchanged.
     */
    suspend fun loadMoviePicture(model: MovieModel, movie: unnamed.MovieEntity) {
        val result = (tmdbProvider as TmdbApiClient).configService.searchMovie(movie).flatMap { found -> (tmdbProvider as TmdbApiClient).configService.fetchSeries(found.id, java.util.Collections.emptySet()) }.awaitSingleOrNull()

        if (result != null) {
            updatePicture(model, result.toMedia(tmdbProvider).pictureUrl)
        }
    }


    /**
     * The category's sortOption supplies both the sort field and the direction, so each category
     * lists its movies in its own order.
     */
    suspend fun loadCategoryMovies(category: SortableItem) {
        val movies = movieRepository.getCategoryMovies(
            category.itemId,
            category.sortOption.sortBy,
            category.sortOption.ascending
        )

        movies.collect(MovieCategoryEmitter(this, category))
    }


    suspend fun loadSeriesPicture(model: MovieModel, series: CacheEntry) {
        val result = (tmdbProvider as TmdbApiClient).seriesApi.fetchSeriesOrEmpty(series)
            .flatMap(CallbackHub(this, 2) as io.reactivex.rxjava3.functions.Function<Any, io.reactivex.rxjava3.core.MaybeSource<Any>>)
            .awaitSingleOrNull()

        // An empty lookup leaves the model unchanged.
        if (result != null) {
            updatePicture(model, result.toMedia(tmdbProvider).pictureUrl)
        }
    }


    // Stores the picture on the model and refreshes the binding if the model is the one shown
    fun updatePicture(model: MovieModel, pictureUrl: String?) {
        // The model is changed in place even when it is not the one on display.
        model.poster = pictureUrl
        model.tmdbDataUpdated = true

        val current = binding.movieModel

        // Models are matched by id rather than by reference. Assigning the model again makes the
        // binding re-read the changed poster, and models that are not shown cause no rebinding.
        if (current != null && current.id == model.id) {
            binding.movieModel = model
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, because themeManager is read right below.
        dagger.android.AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        val theme = when (themeManager.getCurrentTheme()) {
            ThemeColor.DARK_BLUE -> R.style.OrganizeCategoriesDialogTheme_DarkBlue
            ThemeColor.DARK_RED -> R.style.OrganizeCategoriesDialogTheme_DarkRed
            ThemeColor.DARK_PINK -> R.style.OrganizeCategoriesDialogTheme_DarkMagenta
            ThemeColor.DARK_GREEN -> R.style.OrganizeCategoriesDialogTheme_DarkGreen
            ThemeColor.BLACK_AND_WHITE -> R.style.OrganizeCategoriesDialogTheme_BlackAndWhite
            ThemeColor.NOT_SET, ThemeColor.DEFAULT -> R.style.OrganizeCategoriesDialogTheme
        }
        // The style is set before setContentView so the layout inflates with it.
        setTheme(theme)

        binding = androidx.databinding.DataBindingUtil.setContentView(
            this,
            R.layout.activity_manage_vod_categories
        )

        // Throws NullPointerException if the intent has no CategoryLaunchArgs under "ARGS";
        // getCategoryState depends on this field being set.
        args = androidx.core.content.IntentCompat.getParcelableExtra(intent, "ARGS", CategoryLaunchArgs::class.java)!!

        setupList()

        getFooter().configure(this) { unnamed.FunctionDispatcher(8).invoke(this) }

        getActionButton().setOnClickListener(SwitchClickListener(this, 7))
        getActionButton().setOnFocusChangeListener(FocusChangeHandler2(this, 2))

        registerLaunchers()
        getCategoryListView().setOnItemSelected(CategorySelectListener(this, 0))
        // movieList reads binding.movieList, so this must follow setContentView.
        movieList.keyMapper = keyMapper
        movieList.onFocusChangeListener = FocusChangeHandler2(this, 9)
        movieList.setOnItemSelected(CategorySelectListener(this, 1))

        // Loading starts before fetchCategories is launched, so fetchCategories may find the movie
        // list still empty.
        loadCategories()

        lifecycleScope.launch {
            fetchCategories()
        }
    }


    override fun onPostCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onPostCreate(savedInstanceState, persistentState)

        // The configuration request runs off the main thread and is cancelled along with
        // lifecycleScope.
        lifecycleScope.launch(Dispatchers.IO) {
            (tmdbProvider as TmdbApiClient).ensureConfig()
        }
    }


    override fun showCategories(categoryList: CategoryModel) {
        binding.currentCategory = categoryList
    }


    /**
     * Reads the movie items on the calling thread, then moves the focus on Main. An empty list
     * sends the focus to the category list; one or more movies send it to the movie list.
     */
    override suspend fun fetchCategories() {
        val movies = movieList.getItems()
        val isEmpty = movies.isEmpty()

        withContext(Dispatchers.Main) {
            if (isEmpty) {
                getCategoryListView().requestFocus()
            }
            else {
                movieList.requestFocus()
            }
        }
    }


    override fun setLoading(loading: Boolean) {
        binding.categoryListFocused = loading
    }


    override fun getCategoryListView(): CategoryListView {
        return binding.categoryList
    }


    override fun getCategoryViewModel(): CategoryRepository {
        return categoryRepository
    }


    override fun getActionButton(): Button {
        return binding.closeButton
    }


    override fun getFooter(): FooterModern {
        return binding.footer
    }


    val movieList: MovieList
        get() = binding.movieList
}
