package unnamed

/**
 * A host whose portals are tied to one API type (ApiManager.detectApi's defaultApiTypes): on a
 * matching host only the helper of [apiType] is probed.
 */
data class HostApiOverride(val apiType: StreamSourceType)
