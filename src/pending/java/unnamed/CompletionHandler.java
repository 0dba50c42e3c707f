/*
 * Forwards completion events to an Owner: onComplete runs the owner's finisher only when the
 * owner's state, which must be an ActionContext, reports ready, and onClose acts only when closed
 * is set.
 */
package unnamed;

public final class CompletionHandler extends AbstractCompletion {
    public final Owner owner;
    public final boolean closed;

    public CompletionHandler(Owner owner) {
        this.owner = owner;
        this.closed = false;
    }

    @Override
    public final void onClose() {
        if (this.closed) {
            Owner owner = this.owner;
            owner.setClosed(true);
            owner.closer.close();
        }

    }

    @Override
    public final void onComplete() {
        Owner owner = this.owner;
        if (((ActionContext) owner.state).isReady()) {
            owner.finisher.finish();
        }

    }
}
