/*
 * Action contract: a title, boolean select and prepare checks, and an execute step returning a
 * WorkLogger.
 */
package unnamed;

public interface ActionHandler2 {
    WorkLogger onExecute(SessionContext sessionContext, BlockOutputStream outputStream, DeferFlag deferFlag);

    boolean onPrepare(SessionContext sessionContext, DeferFlag deferFlag);

    boolean onSelect(ItemSelection itemSelection);

    String getTitle();
}
