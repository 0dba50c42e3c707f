/*
 * Declares a release method and shares one SentinelValue constant across every implementer.
 */
package unnamed;

public interface Releasable {
    SentinelValue SENTINEL = new SentinelValue(2);

    void release();
}
