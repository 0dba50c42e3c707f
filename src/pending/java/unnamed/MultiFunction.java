/*
 * A single java.util.function.Function whose behaviour is chosen by kind, with target holding the
 * value captured for that branch. Kinds 0 to 5 resolve an error message string, pass a temporal
 * unit and a long to a duration serialization helper, find an episode in a season, read a property
 * with a fallback, parse a URL, and label a storage permission. Any other kind sends a keep-alive
 * PVR request.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.quatetia.core.module.vod.views.DownloadMovieButton;
import com.fasterxml.jackson.datatype.jsr310.util.DurationUnitConverter;

import java.time.temporal.TemporalUnit;
import java.util.Optional;
import java.util.function.Function;

public final class MultiFunction implements Function {
    public final int kind;
    public final Object target;

    public MultiFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        Context context;
        switch (this.kind) {
            case 0:
                int i = DownloadMovieButton.DEFAULT_INDEX;
                return ((Context) obj).getString(((ApiException) this.target).getMessageResId());
            case 1:
                return DurationUnitConverter.DurationSerialization.a((TemporalUnit) this.target, (Long) obj);
            case 2:
                return ((SeasonDataWrapper) obj).findEpisode(((EpisodeInfoWrapper) this.target).episode.getNumber());
            case 3:
                PropertyDef propertyDef = (PropertyDef) this.target;
                // A present provider value is mapped; when it is null, the supplier built from the
                // same property produces the result.
                return Optional.ofNullable(propertyDef.provider.getValue()).map(new SwitchFunction(15)).orElseGet(new SwitchSupplier(propertyDef, 2));
            case 4:
                // If the Optional is empty after the two mappings, orElseThrow throws the
                // exception that UrlSupplier builds from the input string.
                return (ParsedUrl) UrlParser.parse((String) obj).map(new SwitchFunction(17)).map(new SwitchFunction(18)).orElseThrow(new UrlSupplier((String) obj, 0));
            case 5:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "id");
                StoragePermission[] values = StoragePermission.values();
                int length = values.length;
                int i2 = 0;
                StoragePermission storagePermission;
                // Linear search over every StoragePermission for a matching id; storagePermission
                // stays null when none matches.
                while (true) {
                    if (i2 >= length) {
                        storagePermission = null;
                        break;
                    }
                    storagePermission = values[i2];
                    if (Intrinsics.areEqual(storagePermission.getId(), str)) {
                        break;
                    }
                    i2++;
                }
                // A label resource of 0 means no label is registered, which sends control to the
                // package manager lookup below.
                int b = storagePermission != null ? storagePermission.getLabelRes() : 0;
                context = (Context) this.target;
                if (b != 0) {
                    return context.getString(b);
                }
                Object[] objArr = {str};
                Logger2.instance.log("Permission label not registered for '%s'", objArr);
                try {
                    // 128 is PackageManager.GET_META_DATA; an unknown permission name is logged
                    // and yields null.
                    return context.getPackageManager().getPermissionInfo(str, 128).name;
                } catch (PackageManager.NameNotFoundException e) {
                    Logger2.logException(e);
                    return null;
                }
            default:
                PvrRequest request = (PvrRequest) obj;
                PvrServiceClient pvrServiceClient = (PvrServiceClient) this.target;
                Intrinsics.checkNotNullParameter(pvrServiceClient, "this$0");
                Intrinsics.checkNotNullParameter(request, "req");
                MessageType messageType = MessageType.MSG_KEEP_ALIVE;
                // The keep-alive message type is passed both as the request type and as the
                // expected reply type, with SerializableSentinel as the result class.
                return pvrServiceClient.sendRequestForResult(messageType, request, messageType, SerializableSentinel.class);
        }
    }
}
