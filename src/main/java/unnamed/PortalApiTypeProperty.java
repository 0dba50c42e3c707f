/*
 * Single shared property reference to RoomPortal.portalApiType. get casts its argument to
 * RoomPortal and reads the field directly, so any other argument type throws ClassCastException.
 */
package unnamed;

public final class PortalApiTypeProperty extends kotlin.jvm.internal.PropertyReference1Impl {
   public static final PortalApiTypeProperty INSTANCE = new PortalApiTypeProperty();

   @Override
   public final Object get(Object portal) {
      return ((RoomPortal)portal).portalApiType;
   }

   public PortalApiTypeProperty() {
      super(RoomPortal.class, "portalApiType", "getPortalApiType()Lcom/quatetia/core/stb/api/dagger/ServerApiType;", 0);
   }
}
