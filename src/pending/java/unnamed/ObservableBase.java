/*
 * Holds a public subscription slot that starts as null.
 */
package unnamed;

public abstract class ObservableBase extends ElementBase
{
    public PreserveAspectRatio subscription;
    
    public ObservableBase() {
        this.subscription = null;
    }
}
