/*
 * Describes one navigation action whose destination gets two string resource ids, a title and a
 * group name. The constructor fills a map under fixed keys. The navigation library reads the
 * action id and the Bundle built by getArguments. Equality, hashing and toString all come from the
 * two stored ids.
 */
package unnamed;

import android.os.Bundle;

import buzzxr4000.tv.R;

import java.util.HashMap;

public final class ActionConfigurationToThemeStyle implements androidx.navigation.NavDirections {
    /**
     * Keyed by argument name. The getters unbox the values, so if a key is removed the matching
     * getter throws NullPointerException.
     */
    public final HashMap arguments = new HashMap();

    public ActionConfigurationToThemeStyle() {
        arguments.put("titleId", R.string.menu_header_app_settings); arguments.put("groupNameId", R.string.menu_theme_style);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionConfigurationToThemeStyle.class != obj.getClass()) {
            return false;
        }
        ActionConfigurationToThemeStyle actionConfigurationToThemeStyle = (ActionConfigurationToThemeStyle) obj;
        // Key presence is compared before the values, so two instances match only when both hold
        // the same keys and equal ids.
        return arguments.containsKey("titleId") == actionConfigurationToThemeStyle.arguments.containsKey("titleId") && getTitleId() == actionConfigurationToThemeStyle.getTitleId() && arguments.containsKey("groupNameId") == actionConfigurationToThemeStyle.arguments.containsKey("groupNameId") && getGroupNameId() == actionConfigurationToThemeStyle.getGroupNameId();
    }

    @Override
    public final int getActionId() {
        return R.id.action_configuration_to_theme_style;
    }

    public final int getGroupNameId() {
        return ((Integer) arguments.get("groupNameId")).intValue();
    }

    public final int getTitleId() {
        return ((Integer) arguments.get("titleId")).intValue();
    }

    @Override
    public final int hashCode() {
        // Folds titleId and then groupNameId with multiplier 31, then adds a fixed constant;
        // toString prints the same number as actionId.
        return ((((getTitleId() + 31) * 31) + getGroupNameId()) * 31) + 2131427406;
    }

    @Override
    public final String toString() {
        return "ActionConfigurationToThemeStyle(actionId=2131427406){titleId=" + getTitleId() + ", groupNameId=" + getGroupNameId() + "}";
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = arguments;
        // A key is copied only when present, so a missing argument is left out of the Bundle
        // rather than written as a default.
        if (hashMap.containsKey("titleId")) {
            bundle.putInt("titleId", ((Integer) hashMap.get("titleId")).intValue());
        }
        if (hashMap.containsKey("groupNameId")) {
            bundle.putInt("groupNameId", ((Integer) hashMap.get("groupNameId")).intValue());
        }
        return bundle;
    }
}
