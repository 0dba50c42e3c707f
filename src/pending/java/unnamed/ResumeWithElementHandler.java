/*
 * Cancellation callback for a channel select clause. Given the cause, it hands an element that was
 * never delivered to the channel's onUndeliveredElement handler.
 */
package unnamed;

public final class ResumeWithElementHandler extends Lambda implements Function1 {

    final BufferedChannel outer;
    final SelectInstance select;
    final Object element;


    public ResumeWithElementHandler(Object obj, BufferedChannel channel, SelectInstance selectInstance) {
        super(1);
        this.element = obj;
        this.outer = channel;
        this.select = selectInstance;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        Object element = this.element;
        // The NO_ELEMENT marker means nothing was taken, so there is nothing to report.
        if (element != ChannelSymbols.NO_ELEMENT) {
            Function1 onUndeliveredElement = this.outer.onUndeliveredElement;
            CoroutineContext context = ((OuterCoroutineHolder) this.select).handler;
            // A failure inside the handler comes back as a return value instead of being thrown,
            // and is passed to the select's coroutine context for handling.
            UndeliveredElementException exception = UndeliveredElements.callCatchingException(onUndeliveredElement, element, null);
            if (exception != null) {
                CoroutineExceptions.handleCoroutineException(context, exception);
            }
        }
        return Unit.INSTANCE;
    }
}
