/*
 * Callback that receives a ChannelFilter together with an AbstractPlaceholder.
 */
package unnamed;

public interface ResultListener3 {
    void onResult(ChannelFilter filter, AbstractPlaceholder placeholder);
}
