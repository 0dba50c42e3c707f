/*
 * Click listener that, on every click, hands its stored TrackTag to the callback and then passes
 * the same tag, with the stored parent ViewGroup, to ActivityStreamSettings.applyToChildren. The
 * callback always runs before the children are updated.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.quatetia.core.ui.activities.media.ActivityStreamSettings;

import java.util.function.Consumer;

/** Passes the tag to the callback, then applies it to the children of the parent. */
public final class StreamSettingsClickListener implements View.OnClickListener {
    public final Consumer<TrackTag> callback;
    public final TrackTag tag;
    public final ViewGroup parent;
    public final ActivityStreamSettings settings;

    public StreamSettingsClickListener(Consumer<TrackTag> c, TrackTag t, ActivityStreamSettings s, ViewGroup p) {
        this.callback = c;
        this.tag = t;
        this.settings = s;
        this.parent = p;
    }

    @Override
    public final void onClick(View v) {
        callback.accept(tag);
        ActivityStreamSettings.applyToChildren(parent, tag);
    }
}
