/*
 * Combines EventHandler and EventCallback without adding any methods.
 */
package unnamed;

public interface AppEventListener extends EventHandler, EventCallback {}
