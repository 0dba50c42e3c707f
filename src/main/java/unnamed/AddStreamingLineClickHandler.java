/*
 * Routes an option-picker result into the streaming-line model of an AddStreamingLineActivity, and
 * kind chooses which setting gets the picked key. Kind 0 sets fast loading from a boolean option,
 * kind 1 sets the default content type from an enum option, and any other kind sets the EPG source
 * from an enum option. The object serves as both an ActivityResultCallback and a ValueCallback2,
 * and onActivityResult simply forwards to onResult.
 */
package unnamed;

import com.quatetia.core.activities.settings.strlines.AddStreamingLineActivity;

public final class AddStreamingLineClickHandler implements ValueCallback2, androidx.activity.result.ActivityResultCallback<Object> {
    /**
     * Chooses the setting that onResult updates; every value other than 0 and 1 falls to the EPG
     * source branch.
     */
    public final int kind;
    public final AddStreamingLineActivity activity;

    public AddStreamingLineClickHandler(AddStreamingLineActivity addStreamingLineActivity, int kind) {
        this.kind = kind;
        this.activity = addStreamingLineActivity;
    }

    @Override
    public final void onActivityResult(Object obj) { onResult(obj); } @Override public final void onResult(Object obj) {
        BasePortalActivity basePortalActivity = this.activity;
        int kind = this.kind;
        // A null result leaves the model untouched in every branch. A non-null result must carry
        // the option subtype that its branch casts to, or a ClassCastException follows.
        Result4 result = (Result4) obj;
        switch (kind) {
            case 0: {
                int defaultFlags = 0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(basePortalActivity, "this$0");
                if (result != null) {
                    ((StreamingLineModel) basePortalActivity.getPortalModel()).setFastLoading(((Option.BooleanOption) result.getOption()).getKey());
                    return;
                }
                return;
            }
            case 1: {
                int defaultFlags = 0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(basePortalActivity, "this$0");
                if (result != null) {
                    ((StreamingLineModel) basePortalActivity.getPortalModel()).setDefaultContentType((StreamInfo3) ((Option.EnumOption) result.getOption()).getKey());
                    return;
                }
                return;
            }
            default: {
                int defaultFlags = 0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(basePortalActivity, "this$0");
                if (result != null) {
                    ((StreamingLineModel) basePortalActivity.getPortalModel()).setEpgSource((EpgSource) ((Option.EnumOption) result.getOption()).getKey());
                    return;
                }
                return;
            }
        }
    }
}
