/*
 * Holds four mO corner values, one each for top-left, top-right, bottom-left and bottom-right. The
 * constructor takes them in that order, and ZERO_CORNER_SIZE is a shared q built from 0.0F.
 */
package unnamed;

public final class ShapeCorners {
  public static final q ZERO_CORNER_SIZE = new q(0.0F);

  public final mO bottomLeftCorner;

  public final mO bottomRightCorner;

  public final mO topLeftCorner;

  public final mO topRightCorner;

  public ShapeCorners(mO topLeft, mO topRight, mO bottomLeft, mO bottomRight) {
    this.topLeftCorner = topLeft;
    this.bottomLeftCorner = bottomLeft;
    this.bottomRightCorner = bottomRight;
    this.topRightCorner = topRight;
  }
}
