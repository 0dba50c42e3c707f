/*
 * Interface adding no members to BaseListener; it only gives that type another name.
 */
package unnamed;

public interface ChannelProvider extends BaseListener {
}
