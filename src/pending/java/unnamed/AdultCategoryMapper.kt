/*
 * Maps each category name to a CategoryItem that uses the name three times and zero once. The
 * adult flag is set when the lowercased name contains "adult" or "18+".
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.Locale

class AdultCategoryMapper(
    private val source: FilterWorker
) : suspend (CoroutineScope) -> List<CategoryItem> {
    override suspend fun invoke(scope: CoroutineScope): List<CategoryItem> {
        return source.categories.map { category ->
            CategoryItem(
                category,
                category,
                category,
                0,
                category
                    .lowercase(Locale.getDefault())
                    .run { contains("adult") || contains("18+") },
            )
        }
    }

}
