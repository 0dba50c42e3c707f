/*
 * Declares an interface joining FlowContract and InvokableType without adding members.
 */
package unnamed;

public interface ComposedCallbacks extends FlowContract, InvokableType {
}
