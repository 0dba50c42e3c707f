/*
 * Data class for one channel of a portal, holding both source fields and user state such as
 * favorite, lock, custom name and aspect ratio. It implements Channel, IdSettable, SortableItem2
 * and ChannelEntity. The secondary constructor builds new channels with id 0, createdAt 0, no
 * favorite, no position and AUTO aspect ratio. setId later assigns the id, and copyWithNumber
 * gives a renumbered copy that keeps everything else.
 */
package com.quatetia.getbuzz.core.db.impl.room

import java.io.Serializable
import java.time.Instant
import unnamed.AspectRatio
import unnamed.Channel
import unnamed.ChannelEntity
import unnamed.ChannelKey
import unnamed.IdSettable
import unnamed.SortableItem2
import unnamed.StreamUrl

/**
 * The setter of id gets the JVM name assignId because a plain var would emit setId(Long), which
 * would clash on the JVM with the setId override from IdSettable.
 */
data class DBChannel(

    @set:JvmName("assignId") var id: Long,

    val portalId: Long,

    val channelId: Long,

    val categoryId: String,

    val number: Int,

    val originalName: String,

    val customName: String?,

    val logo: String?,

    var hasCatchUp: Boolean,

    val hasPvr: Boolean,

    var favorite: Boolean,

    var favoritesCount: Int,

    val censored: Boolean,

    var locked: Boolean,

    val createdAt: Long,

    val updatedAt: Instant,

    val position: Int?,

    var aspectRatio: AspectRatio,

    val epgId: String?,

    val streamUrl: StreamUrl?
) : Channel, IdSettable, SortableItem2, Serializable, ChannelEntity {

    /**
     * Caller-supplied values cover the source fields; user state starts reset (favorite false,
     * favoritesCount 0, position null, AUTO) and updatedAt defaults to the moment of construction.
     */
    constructor(
        portalId: Long,
        channelId: Long,
        categoryId: String,
        number: Int,
        originalName: String,
        customName: String? = null,
        logo: String? = null,
        hasCatchUp: Boolean = false,
        hasPvr: Boolean = false,
        censored: Boolean = false,
        locked: Boolean = false,
        updatedAt: Instant = Instant.now(),
        epgId: String? = null,
        streamUrl: StreamUrl? = null
    ) : this(
        id = 0,
        portalId = portalId,
        channelId = channelId,
        categoryId = categoryId,
        number = number,
        originalName = originalName,
        customName = customName,
        logo = logo,
        hasCatchUp = hasCatchUp,
        hasPvr = hasPvr,
        favorite = false,
        favoritesCount = 0,
        censored = censored,
        locked = locked,
        createdAt = 0,
        updatedAt = updatedAt,
        position = null,
        aspectRatio = AspectRatio.AUTO,
        epgId = epgId,
        streamUrl = streamUrl
    )

    /**
     * Built from channelId alone, so channels with the same channelId under different portals give
     * equal keys.
     */
    val channelKey: ChannelKey
        get() = ChannelKey(channelId)

    /**
     * Any non-null customName wins, even a blank one; originalName is used only when customName is
     * null.
     */
    val name: String
        get() = if (customName != null) customName else originalName

    /**
     * Mutates this instance in place; the id property is var for this purpose.
     */
    override fun setId(id: Long) {
        this.id = id
    }

    /**
     * Same result as copy(number = chNo): the id is kept, so the copy still refers to the same
     * row.
     */
    fun copyWithNumber(chNo: Int): DBChannel {
        return DBChannel(
            id = id,
            portalId = portalId,
            channelId = channelId,
            categoryId = categoryId,
            number = chNo,
            originalName = originalName,
            customName = customName,
            logo = logo,
            hasCatchUp = hasCatchUp,
            hasPvr = hasPvr,
            favorite = favorite,
            favoritesCount = favoritesCount,
            censored = censored,
            locked = locked,
            createdAt = createdAt,
            updatedAt = updatedAt,
            position = position,
            aspectRatio = aspectRatio,
            epgId = epgId,
            streamUrl = streamUrl
        )
    }

    companion object {
        /**
         * Fixed version id, so serialized forms stay compatible only while the field layout is
         * unchanged.
         */
        private const val serialVersionUID = 1L

        /** A placeholder channel (the lists' placeholder rows, the channel list before a selection): id 0, no portal, no name. */
        @JvmStatic
        fun empty(): DBChannel = DBChannel(0L, 0L, "", 0, "")
    }
}
