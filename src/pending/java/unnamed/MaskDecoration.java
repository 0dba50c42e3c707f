/*
 * Decoration holding mask flags and start and end edges, reporting its type as "mask".
 */
package unnamed;

public final class MaskDecoration extends AbstractDecoration implements DecorationMarker {
   public Boolean hasMask;
   public MaskEdge startMask;
   public MaskEdge endMask;
   public Boolean invertMask;

   @Override
   public final String getMaskType() {
      return "mask";
   }
}
