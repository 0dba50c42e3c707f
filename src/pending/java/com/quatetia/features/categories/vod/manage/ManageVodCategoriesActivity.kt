package com.quatetia.features.categories.vod.manage

import android.os.Bundle
import android.os.PersistableBundle
import android.widget.Button
import androidx.databinding.DataBindingUtil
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
import unnamed.Api
import unnamed.AppInjector
import unnamed.CallbackHub
import unnamed.CategoryHolder
import unnamed.CategoryLaunchArgs
import unnamed.CategoryListFragment
import unnamed.CategoryModel
import unnamed.CategoryRepository
import unnamed.CategorySelectListener
import unnamed.ChannelSettings
import unnamed.DataSourceHolder
import unnamed.EmitterCollector
import unnamed.FocusChangeHandler2
import unnamed.KeyMapper
import unnamed.MappingFunction
import unnamed.MovieCategoryEmitter
import unnamed.MovieEntity
import unnamed.MovieModel
import unnamed.MovieRepository
import unnamed.SeriesEntity
import unnamed.SortableItem
import unnamed.SwitchClickListener
import unnamed.ThemeColor
import unnamed.TmdbApiClient
import unnamed.getParcelableExtraCompat

class ManageVodCategoriesActivity : CategoryListFragment() {
    @Inject
    lateinit var categoryRepository: CategoryRepository
    @Inject
    lateinit var movieRepository: MovieRepository
    @Inject
    lateinit var api: Api
    @Inject
    lateinit var categoryHolder: CategoryHolder
    @Inject
    override lateinit var keyMapper: KeyMapper
    @Inject
    lateinit var themeManager: ChannelSettings
    @Inject
    lateinit var tmdbProvider: DataSourceHolder

    lateinit var binding: ActivityManageVodCategoriesBinding
    lateinit var args: CategoryLaunchArgs
    val cache = LinkedHashMap<Any, Any>()


    /**
     * This reads the lateinit args, which throws if accessed before onCreate assigns it.
     */
    override val categoryState: CategoryLaunchArgs
        get() = args


    suspend fun loadMoviePicture(model: MovieModel, movie: MovieEntity) {
        // tmdbProvider must be a TmdbApiClient or this throws. An empty result gives null and
        // leaves the model untouched.
        val result = (tmdbProvider as TmdbApiClient).movieService.findMovie(movie).awaitSingleOrNull()

        if (result != null) {
            updatePicture(model, result.toMedia(tmdbProvider).pictureUrl)
        }
    }


    /**
     * Movies come back ordered by the category's own sort field and order.
     */
    suspend fun loadCategoryMovies(category: SortableItem) {
        val movies = movieRepository.getCategoryMovies(
            category.itemId,
            category.sortOption.field,
            category.sortOption.order
        )

        movies.collect(EmitterCollector(MovieCategoryEmitter(this, category)))
    }


    suspend fun loadSeriesPicture(model: MovieModel, series: SeriesEntity) {
        val result = (tmdbProvider as TmdbApiClient).seriesService.findSeries(series)
            .flatMap(MappingFunction(this, 2))
            .awaitSingleOrNull()

        if (result != null) {
            updatePicture(model, result.toMedia(tmdbProvider).pictureUrl)
        }
    }


    // Stores the picture on the model and refreshes the binding if the model is the one shown
    fun updatePicture(model: MovieModel, pictureUrl: String?) {
        model.pictureUrl = pictureUrl
        // The model is marked loaded even when pictureUrl is null.
        model.isPictureLoaded = true

        val current = binding.movieModel

        // Matching is by id, so a late result for an item no longer shown does not replace the
        // displayed model. Reassigning refreshes the binding.
        if (current != null && current.id == model.id) {
            binding.movieModel = model
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields are ready before the theme
        // lookup below reads themeManager.
        AppInjector.inject(this)

        super.onCreate(savedInstanceState)

        val theme = when (themeManager.getCurrentTheme()) {
            ThemeColor.DARK_BLUE -> R.style.OrganizeCategoriesDialogTheme_DarkBlue
            ThemeColor.DARK_RED -> R.style.OrganizeCategoriesDialogTheme_DarkRed
            ThemeColor.DARK_PINK -> R.style.OrganizeCategoriesDialogTheme_DarkMagenta
            ThemeColor.DARK_GREEN -> R.style.OrganizeCategoriesDialogTheme_DarkGreen
            ThemeColor.BLACK_AND_WHITE -> R.style.OrganizeCategoriesDialogTheme_BlackAndWhite
            ThemeColor.NOT_SET, ThemeColor.DEFAULT -> R.style.OrganizeCategoriesDialogTheme
        }
        // The theme must be set before setContentView so the inflated views use it.
        setTheme(theme)

        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_manage_vod_categories
        )

        // A missing "ARGS" extra throws here. categoryState must not be read before this
        // assignment.
        args = intent.getParcelableExtraCompat("ARGS", CategoryLaunchArgs::class.java)!!

        setupList()

        getFooter().configure(this, CallbackHub(8))

        getActionButton().setOnClickListener(SwitchClickListener(this, 7))
        getActionButton().setOnFocusChangeListener(FocusChangeHandler2(this, 2))

        registerLaunchers()
        getCategoryListView().setOnItemSelected(CategorySelectListener(this, 0))
        // movieList reads binding.movies, so this must follow setContentView.
        movieList.keyMapper = keyMapper
        movieList.onFocusChangeListener = FocusChangeHandler2(this, 9)
        movieList.setOnItemSelected(CategorySelectListener(this, 1))

        loadCategories()

        // This runs on the main dispatcher after loadCategories has been started.
        lifecycleScope.launch {
            fetchCategories()
        }
    }


    override fun onPostCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onPostCreate(savedInstanceState, persistentState)

        // Configuration loading is kept off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            tmdbProvider.loadConfiguration()
        }
    }


    override fun showCategories(categoryList: CategoryModel) {
        binding.currentCategory = categoryList
    }


    override suspend fun fetchCategories() {
        // Focus goes to the category list when there are no movies, otherwise to the movie list.
        val movies = movieList.getItems()
        val isEmpty = movies.isEmpty()

        // Focus changes touch views, so they are switched to the main thread whatever dispatcher
        // called this.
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
        return binding.categories
    }


    override fun getCategoryViewModel(): CategoryRepository {
        return categoryRepository
    }


    override fun getActionButton(): Button {
        return binding.btnAddGroup
    }


    override fun getFooter(): FooterModern {
        return binding.footer
    }


    val movieList: MovieList
        get() = binding.movies
}
