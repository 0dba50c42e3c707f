/*
 * Observable layer whose kind is "image", with a source string, four anchors and a transform.
 * transform keeps the given matrix reference as is, without applying it.
 */
package unnamed;

import android.graphics.Matrix;

public final class ImageLayer extends ObservableBase implements MatrixTransformable {
    public String source;
    public Anchor anchorA;
    public Anchor anchorB;
    public Anchor anchorC;
    public Anchor anchorD;
    public Matrix transform;

    @Override
    public final String getKind() {
        return "image";
    }

    @Override
    public final void transform(Matrix matrix) {
        this.transform = matrix;
    }
}
