/*
 * Focus listener for RecordingGridActivity whose variant picks one of two behaviors. Variant 0
 * swaps the grid panel for the details panel when focus is gained. Any other variant swaps back to
 * the grid and hides the extra panel. Losing focus does nothing in either branch. Every step
 * rereads activity.binding and, if it is null, calls fM0.W("binding") and throws, so the listener
 * must only fire once the binding is set.
 */
package unnamed;

import android.view.View;

import com.quatetia.core.pvr.activities.RecordingGridActivity;

public final class RecordingGridFocusListener implements View.OnFocusChangeListener {
    public final int variant;
    public final RecordingGridActivity activity;

    public RecordingGridFocusListener(RecordingGridActivity recordingGridActivity, int i) {
        this.variant = i;
        this.activity = recordingGridActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        RecordingGridActivity recordingGridActivity = this.activity;
        // Both branches first check the activity and view with fM0.o; only a focus gain (z true)
        // changes anything.
        switch (this.variant) {
            case 0:
                int i = RecordingGridActivity.DEFAULT_POSITION;
                fM0.o(recordingGridActivity, "this$0");
                fM0.o(view, "view");
                // Reads Nd2.a and discards the result; no panel state depends on it.
                Nd2.a.getClass();
                if (z) {
                    RecordingGridBinding binding1 = recordingGridActivity.binding;
                    if (binding1 == null) {
                        fM0.W("binding");
                        throw null;
                    }
                    // 8 is View.GONE and 0 is View.VISIBLE, so the grid hides before the details
                    // panel shows.
                    binding1.gridPanel.setVisibility(8);
                    RecordingGridBinding binding2 = recordingGridActivity.binding;
                    if (binding2 == null) {
                        fM0.W("binding");
                        throw null;
                    }
                    binding2.detailsPanel.setVisibility(0);
                    RecordingGridBinding binding3 = recordingGridActivity.binding;
                    if (binding3 == null) {
                        fM0.W("binding");
                        throw null;
                    }
                    // Clears the grid's item-selected callback while details are shown; the
                    // default branch installs a new d1 callback when the grid regains focus.
                    binding3.grid.setOnItemSelected(null);
                    RecordingGridBinding binding4 = recordingGridActivity.binding;
                    if (binding4 == null) {
                        fM0.W("binding");
                        throw null;
                    }
                    // Takes the optional selected item and maps it through GH1, a vH1 lookup on
                    // the activity, and O11. If any step yields nothing, the chain stops silently;
                    // otherwise the result goes to a second vH1 callback.
                    binding4.grid.getSelectedItem().map(new U0(20, GH1.INSTANCE)).flatMap(new U0(21, new vH1(recordingGridActivity, 0))).map(new U0(22, new O11(11))).ifPresent(new X0(16, new vH1(recordingGridActivity, 1)));
                    return;
                }
                return;
            default:
                int i2 = RecordingGridActivity.DEFAULT_POSITION;
                fM0.o(recordingGridActivity, "this$0");
                fM0.o(view, "view");
                Nd2.a.getClass();
                if (z) {
                    RecordingGridBinding binding5 = recordingGridActivity.binding;
                    if (binding5 == null) {
                        fM0.W("binding");
                        throw null;
                    }
                    // Registers the item-selected callback again before the grid becomes visible.
                    binding5.grid.setOnItemSelected(new d1(recordingGridActivity, 14));
                    RecordingGridBinding binding6 = recordingGridActivity.binding;
                    if (binding6 == null) {
                        fM0.W("binding");
                        throw null;
                    }
                    binding6.gridPanel.setVisibility(0);
                    RecordingGridBinding binding7 = recordingGridActivity.binding;
                    if (binding7 == null) {
                        fM0.W("binding");
                        throw null;
                    }
                    binding7.detailsPanel.setVisibility(8);
                    RecordingGridBinding binding8 = recordingGridActivity.binding;
                    if (binding8 == null) {
                        fM0.W("binding");
                        throw null;
                    }
                    // Also hides the extra panel, which variant 0 never changes.
                    binding8.extraPanel.setVisibility(8);
                    RecordingGridBinding binding9 = recordingGridActivity.binding;
                    if (binding9 != null) {
                        // Moves focus into the grid itself once its panel is visible.
                        binding9.grid.requestFocus();
                        return;
                    } else {
                        fM0.W("binding");
                        throw null;
                    }
                }
                return;
        }
    }
}
