/*
 * Interface whose only member, getSource, returns a Tagged3.
 */
package unnamed;

public interface ChannelProvider2 {
    Tagged3 getSource();
}
