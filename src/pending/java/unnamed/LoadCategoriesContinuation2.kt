/*
 * Returns the user-subtype categories of the given portal from the repository's category DAO.
 */
package unnamed

import com.valneza.launcher.fragments.FavoriteChannelsFragment

suspend fun FavoriteChannelsFragment.loadCategoriesContinuation2(
    portalId: Long,
) = categoryRepositoryLazy.get()
    .let { repository ->
        repository.categoryDao.loadCategories(portalId, 1, CategorySubtype.USER)
    }
