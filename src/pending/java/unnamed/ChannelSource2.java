package unnamed;

/**
 * Contract to handle an input, report readiness and optionally release; release defaults to doing
 * nothing.
 */
public interface ChannelSource2 {
    Object handle(SourceInput send, KN continuation);

    boolean isReady();

    default void release() {
    }
}
