/*
 * Declares start, stop, attach, read and seek callbacks; read can fail with StreamParseException.
 */
package unnamed;

public interface PlayerEventListener3 {
    void start();

    void stop();

    void attach(Channel subscriptionId, final HpackWriter writer);

    void read(ParsableByteArray contextValue) throws StreamParseException;

    void seek(int position, long identifiedBy);
}
