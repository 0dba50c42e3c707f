/*
 * Declares a log sink that takes timestamped messages, can be closed and reports a tag.
 */
package unnamed;

public interface Callback11 {
    void log(long timeStamp, String msg);

    void close();

    public String getTag();
}
