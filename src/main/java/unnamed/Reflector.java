/*
 * Keeps a start point and a direction that is unit length at construction, or (0,0) for a zero
 * input. advance adds the unit vector toward a point and combine adds another direction, and
 * neither renormalises. When the added vector is exactly the negative of dir, dir is turned a
 * quarter-turn instead and bounced is set.
 */
package unnamed;

public final class Reflector {
    public final float startX;
    public final float startY;
    public float dirX = 0;
    public float dirY = 0;
    public boolean bounced = false;

    public Reflector(float startX, float startY, float dirX, float dirY) {
        this.startX = startX;
        this.startY = startY;
        double d = Math.sqrt(dirX * dirX + dirY * dirY);
        if (d != 0.0) {
            this.dirX = (float) (dirX / d);
            this.dirY = (float) (dirY / d);
        }
    }

    public final void advance(float x, float y) {
        float dx = x - startX;
        float dy = y - startY;
        double d = Math.sqrt(dx * dx + dy * dy);
        if (d != 0.0) {
            dx = (float) (dx / d);
            dy = (float) (dy / d);
        }
        // Example: dir (1,0) and a point directly left of the start give (-1,0), which equals
        // -dir, so dir becomes (0,-1) rather than cancelling to zero.
        if (dx == -dirX && dy == -dirY) {
            bounced = true;
            float nx = -dy;
            dirY = dx;
            dirX = nx;
        } else {
            dirX += dx;
            dirY += dy;
        }
    }

    public final void combine(Reflector other) {
        if (other.dirX == -dirX && other.dirY == -dirY) {
            bounced = true;
            dirX = -other.dirY;
            dirY = other.dirX;
        } else {
            dirX += other.dirX;
            dirY += other.dirY;
        }
    }

    @Override
    public final String toString() {
        return "(" + startX + "," + startY + " " + dirX + "," + dirY + ")";
    }
}
