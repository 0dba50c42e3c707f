package unnamed

import android.net.Uri
import java.util.EnumSet

/**
 * A session with one portal backend (Stalker middleware, Xtream-Codes, Xtream player API
 * "streaming lines", M3U). The API manager creates it for the active portal through the
 * resolvers and keeps it as its current session.
 *
 * Only the members whose types are in the build are declared so far; the rest of what the
 * callers use (channels, EPG provider, stream links, VOD search) follows with those types.
 */
interface ApiServer {

    /** The features this portal offers; a session may add one it finds later (radio). */
    val featureSet: EnumSet<FeatureFlag>

    /** False once the session was closed or replaced. */
    val isEnabled: Boolean

    /** Number of items the backend returns in one page. */
    fun getPageSize(): Int

    fun hasFeature(feature: FeatureFlag): Boolean = featureSet.contains(feature)

    /** The stream formats the portal can deliver, in the order it prefers them. */
    fun supportedStreamFormats(): List<StreamInfo3>

    fun canChangeStreamFormat(): Boolean = supportedStreamFormats().size > 1

    /** Whether the portal lets the app skip the full login on reconnect. */
    fun supportsFastLogin(): Boolean

    /** Sets the session's base URI and the data its resolver found while probing the portal. */
    fun initialize(uri: Uri, data: Any?)

    /** Runs the session's background work (keep-alive, events) until the scope is cancelled. */
    suspend fun observe()

    /** Whether the portal answers now. */
    suspend fun isReachable(): Boolean
}
