/*
 * Contract for anything that hands out a ValueFlow through flow().
 */
package unnamed;

public interface FlowProvider {
    ValueFlow flow();
}
