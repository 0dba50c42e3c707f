package com.quatetia.features.categories.livetv

import androidx.core.content.IntentCompat
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AddToCategoryActivity
import unnamed.CategoryEntry
import unnamed.ChannelRepository
import unnamed.PlayTarget

class AddChannelToCategoryActivity : AddToCategoryActivity() {

    @Inject lateinit var channelRepository: ChannelRepository

    override val layoutRes: Int
        get() = 1

    override fun createArgs(): PlayTarget {
        // The "args" extra must be a ChannelTarget. If it is missing, the !! throws.
        return IntentCompat.getParcelableExtra(intent, "args", PlayTarget.ChannelTarget::class.java)!!
    }

    override suspend fun processArgs(args: PlayTarget): List<CategoryEntry> {
        // Any other PlayTarget passed here throws ClassCastException.
        args as PlayTarget.ChannelTarget

        return withContext(Dispatchers.IO) {
            channelRepository.loadChannelTarget(channelId = args.channelId)
        }
    }

    override fun getItemId(args: PlayTarget): Long {
        args as PlayTarget.ChannelTarget

        // Throws if no channel matches the id. Unlike processArgs, this runs on the caller's
        // thread.
        return channelRepository.getChannelById(args.channelId)!!.portalId
    }

    override suspend fun updateCategories(args: PlayTarget, list: Set<Long>) {
        args as PlayTarget.ChannelTarget

        channelRepository.updateChannelCategories(channelId = args.channelId, list)
    }
}
