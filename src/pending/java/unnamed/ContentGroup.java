/*
 * Groups a shape's child content nodes under one optional animated transform and forwards drawing,
 * bounds, path building and key-path lookup to them. The first constructor builds the children
 * from the shape specs and takes the first ServiceBundle spec as the transform source. The second
 * links list-visiting children to the sibling list. draw, getBounds and getPath all overwrite the
 * single matrix field as scratch, so their calls must not overlap. Drawing and path building walk
 * the children from last to first, so the first child ends on top.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ContentGroup implements DrawableContent, PathContent, Action3, KeyPathElement {
    public ArrayList pathContents;
    public final Matrix matrix;

    public final PlaybackHolder drawable;

    public final List contents;

    public final String name;

    public final boolean hidden;

    public final FillPaint fillPaint = new FillPaint();

    public final Path path;

    public TransformKeyframes transform;

    public final RectF tempBounds;

    public final RectF bounds;

    public ContentGroup(PlaybackHolder playbackHolder
            , Composition composition
            , ShapeGroup shapeGroup
            , ContentOptions contentOptions) {
        this(playbackHolder,
                composition,
                shapeGroup.name,
                shapeGroup.visible,
                createContents(playbackHolder, composition, contentOptions, shapeGroup.shapes),
                findContainer(shapeGroup.shapes));
    }

    public ContentGroup(PlaybackHolder lottieDrawable, Composition composition,
                        String name, boolean hidden, ArrayList<ContentNode> contents,
                        ServiceBundle transformShape) {
        this.matrix = new Matrix();
        this.path = new Path();
        this.bounds = new RectF();
        this.tempBounds = new RectF();
        this.name = name;
        this.drawable = lottieDrawable;
        this.hidden = hidden;
        this.contents = contents;
        // Without a transform spec the group draws in its parent's space at full opacity and drops
        // value callbacks.
        if (transformShape != null) {
            transform = new TransformKeyframes(transformShape);
            transform.addAnimationsToLayer(composition);
            transform.setProgress(this);
        }
        // Visitor children are gathered last to first and then taken from the end of that list, so
        // they are visited in original order. Each one gets a fresh iterator positioned after the
        // last element of contents.
        List<ListIteratorVisitor> sublists = new ArrayList<>();
        for (int i1 = contents.size() - 1; i1 >= 0; --i1) {
            ContentNode node = contents.get(i1);
            if (node instanceof ListIteratorVisitor) {
                sublists.add((ListIteratorVisitor) node);
            }
        }
        for (int j = sublists.size() - 1; j >= 0; --j) {
            ListIteratorVisitor visitor = sublists.get(j);
            visitor.visit(contents.listIterator(contents.size()));
        }
    }

    /**
     * Null nodes from createNode are skipped, so contents can be shorter than specs and their
     * indices need not line up.
     */
    private static ArrayList<ContentNode> createContents(PlaybackHolder drawable, Composition composition, ContentOptions options,
                                                         List<ShapeSpec> specs) {
        ArrayList<ContentNode> contents =  new ArrayList<>(specs.size());
        for (int i = 0; i < specs.size(); ++i) {
            ContentNode node = specs.get(i).createNode(drawable, options, composition);
            if (node != null) {
                contents.add(node);
            }
        }
        return contents;
    }

    /**
     * Returns the first ServiceBundle spec or null; any later ones are ignored.
     */
    private static ServiceBundle findContainer(List<ShapeSpec> specs) {
        for (int i = 0; i < specs.size(); ++i) {
            ShapeSpec node = specs.get(i);
            if (node instanceof ServiceBundle) {
                return (ServiceBundle) node;
            }
        }
        return null;
    }

    /**
     * Unions the bounds of each drawable child, under matrix with the group transform applied,
     * into outBounds. outBounds is never cleared here, so the caller resets it first, as draw
     * does.
     */
    @Override
    public final void getBounds(RectF outBounds, Matrix matrix, boolean z) {
        this.matrix.set(matrix);
        TransformKeyframes transformAnimation = transform;
        if (transformAnimation != null) {
            this.matrix.preConcat(transformAnimation.getMatrix());
        }

        // tempBounds is reused for every child. RectF.union skips an empty child rectangle and
        // replaces an empty outBounds with the first non-empty one.
        tempBounds.set(0f, 0f, 0f, 0f);
        final List contents = this.contents;
        for (int i = contents.size() - 1; i >= 0; i--) {
            final ContentNode next = (ContentNode)contents.get(i);
            if (next instanceof DrawableContent) {
                ((DrawableContent) next).getBounds(tempBounds, this.matrix, z);
                outBounds.union(tempBounds);
            }
        }
    }

    /**
     * Only asks the owning drawable to redraw.
     */
    @Override
    public final void perform() {
        drawable.invalidateSelf();
    }

    /**
     * Children are visited from last to first. Each gets the caller's list plus the children
     * already visited, and the children ahead of it. For children a, b, c: c gets [a, b]; b gets
     * the list plus c, and [a]; a gets the list plus c and b, and [].
     */
    @Override
    public final void setContents(List listForReading, List listForWriting) {
        List<ContentNode> updatedList = new ArrayList<>(listForReading.size() + contents.size());
        updatedList.addAll(listForReading);
        for (int i = contents.size() - 1; i >= 0; i--) {
            ContentNode content = (ContentNode) contents.get(i);
            content.setContents(updatedList, contents.subList(0, i));
            updatedList.add(content);
        }
    }

    /**
     * Built once on first call, in list order, then reused; later changes to contents are not
     * picked up.
     */
    public final List getPathContents() {
        if (pathContents == null) {
            pathContents = new ArrayList<>();
            for (int i = 0; i < contents.size(); i++) {
                ContentNode content = (ContentNode) contents.get(i);
                if (content instanceof PathContent) {
                    pathContents.add((PathContent) content);
                }
            }
        }
        return pathContents;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        if (hidden) {
            return;
        }

        this.matrix.set(matrix);
        TransformKeyframes transformAnimation = transform;
        if (transformAnimation != null) {
            this.matrix.preConcat(transformAnimation.getMatrix());
            // A missing opacity animation counts as 100 percent.
            int opacity = transformAnimation.opacity == null ? 100 : ((Integer) transformAnimation.opacity.getValue());
            // Scales the incoming alpha by the opacity percentage: opacity 50 with alpha 255 gives
            // 127.5, truncated to 127.
            i = (int) (opacity / 100f * i / 255f * 255f);
        }
        boolean offScreenRenderingEnabled = drawable.useLayerCache;

        // Several drawable children with partial alpha are composited in an offscreen layer
        boolean i2 = false;
        if (offScreenRenderingEnabled) {
            int containers = 0;
            for (int i1 = 0; i1 < contents.size(); i1++) {
                ContentNode o = (ContentNode) contents.get(i1);
                if (o instanceof DrawableContent) {
                    containers++;
                    if (containers >= 2) {
                        i2 = i != 255;
                        break;
                    }
                }
            }
        }

        // The layer is saved over the group bounds with the group alpha, and the children then
        // draw at 255. The alpha is thus applied once to the combined result rather than to each
        // overlapping child.
        if (i2) {
            bounds.set(0f, 0f, 0f, 0f);
            getBounds(bounds, this.matrix, true);
            fillPaint.setAlpha(i);
            GraphicsUtils.saveLayerBounds(canvas, bounds, fillPaint);
        }
        if (i2) {
            i = 255;
        }
        ContentNode content;
        for (int j = contents.size() - 1; j >= 0; j--) {
            content = (ContentNode) contents.get(j);
            if (content instanceof DrawableContent) {
                ((DrawableContent) content).draw(canvas, this.matrix, i);
            }
        }

        // Matches the layer saved above; it runs only when that save happened.
        if (i2) {
            canvas.restore();
        }
    }

    /**
     * Callbacks reach only the transform.
     */
    @Override
    public final void addValueCallback(ValueCallback callback, Object value) {
        if (transform != null) {
            transform.applyValueCallback(callback, value);
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        String name = this.name;
        // A group named __container need not match the key and adds no key of its own, so lookups
        // pass through it to its children.
        if (!keyPath.matches(depth, name) && !"__container".equals(name)) {
            return;
        }
        if (!"__container".equals(name)) {
            KeyPath keyPath2 = new KeyPath(currentPartialKeyPath);
            keyPath2.keys.add(name);
            // When the key path ends at this group, a copy of the extended partial path that
            // points at this group is recorded.
            if (keyPath.fullyResolvesTo(depth, name)) {
                KeyPath keyPath1 = new KeyPath(keyPath2);
                keyPath1.resolvedElement = this;
                accumulator.add(keyPath1);
            }
            currentPartialKeyPath = keyPath2;
        }
        // Children are searched at the depth advanced by the key path's increment, using the
        // partial path that includes this group's name.
        if (keyPath.hasNextKey(depth, name)) {
            int nextDepth = depth + keyPath.getKeyPathIncrement(depth, name);
            for (int i = 0; i < contents.size(); i++) {
                ContentNode content = (ContentNode) contents.get(i);
                if (content instanceof KeyPathElement) {
                    ((KeyPathElement) content).resolveKeyPath(keyPath, nextDepth, accumulator, currentPartialKeyPath);
                }
            }
        }
    }

    @Override
    public final String getName() {
        return name;
    }

    /**
     * Combines the child paths in the group's own transform only, ignoring any parent matrix; with
     * no transform the matrix stays identity. A hidden group yields an empty path.
     */
    @Override
    public final Path getPath() {
        matrix.reset();

        if (transform != null) {
            matrix.set(transform.getMatrix());
        }

        path.reset();

        if (hidden) {
            return path;
        }

        ContentNode content;
        for (int i = contents.size() - 1; i >= 0; i--) {
            content = (ContentNode) this.contents.get(i);
            if (content instanceof PathContent) {
                path.addPath(((PathContent) content).getPath(), this.matrix);
            }
        }
        return path;
    }
}
