/*
 * Turns a value into bytes according to the kind chosen at construction; the executor, store and
 * future go straight to TaskBase.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class ResponseSerializer extends TaskBase {
    public final int kind;

    public ResponseSerializer(Executor executor, Store store, ExecutableFuture executableFuture, int kind) {
        super(executor, store, executableFuture);

        this.kind = kind;
    }

    @Override
    public final byte[] serialize(Object value) {
        switch (kind) {



            // Kind 7 expects a List, wraps it in ListPayload and returns the bytes
            // DrawableLoader.load produces.
            case 7:
                List list = (List) value;
                return DrawableLoader.load(new ListPayload(list));


            case 8:
                return Payloads.EMPTY_BYTES;
            default:
                return Payloads.EMPTY_BYTES;
        }
    }
}
