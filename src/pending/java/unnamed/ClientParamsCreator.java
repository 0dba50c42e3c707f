/*
 * Serialises ClientParams into a Parcel and rebuilds it from one. The writer emits fields tagged
 * with numeric ids 1 to 8 and 10 to 15 between an opening and a closing object header. The reader
 * takes the end position from the header, loops over tagged fields dispatching on the id, and
 * skips ids it does not know. It then builds a ClientParams from what it found, using defaults for
 * absent fields. Writer and reader must agree on each id and its type.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ClientParamsCreator implements Parcelable.Creator {
    public static void writeParams(ClientParams clientParams, Parcel parcel, int flags) {
        // The returned value is handed to finishObjectHeader at the end, so it must be kept until
        // every field is written.
        int priority = ParcelWriter.getPriority(parcel, 20293);
        // Each int or boolean field is preceded by a getQuarter call with its field id and the
        // byte size 4 of the int written next.
        ParcelWriter.getQuarter(parcel, 1, 4);
        parcel.writeInt(clientParams.versionCode);
        ParcelWriter.getQuarter(parcel, 2, 4);
        parcel.writeInt(clientParams.clientType);
        ParcelWriter.getQuarter(parcel, 3, 4);
        parcel.writeInt(clientParams.clientVersion);
        ParcelWriter.setLabel(parcel, 4, clientParams.packageName);
        ParcelWriter.begin(parcel, 5, clientParams.binder);
        ParcelWriter.writeTypedArray(parcel, 6, clientParams.scopes, flags);
        ParcelWriter.setField(parcel, 7, clientParams.extras);
        ParcelWriter.writeParcelable(parcel, 8, clientParams.account, flags);
        ParcelWriter.writeTypedArray(parcel, 10, clientParams.features, flags);
        ParcelWriter.writeTypedArray(parcel, 11, clientParams.optionalFeatures, flags);
        ParcelWriter.getQuarter(parcel, 12, 4);
        // Booleans go out as int 1 or 0 and come back through readBooleanField for ids 12 and 14.
        parcel.writeInt(clientParams.flag ? 1 : 0);
        ParcelWriter.getQuarter(parcel, 13, 4);
        parcel.writeInt(clientParams.level);
        ParcelWriter.getQuarter(parcel, 14, 4);
        parcel.writeInt(clientParams.secure ? 1 : 0);
        ParcelWriter.setLabel(parcel, 15, clientParams.attributionTag);
        ParcelWriter.finishObjectHeader(parcel, priority);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // End position of this object; the loop below reads fields only while the data position is
        // before it.
        int end = SystemUtils.readObjectHeader(parcel);
        // Defaults for fields that may be absent: both feature arrays start as the same shared
        // default array, and the bundle starts empty.
        Scope[] scopes = ClientParams.DEFAULT_SCOPES;
        Bundle bundle = new Bundle();
        ClientFeature[] features = ClientParams.DEFAULT_FEATURES;
        ClientFeature[] optionalFeatures = features;
        String packageName = null;
        IBinder binder = null;
        Account account = null;
        String attributionTag = null;
        boolean flag = false;
        boolean secure = false;
        int versionCode = 0;
        int clientType = 0;
        int clientVersion = 0;
        int level = 0;
        // A repeated id overwrites the earlier value, so the last occurrence wins.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header are the field id; the full header goes to each read
            // helper.
            switch ('\uffff' & header) {
                case 1:
                    versionCode = SystemUtils.readIntField(parcel, header);
                    break;
                case 2:
                    clientType = SystemUtils.readIntField(parcel, header);
                    break;
                case 3:
                    clientVersion = SystemUtils.readIntField(parcel, header);
                    break;
                case 4:
                    packageName = SystemUtils.readStringField(parcel, header);
                    break;
                case 5:
                    binder = SystemUtils.readBinderField(parcel, header);
                    break;
                case 6:
                    scopes = (Scope[]) SystemUtils.readTypedArrayField(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    bundle = SystemUtils.readBundleField(parcel, header);
                    break;
                case 8:
                    account = (Account) SystemUtils.readParcelableField(parcel, header, Account.CREATOR);
                    break;
                // Id 9 is never written. It and any unknown id are skipped rather than rejected,
                // so extra fields do not break parsing.
                case 9:
                default:
                    SystemUtils.skipField(parcel, header);
                    break;
                case 10:
                    features = (ClientFeature[]) SystemUtils.readTypedArrayField(parcel, header, ClientFeature.CREATOR);
                    break;
                case 11:
                    optionalFeatures = (ClientFeature[]) SystemUtils.readTypedArrayField(parcel, header, ClientFeature.CREATOR);
                    break;
                case 12:
                    flag = SystemUtils.readBooleanField(parcel, header);
                    break;
                case 13:
                    level = SystemUtils.readIntField(parcel, header);
                    break;
                case 14:
                    secure = SystemUtils.readBooleanField(parcel, header);
                    break;
                case 15:
                    attributionTag = SystemUtils.readStringField(parcel, header);
                    break;
            }
        }
        // Checks the read position after the loop against the end taken from the header.
        SystemUtils.checkEndPosition(parcel, end);
        return new ClientParams(versionCode, clientType, clientVersion, packageName, binder, scopes, bundle, account, features, optionalFeatures, flag, level, secure, attributionTag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ClientParams[size];
    }
}
