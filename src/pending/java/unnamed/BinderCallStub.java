/*
 * Sends one request over Binder as a fire-and-forget transaction. It reads the payload from the
 * binder field's writer, writes the session's interface token and the optional parcelable into a
 * pooled Parcel, and transacts with code 1 and no reply parcel. It then completes the call's task
 * with null. Any failure propagates unchecked to the caller.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class BinderCallStub extends StepExecutor {
    public final WriterHolder binder;

    public BinderCallStub(WriterHolder binder, ClientFeature[] clientFeatures, boolean serializeRequests) {
        super(clientFeatures, serializeRequests);
        this.binder = binder;
    }

    @Override
    public void execute(CallContext callContext, ResultHolder methodDescriptor) {
        try {
            ProtoWriter2 binderChannel = this.binder.writer;
            Objects.requireNonNull(binderChannel);
            RemoteProxy remoteBinderTransport = (RemoteBinderSession) ((BinderContext) callContext).getSession();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(remoteBinderTransport.interfaceToken);
            int codecState = ParcelCodec.STATE;
            Parcelable payload = (RequestParcel) binderChannel.target;
            if (payload == null) {
                // A leading 0 or 1 tells the receiver whether a parcelable follows, so a null
                // payload still produces a readable parcel.
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                payload.writeToParcel(parcel, 0);
            }
            try {
                remoteBinderTransport.remote.transact(1, parcel, null, 1);
            } finally {
                // The parcel goes back to the pool even when transact throws, and the task is then
                // left without a result.
                parcel.recycle();
            }
            methodDescriptor.task.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
