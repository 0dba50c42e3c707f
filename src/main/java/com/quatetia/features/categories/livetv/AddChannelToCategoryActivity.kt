/*
 * Channel variant of AddToCategoryActivity. It expects a PlayTarget.Channel under "args" and uses
 * ChannelRepository to load, identify and update categories for that channel.
 */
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

    override fun getLayoutRes(): Int
        = 1

    override fun createArgs(): PlayTarget {
        // A missing "args" extra makes !! throw here.
        return IntentCompat.getParcelableExtra(intent, "args", PlayTarget.Channel::class.java)!!
    }

    override suspend fun processArgs(args: PlayTarget): List<CategoryEntry> {
        // Each override casts args, so a PlayTarget other than Channel throws ClassCastException.
        args as PlayTarget.Channel

        return withContext(Dispatchers.IO) {
            channelRepository.loadChannelTarget(channelId = args.channel)
        }
    }

    override fun getItemId(args: PlayTarget): Long {
        args as PlayTarget.Channel

        // Throws if the repository has no channel for the id; otherwise returns that channel's
        // portalId.
        return channelRepository.getChannelById(args.channel)!!.portalId
    }

    override suspend fun updateCategories(args: PlayTarget, list: Set<*>) {
        args as PlayTarget.Channel

        // Unlike processArgs, this call does not switch dispatcher and runs on the caller's
        // context.
        channelRepository.updateChannelCategories(channelId = args.channel, list)
    }
}
