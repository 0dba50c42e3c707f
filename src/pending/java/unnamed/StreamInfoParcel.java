/*
 * Parcelable record of a label, four boolean flags and a Context. The constructor unwraps the
 * Context from an IBinder through RemoteSessionFactory, and writeToParcel wraps it back in a new
 * RemoteSessionFactory, so the Context crosses the parcel as a binder interface. CREATOR is the
 * StreamInfoParcelCreator that reads instances back.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class StreamInfoParcel extends SafeParcelableBase
{
    public static final Parcelable.Creator<StreamInfoParcel> CREATOR;
    public final String label;
    public final boolean enabled;
    public final boolean visible;
    public final Context context;
    public final boolean active;
    public final boolean ready;
    
    static {
        CREATOR = new StreamInfoParcelCreator();
    }
    
    public StreamInfoParcel(final String label, final boolean enabled, final boolean visible, final IBinder binder, final boolean active, final boolean ready) {
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.context = (Context)RemoteSessionFactory.unwrap(RemoteSessionFactory.fromBinder(binder));
        this.active = active;
        this.ready = ready;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Fields are written under ids 1 to 6 in declaration order, inside one object header that
        // is opened here and closed by finishObjectHeader. The ids form the wire keys, so
        // renumbering them changes the format.
        final int header = DrawableBindings.beginObjectHeader(parcel, 20293);
        DrawableBindings.writeString(parcel, 1, this.label);
        // Each boolean is written as the int 1 or 0, after a header carrying its field id.
        DrawableBindings.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        DrawableBindings.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        // The stored Context is wrapped again as a binder interface under id 4, which mirrors how
        // the constructor unwrapped it.
        DrawableBindings.writeInterface(parcel, 4, new RemoteSessionFactory(this.context));
        DrawableBindings.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.active ? 1 : 0);
        DrawableBindings.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.ready ? 1 : 0);
        DrawableBindings.finishObjectHeader(parcel, header);
    }
}
