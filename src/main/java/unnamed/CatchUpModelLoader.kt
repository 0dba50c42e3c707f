/*
 * Fills the downloads screen binding with a display model for one download. A null item clears the
 * model. Otherwise the download's JSON metadata is parsed to find the channel, and the title and
 * description are built from the channel and its EPG data.
 */
package unnamed

import buzzxr4000.tv.R
import com.quatetia.core.activities.CatchUpDownloadsActivity
import com.fasterxml.jackson.core.JsonProcessingException

internal val CatchUpModelLoader: suspend (CatchUpDownloadsActivity, DownloadItem?) -> kotlin.Unit = jumpTo@{ activity, model ->
        if (model == null) {
            activity.binding.setModel(null)
            return@jumpTo
        }

        val download = model.download
        // A JSON parse error is logged and turned into null, so it ends in the
        // IllegalStateException below, the same as a null parse result.
        val metadata = (activity.downloadUtilsLazy.get() as DownloadController).objectMapper.let {
            try {
                it.readValue(download.metadata, DownloadMetadata::class.java)
            } catch (e: JsonProcessingException) {
                timber.log.Timber.Forest.e(e)
                null
            }
        } ?: throw IllegalStateException("Invalid metadata type ${download.metadata}")

        val channel = activity.keyMapperHolder.getChannelById(metadata.channelId)
        val title = channel?.let { activity.getString(R.string.download_catchup_full_program_name, it.name, model.name) } ?: model.name
        val binding = activity.binding
        val logo = channel?.logo
        // Without a channel there is no EPG lookup, so the model's title is just the item name and
        // the description stays empty.
        if (channel == null) {
            binding.setModel(DownloadItemModel(title, logo, null, ""))
            return@jumpTo
        }
        binding.setModel(DownloadItemModel(
            title, logo,
            null,
            activity.downloadSource.loadChannelEpg(channel.id, ProgramId(model.itemId.toString()).value)?.let { program -> program.description } ?: ""
        ))
    }
