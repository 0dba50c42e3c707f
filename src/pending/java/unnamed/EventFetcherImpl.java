package unnamed;

/**
 * {@link EventFetcher} subclass that only passes its arguments on.
 */
public final class EventFetcherImpl extends EventFetcher {
    /**
     * Adds no state or behaviour. Every argument goes to EventFetcher unchanged and in the same
     * order.
     */
    public EventFetcherImpl(ClassDescriptor info, RecordingStatus recordingStatus, AnnotationsTypeAttribute schedule, boolean draftMode, PushBuilder pushBuilder, RemoteConfigsManager remoteConfigsManager) {
        super(info, recordingStatus, schedule, draftMode, pushBuilder, remoteConfigsManager);
    }
}
