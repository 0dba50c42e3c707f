/*
 * Logger that forwards flush, log, setLevel and write to whatever getDelegate returns at the
 * moment of each call. Of these, only log may be overridden, and toString reports the delegate.
 */
package unnamed;

public abstract class DelegatingLogger extends LoggerBase {
    @Override
    public final void flush() {
        getDelegate().flush();
    }

    public abstract LoggerBase getDelegate();

    @Override
    public void log(String message, Throwable throwable) {
        getDelegate().log(message, throwable);
    }

    @Override
    public final void setLevel(int level) {
        getDelegate().setLevel(level);
    }

    @Override
    public final void write(Object value) {
        getDelegate().write(value);
    }

    @Override
    public final String toString() {
        ObjectDescriber describer = FlagBase.toStringHelper(this);
        // Prints the delegate under the label delegate.
        describer.add(getDelegate(), "delegate");
        return describer.toString();
    }
}
