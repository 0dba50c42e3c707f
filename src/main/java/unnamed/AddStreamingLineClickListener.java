/*
 * Handles clicks for three buttons of the streaming-line editor, and the mode passed at
 * construction picks which one. Each mode reads the current value from the activity's model and
 * builds a titled list of options with localized labels. It then passes that list to one of the
 * activity's result launchers, which must already be set when a click arrives. Mode 0 offers a
 * boolean choice between default and fast. Mode 1 offers a stream format of NONE, HLS or TS. Any
 * other mode offers an EPG source of XML or server.
 */
package unnamed;

import android.view.View;

import buzzxr4000.tv.R;

import com.quatetia.core.activities.settings.strlines.AddStreamingLineActivity;

public final class AddStreamingLineClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 are matched explicitly, and any other value falls through to the EPG source
     * choice.
     */
    public final int mode;
    public final AddStreamingLineActivity activity;

    public AddStreamingLineClickListener(AddStreamingLineActivity addStreamingLineActivity, int i) {
        this.mode = i;
        this.activity = addStreamingLineActivity;
    }

    @Override
    public final void onClick(View view) {
        AddStreamingLineActivity addStreamingLineActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = 0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addStreamingLineActivity, "this$0");
                androidx.activity.result.ActivityResultLauncher activityLauncher2 = addStreamingLineActivity.permissionLauncher;
                // A null launcher means the activity has not set this field yet, so the click
                // throws UninitializedPropertyAccessException instead of opening a dialog.
                if (activityLauncher2 != null) {
                    int i2 = R.string.edit_server_login_type_dialog_title;
                    // The model's current fast-loading flag is passed along as the preselected
                    // value of the dialog.
                    Boolean fastLogin = ((StreamingLineModel) addStreamingLineActivity.getPortalModel()).getFastLoading();
                    String string = addStreamingLineActivity.getString(R.string.edit_server_login_type_option_default);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The false option carries the default label and the true option carries the
                    // fast label, so the list shows default first and fast second.
                    Option.BooleanOption booleanOption = new Option.BooleanOption(false, string);
                    String string2 = addStreamingLineActivity.getString(R.string.edit_server_login_type_option_fast);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    activityLauncher2.launch(new BooleanOptions(i2, fastLogin, kotlin.collections.CollectionsKt.listOf(booleanOption, new Option.BooleanOption(true, string2))));
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("loginTypeLauncher");
                throw null;
            case 1:
                int i3 = 0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addStreamingLineActivity, "this$0");
                androidx.activity.result.ActivityResultLauncher activityLauncher22 = addStreamingLineActivity.fileLauncher;
                if (activityLauncher22 != null) {
                    int i4 = R.string.edit_server_stream_type_dialog_title;
                    // The model's current content type is passed along as the preselected value
                    // for this dialog.
                    StreamInfo3 streamFormat = ((StreamingLineModel) addStreamingLineActivity.getPortalModel()).getDefaultContentType();
                    String string3 = addStreamingLineActivity.getString(R.string.edit_server_stream_type_default);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    // Only NONE gets a localized label, while HLS and TS are shown by their enum
                    // names as written in code.
                    activityLauncher22.launch(new EnumOptions<>(i4, streamFormat, kotlin.collections.CollectionsKt.listOf(new Option.EnumOption(StreamInfo3.NONE, string3), new Option.EnumOption(StreamInfo3.HLS, StreamInfo3.HLS.name()), new Option.EnumOption(StreamInfo3.TS, StreamInfo3.TS.name()))));
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("streamFormatLauncher");
                throw null;
            // This branch catches every mode other than 0 and 1, including negative values.
            default:
                int i5 = 0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addStreamingLineActivity, "this$0");
                androidx.activity.result.ActivityResultLauncher activityLauncher23 = addStreamingLineActivity.resultLauncher;
                if (activityLauncher23 != null) {
                    int i6 = R.string.edit_server_epg_source_dialog_title;
                    EpgSource epgSource = ((StreamingLineModel) addStreamingLineActivity.getPortalModel()).getEpgSource();
                    String string4 = addStreamingLineActivity.getString(R.string.edit_server_epg_source_xml_epg);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    // The option list is XML_EPG first, then SERVER_EPG, and the model's current
                    // EPG source is the preselected value.
                    Option.EnumOption enumOption = new Option.EnumOption(EpgSource.XML_EPG, string4);
                    String string5 = addStreamingLineActivity.getString(R.string.edit_server_epg_source_server_epg);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    activityLauncher23.launch(new EnumOptions<>(i6, epgSource, kotlin.collections.CollectionsKt.listOf(enumOption, new Option.EnumOption(EpgSource.SERVER_EPG, string5))));
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("epgSourceLauncher");
                throw null;
        }
    }
}
