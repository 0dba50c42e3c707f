/*
 * Renders one backup-server row. The constructor inflates item_backup_server into this
 * LinearLayout, looks up its five child views into a binding and builds one icon per playlist type
 * up front. setModel then copies a VodCategory2's type icon, upper-cased type id, name and url
 * into those views. A missing child view fails construction with a NullPointerException naming its
 * resource, and a model whose type has no icon fails in setModel.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import buzzxr4000.tv.R;

import java.util.Locale;
import java.util.Map;

public final class BackupServerView extends LinearLayout {

    public final buzzxr4000.tv.databinding.ItemBackupServerBinding binding;
    /**
     * Filled once in the constructor, with entries for MAC, XC and M3U only, so setModel looks the
     * model's type up here instead of loading the drawable on every bind.
     */
    public final Map<PlaylistType, Drawable> iconsByType;

    public BackupServerView(Context context) {
        super(context, null, 0);

        // Inflated with attachToRoot false and then added explicitly, so view is the layout's own
        // root rather than this LinearLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.item_backup_server, this, false);
        addView(view);
        // id always holds the resource of the lookup in progress. If, for example, the checkbox is
        // absent, the nested checks stop with id equal to R.id.checkbox, and the exception below
        // names it.
        int id = R.id.api_type;
        ImageView accessType = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.api_type);
        if (accessType != null) {
            id = R.id.api_type_name;
            TextView label = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.api_type_name);
            if (label != null) {
                id = R.id.checkbox;
                CheckBox selected = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.checkbox);
                if (selected != null) {
                    id = R.id.name;
                    TextView name = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.name);
                    if (name != null) {
                        id = R.id.url;
                        TextView url = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.url);
                        if (url != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            this.binding = new buzzxr4000.tv.databinding.ItemBackupServerBinding(accessType, label, selected, name, url);
                            iconsByType = kotlin.collections.MapsKt.mapOf(createApiTypeIcon(PlaylistType.MAC), createApiTypeIcon(PlaylistType.XC), createApiTypeIcon(PlaylistType.M3U));
                            return;
                        }
                    }
                }
            }
        }

        // Reached only when one of the five lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Resolves the icon for one type through ResourcesCompat with no theme and returns it paired
     * with its type, ready for mapOf. An enum value outside the three cases throws
     * TaskFailureException, and an unresolvable drawable throws IllegalStateException.
     */
    public final kotlin.Pair createApiTypeIcon(PlaylistType settingsApiType) {
        Resources resources = getContext().getResources();
        int iconRes;
        switch (settingsApiType) {
            case MAC:
                iconRes = R.drawable.ic_server_type_mac;
                break;
            case XC:
                iconRes = R.drawable.ic_server_type_xc;
                break;
            case M3U:
                iconRes = R.drawable.ic_server_type_m3u;
                break;
            default:
                throw new TaskFailureException();
        }
        ThreadLocal threadLocal = new ThreadLocal();

        Drawable drawable = androidx.core.content.res.ResourcesCompat.getDrawable(resources, iconRes, (Resources.Theme) null);
        if (drawable == null) {
            throw new IllegalStateException(("Cannot find drawable for API type " + settingsApiType).toString());
        } else {
            return new kotlin.Pair(settingsApiType, drawable);
        }
    }

    public final void setModel(VodCategory2 model) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        buzzxr4000.tv.databinding.ItemBackupServerBinding binding = this.binding;
        ImageView iconView = (ImageView) binding.apiType;
        Map icons = this.iconsByType;
        PlaylistType type = model.api;
        Object icon = icons.get(type);
        // Only types registered in iconsByType get past this check, and any other value of
        // model.api stops the bind before a view is changed.
        if (icon == null) {
            throw new IllegalStateException(("Drawable for " + type + " not set").toString());
        } else {
            iconView.setImageDrawable((Drawable) icon);
            TextView typeNameView = (TextView) binding.apiTypeName;
            // Locale.ROOT keeps the label independent of the device language, where rules such as
            // Turkish casing would otherwise change letters.
            String typeName = type.getId().toUpperCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(typeName, "toUpperCase(...)");
            typeNameView.setText(typeName);
            ((TextView) binding.name).setText(model.name);
            ((TextView) binding.url).setText(model.url);
        }
    }
}
