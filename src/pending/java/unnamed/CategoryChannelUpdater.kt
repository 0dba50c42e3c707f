/*
 * Applies the pair's category with the given channel to the fragment, and does nothing when the
 * repository finds no category.
 */
package unnamed

internal val CategoryChannelUpdater: suspend (BaseChannelFragment, CategoryChannelPair, Long) -> Unit = { fragment, result, channel ->
        fragment.categoryRepository.getCategory(result.category)?.let { fragment.applyCategory(it, channel, ApplyCategoryRunnable(9)) }
    }
