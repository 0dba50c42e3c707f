/*
 * Binder-side receiver for IMediaControllerCallback calls. onTransact checks the interface token,
 * reads each call's arguments from the parcel, and then either passes the weakly held callback to
 * MiscHelpers.notifyCallback or throws. The weak reference keeps this binder from holding its
 * target alive, and the constructor creates it empty.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

public final class MediaControllerCallbackStub extends Binder implements PlaybackStateListener {
    public final WeakReference callbackRef;

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public final void onMetadataChanged(MediaMetadataCompat mediaMetadataCompat) {
        throw new AssertionError();
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackStateCompat playbackStateCompat) {
        MiscHelpers.notifyCallback(this.callbackRef.get());
    }

    public final void onSessionDestroyed() {
        throw new AssertionError();
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Codes 1 through 16777215 are the ordinary call range. For these the caller's interface
        // token is checked first, and a mismatch throws SecurityException.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
        }
        switch (i) {
            case 1: {
                // The event name and the extras Bundle are read to consume the parcel but are not
                // passed on; only the notification goes out.
                parcel.readString();
                Bundle extras = (Bundle) Checks.readTyped(parcel, Bundle.CREATOR);
                MiscHelpers.notifyCallback(this.callbackRef.get());
                return true;
            }
            // Codes 2 and 4 call methods that throw AssertionError, so the throw null lines are
            // never reached. Codes 5 to 8 read their argument and then throw AssertionError as
            // well.
            case 2:
                onSessionDestroyed();
                throw null;
            case 3:
                onPlaybackStateChanged((PlaybackStateCompat) Checks.readTyped(parcel, PlaybackStateCompat.CREATOR));
                return true;
            case 4:
                onMetadataChanged((MediaMetadataCompat) Checks.readTyped(parcel, MediaMetadataCompat.CREATOR));
                throw null;
            case 5:
                parcel.createTypedArrayList(MediaSessionCompat$QueueItem.CREATOR);
                throw new AssertionError();
            case 6:
                CharSequence charSequence = (CharSequence) Checks.readTyped(parcel, TextUtils.CHAR_SEQUENCE_CREATOR);
                throw new AssertionError();
            case 7:
                Bundle bundle = (Bundle) Checks.readTyped(parcel, Bundle.CREATOR);
                throw new AssertionError();
            case 8:
                ParcelableVolumeInfo parcelableVolumeInfo = (ParcelableVolumeInfo) Checks.readTyped(parcel, ParcelableVolumeInfo.CREATOR);
                throw new AssertionError();
            // Codes 9, 11 and 12 read one int and notify, code 10 reads an int without notifying,
            // and code 13 takes no arguments.
            case 9:
                parcel.readInt();
                MiscHelpers.notifyCallback(this.callbackRef.get());
                return true;
            case 10:
                parcel.readInt();
                return true;
            case 11:
                parcel.readInt();
                MiscHelpers.notifyCallback(this.callbackRef.get());
                return true;
            case 12:
                parcel.readInt();
                MiscHelpers.notifyCallback(this.callbackRef.get());
                return true;
            case 13:
                MiscHelpers.notifyCallback(this.callbackRef.get());
                return true;
            // Interface query: the reply carries the descriptor string so a caller can confirm
            // what this binder implements.
            case 1598968902:
                parcel2.writeString("android.support.v4.media.session.IMediaControllerCallback");
                return true;
            default:
                // Any code not handled above goes to Binder's default handling.
                return super.onTransact(i, parcel, parcel2, i2);
        }
    }

    public MediaControllerCallbackStub() {
        // attachInterface lets queryLocalInterface, asked for this descriptor, return this object
        // directly to callers in the same process.
        attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");
        this.callbackRef = new WeakReference(null);
    }
}
