/*
 * Replaces any previous favorites subscription with a new one for the given portal and category.
 * The view model's portal favorites are mapped through one FavoritesObserver, and the result is
 * observed by a second one bound to the fragment. The LiveData is kept on the fragment so the next
 * call can detach it.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import com.valneza.launcher.fragments.FavoriteChannelsFragment

private suspend fun FavoriteChannelsFragment.observeFavorites(viewLifecycleOwner: LifecycleOwner, portalId: Long, categoryId: Long) {
    // Without this, repeated calls would stack duplicate callbacks on the same owner.
    this.favoritesLiveData?.removeObservers(viewLifecycleOwner)
    val channelRepository = channelRepositoryLazy.get()
    val baseViewModel = ViewModelHelper(viewModelStore, FavoritesViewModelFactory(portalId, categoryId, channelRepository), defaultViewModelCreationExtras)
        .get(FavoritesViewModel::class, "favorites_$categoryId")
    val injFactoryViewModel = baseViewModel.channelRepository
    val service = LiveDataTransforms.transform(
        injFactoryViewModel.portalRepository.get().favoritesFor(baseViewModel.portalId),
        FavoritesObserver(injFactoryViewModel, baseViewModel.categoryId, 0),
    )
    val it = FavoritesObserver(this, categoryId, 1)
    service.observe(viewLifecycleOwner, CallbackWrapper(9, it))
    favoritesLiveData = service
}
