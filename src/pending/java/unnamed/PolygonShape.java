/*
 * PolylineShape subclass whose only override makes getShapeType return "polygon".
 */
package unnamed;

public final class PolygonShape extends PolylineShape {
   @Override
   public final String getShapeType() {
      return "polygon";
   }
}
