package com.quatetia.core.stb.xcodes.strlines.epg

import io.reactivex.rxjava3.core.Maybe
import unnamed.ApiRequest
import unnamed.ProgramListResponse
import unnamed.QueryParam
import unnamed.RequestTag
import unnamed.RuntimeAnnotation

interface StreamingLinesEpgService {

    /**
     * get_simple_data_table returns the full program list for one stream.
     */
    @ApiRequest("player_api.php?action=get_simple_data_table")
    fun getAllEpg(@QueryParam("stream_id") streamId: String, @RuntimeAnnotation tag: RequestTag): Maybe<ProgramListResponse>

    @ApiRequest("player_api.php?action=get_short_epg")
    fun getShortEpg(@QueryParam("stream_id") streamId: String): Maybe<Any>

    /**
     * Overload of getShortEpg that adds a limit query parameter and a request tag.
     */
    @ApiRequest("player_api.php?action=get_short_epg")
    fun getShortEpg(@QueryParam("stream_id") streamId: String, @QueryParam("limit") limit: Int, @RuntimeAnnotation tag: RequestTag): Maybe<Any>
}
