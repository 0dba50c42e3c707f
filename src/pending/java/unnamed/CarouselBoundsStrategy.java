/*
 * Supplies the parent's edge coordinates for a CarouselLayoutManager. Each getter branches on
 * kind: case 0 handles kind 0, and the default branch handles every other value. Kind also picks
 * the first value passed to the superclass, 0 for kind 1 and 1 otherwise. So kind 2 passes 1 to
 * the superclass, as kind 0 does, but its getters take the default branches.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselBoundsStrategy extends CarouselOrientationBounds {
    public final int kind;
    public final CarouselLayoutManager layoutManager;

    public CarouselBoundsStrategy(CarouselLayoutManager carouselLayoutManager, int i) {
        super(i == 1 ? 0 : 1, 3);
        this.kind = i;
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int getParentBottom() {
        switch (this.kind) {
            case 0:
                // Kind 0 returns o unchanged; other kinds subtract J() from it.
                return this.layoutManager.o;
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                return carouselLayoutManager.o - carouselLayoutManager.J();
        }
    }

    @Override
    public final int getParentLeft() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the left edge from K(); other kinds use 0.
                return this.layoutManager.K();
            default:
                return 0;
        }
    }

    @Override
    public final int getParentRight() {
        switch (this.kind) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                // Kind 0 returns n minus L(); other kinds return n unchanged.
                return carouselLayoutManager.n - carouselLayoutManager.L();
            default:
                return this.layoutManager.n;
        }
    }

    @Override
    public final int getParentStart() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                // For non-zero kinds, the start is n when Y0() is true and 0 otherwise; kind 0
                // always starts at 0.
                if (carouselLayoutManager.Y0()) {
                    return carouselLayoutManager.n;
                }
                return 0;
        }
    }

    @Override
    public final int getParentTop() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                // Non-zero kinds read the top edge from M(); kind 0 uses 0.
                return this.layoutManager.M();
        }
    }
}
