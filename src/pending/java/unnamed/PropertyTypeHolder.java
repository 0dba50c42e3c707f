/*
 * Builds, when the class is initialized, a one-element PropertyInfo array from
 * ReflectionAccess.factory.getKotlinProperty given an OwnerReference to this class.
 */
package unnamed;

public final class PropertyTypeHolder {
    public static final PropertyInfo[] propertyTypes;

    static {
        OwnerReference ownerReference = new OwnerReference(PropertyTypeHolder.class);
        PropertyInfo[] propertyInfoArr = new PropertyInfo[1];
        propertyInfoArr[0] = ReflectionAccess.factory.getKotlinProperty(ownerReference);
        propertyTypes = propertyInfoArr;
    }
}
