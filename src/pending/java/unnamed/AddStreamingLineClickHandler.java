package unnamed;

import com.quatetia.core.activities.settings.strlines.AddStreamingLineActivity;

/**
 * Kind 0 sets fast login, kind 1 the stream format, and any other kind the EPG source on the
 * portal model.
 */
public final class AddStreamingLineClickHandler implements ValueCallback2 {
    public final int kind;
    public final AddStreamingLineActivity activity;

    public AddStreamingLineClickHandler(AddStreamingLineActivity addStreamingLineActivity, int kind) {
        this.kind = kind;
        this.activity = addStreamingLineActivity;
    }

    @Override
    public final void onResult(Object obj) {
        BasePortalActivity basePortalActivity = this.activity;
        int kind = this.kind;
        Result4 result = (Result4) obj;
        switch (kind) {
            case 0: {
                int defaultFlags = AddStreamingLineActivity.defaultFlags;
                Intrinsics.checkNotNullParameter(basePortalActivity, "this$0");
                // A null result leaves the model unchanged; otherwise the option must be a
                // BooleanOption and the model a StreamingLineModel, or the casts throw.
                if (result != null) {
                    ((StreamingLineModel) basePortalActivity.getPortalModel()).setFastLogin(((Option.BooleanOption) result.option).key);
                    return;
                }
                return;
            }
            case 1: {
                int defaultFlags = AddStreamingLineActivity.defaultFlags;
                Intrinsics.checkNotNullParameter(basePortalActivity, "this$0");
                // Kind 1 and the default kind expect an EnumOption whose key has the setter's
                // type.
                if (result != null) {
                    ((StreamingLineModel) basePortalActivity.getPortalModel()).setStreamFormat((StreamInfo3) ((Option.EnumOption) result.option).key);
                    return;
                }
                return;
            }
            default: {
                int defaultFlags = AddStreamingLineActivity.defaultFlags;
                Intrinsics.checkNotNullParameter(basePortalActivity, "this$0");
                if (result != null) {
                    ((StreamingLineModel) basePortalActivity.getPortalModel()).setEpgSource((EpgSource) ((Option.EnumOption) result.option).key);
                    return;
                }
                return;
            }
        }
    }
}
