/*
 * Collects Reflector entries while a PathSource drives this sink during construction. current is
 * the entry being built, and most drawing calls finish it with advance, append it to points, then
 * start a new entry at the segment end that holds the incoming direction. currentIndex marks the
 * entry that opened the subpath. closePending tells the next moveTo, or the constructor, to
 * combine current with that opening entry.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder2 implements PathSink {
    public float startX;
    public float startY;
    public final ArrayList points = new ArrayList();
    public Reflector current = null;
    public boolean pendingMove = false;
    public boolean moveAllowed = true;
    public int currentIndex = -1;
    public boolean closePending;

    public PathBuilder2(PathArcs caller, PathSource source) {
        // Without a source, points stays empty.
        if (source == null) {
            return;
        }
        source.enumerate(this);
        // Flushes the state left by the last segment: if the last subpath was closed, current is
        // combined with its opening entry and replaces it, and then current is appended whenever
        // it is not null.
        if (closePending) {
            current.combine((Reflector) points.get(currentIndex));
            points.set(currentIndex, current);
            closePending = false;
        }
        if (current != null) {
            points.add(current);
        }
    }

    @Override
    public final void moveTo(float xA, float yA) {
        // A pending close merges the last vector into the one that opened the subpath.
        if (closePending) {
            current.combine((Reflector) points.get(currentIndex));
            points.set(currentIndex, current);
            closePending = false;
        }
        if (current != null) {
            points.add(current);
        }
        startX = xA;
        startY = yA;
        // A new subpath starts with a zero direction, and its index is the slot where it will
        // later be appended.
        current = new Reflector(xA, yA, 0, 0);
        currentIndex = points.size();
    }

    @Override
    public final void cubicTo(float x0, float y0, float x1, float y1, float x, float y) {
        // arcTo clears moveAllowed and sets pendingMove, so if appendArc emits several cubics
        // through this sink, only the first finishes current with advance and appends it.
        if (moveAllowed || pendingMove) {
            current.advance(x0, y0);
            points.add(current);
            pendingMove = false;
        }
        // The direction runs from the second control point to the end point, so control (1,1) with
        // end (3,2) gives (2,1).
        current = new Reflector(x, y, x - x1, y - y1);
        closePending = false;
    }

    @Override
    public final void close() {
        points.add(current);
        // The closing line goes back to the subpath's start point, and closePending is set only
        // after lineTo, which would otherwise clear it.
        lineTo(startX, startY);
        closePending = true;
    }

    @Override
    public final void arcTo(float rx, float ry, float xAxisRotation, boolean largeArcFlag, boolean sweepFlag, float x, float y) {
        pendingMove = true;
        moveAllowed = false;
        // The arc begins at the start coordinates of the current entry.
        PathArcs.appendArc(current.startX, current.startY, rx, ry, xAxisRotation, largeArcFlag, sweepFlag, x, y, this);
        moveAllowed = true;
        closePending = false;
    }

    @Override
    public final void quadTo(float x0, float y0, float x1, float y1) {
        current.advance(x0, y0);
        points.add(current);
        current = new Reflector(x1, y1, x1 - x0, y1 - y0);
        closePending = false;
    }

    @Override
    public final void lineTo(float x, float y) {
        current.advance(x, y);
        points.add(current);
        current = new Reflector(x, y, x - current.startX, y - current.startY);
        closePending = false;
    }
}
