package unnamed

/**
 * The tag of a portal call made in the foreground for one content type, with no subtag
 * (the catch-up and EPG calls of the Xtream/Stalker sessions).
 */
fun standardPageRequest(content: ContentType): RequestTag = RequestTag(content, RequestSubtag.NONE, false)
