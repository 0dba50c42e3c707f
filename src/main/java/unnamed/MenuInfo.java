/*
 * Holds two int ids (title and group name) and compares them by value, with equals, hashCode and
 * toString covering both fields.
 */
package unnamed;

public final class MenuInfo {

    public final int titleId;
    public final int groupNameId;

    public MenuInfo(int titleId, int groupNameId) {
        this.titleId = titleId;
        this.groupNameId = groupNameId;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof MenuInfo)) {
            return false;
        }
        MenuInfo menuinfo = (MenuInfo)obj;
        if(titleId != menuinfo.titleId) {
            return false;
        }
        return groupNameId == menuinfo.groupNameId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so titleId 2 and groupNameId 3 hash to 2 * 31
        // + 3 = 65.
        return Integer.hashCode(groupNameId) + Integer.hashCode(titleId) * 31;
    }

    @Override
    public final String toString() {
        return "MenuInfo(titleId=" + titleId + ", groupNameId=" + groupNameId + ")";
    }
}
