/*
 * Callback pair that receives an ActionMenu and a MenuItem2 for requests and responses.
 */
package unnamed;

public interface RequestHandler {
    public void handleRequest(ActionMenu actionMenu, MenuItem2 menuItem2);

    public void handleResponse(ActionMenu actionMenu, MenuItem2 menuItem2);
}
