/*
 * Describes one navigation action that hands two integer string-resource ids, a title and a group
 * name, to its destination. The constructor puts both ids into the map. getArguments copies each
 * key that is present into a Bundle under the same name, and getActionId names the action. equals,
 * hashCode and toString read both ids through the getters, which unbox the stored Integer, so the
 * map must hold both keys when they run.
 */
package unnamed;

import android.os.Bundle;

import buzzxr4000.tv.R;

import java.util.HashMap;

public final class ActionConfigurationToAutoShutOff implements androidx.navigation.NavDirections {

    /**
     * Keyed by argument name, with boxed Integer resource ids as values; the getters and
     * getArguments cast and unbox them.
     */
    public final HashMap arguments = new HashMap();

    public ActionConfigurationToAutoShutOff() {
        arguments.put("titleId", R.string.menu_header_app_settings); arguments.put("groupNameId", R.string.auto_shut_off);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // A key is copied only when present, so a missing argument is left out of the Bundle
        // instead of being written as 0.
        if (arguments.containsKey("titleId")) {
            int titleId = (Integer) arguments.get("titleId");
            __result.putInt("titleId", titleId);
        }
        if (arguments.containsKey("groupNameId")) {
            int groupNameId = (Integer) arguments.get("groupNameId");
            __result.putInt("groupNameId", groupNameId);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_configuration_to_auto_shut_off;
    }

    @SuppressWarnings("unchecked")
    public int getTitleId() {
        return (Integer) arguments.get("titleId");
    }

    @SuppressWarnings("unchecked")
    public int getGroupNameId() {
        return (Integer) arguments.get("groupNameId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionConfigurationToAutoShutOff that = (ActionConfigurationToAutoShutOff) object;
        // Compares whether each key is present before comparing its value, so an instance lacking
        // a key never equals one that has it.
        if (arguments.containsKey("titleId") != that.arguments.containsKey("titleId")) {
            return false;
        }
        if (getTitleId() != that.getTitleId()) {
            return false;
        }
        if (arguments.containsKey("groupNameId") != that.arguments.containsKey("groupNameId")) {
            return false;
        }
        if (getGroupNameId() != that.getGroupNameId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds both ids and the action id with the usual 31 multiplier; the action id is the same
        // constant for every instance, so equal objects still hash alike.
        result = 31 * result + getTitleId();
        result = 31 * result + getGroupNameId();
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionConfigurationToAutoShutOff(actionId=" + getActionId() + "){"
                + "titleId=" + getTitleId()
                + ", groupNameId=" + getGroupNameId()
                + "}";
    }
}
