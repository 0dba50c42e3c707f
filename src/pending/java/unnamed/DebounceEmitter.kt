package unnamed

/**
 * Collects [tag] with a collector that wraps [source].
 */
suspend fun debounceEmitter(source: SeekableSource, tag: RequestTag) {
    // Every value from tag passes through the collector built over source.
    tag.collect(StatePublisherCollector(source))
}
