/*
 * Function that, for an IOException argument, marks the shared connection state as having had an
 * I/O error.
 */
package unnamed;

import java.io.IOException;

public final class IoErrorFlagSetter extends LambdaBase implements Function1 {
    final ConnectionState connectionState;

    public IoErrorFlagSetter(ConnectionState connectionState) {
        super(1);
        this.connectionState = connectionState;
    }

    @Override
    public final Object invoke(Object o) {
        // Any other argument type throws ClassCastException; the exception itself is never read.
        IOException ioException = (IOException) o;
        connectionState.ioError = true;
        return Unit.INSTANCE;
    }
}
