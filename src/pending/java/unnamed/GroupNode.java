/*
 * SVG group node that reports its type name as group and keeps the last matrix passed to
 * transform.
 */
package unnamed;

import android.graphics.Matrix;

public class GroupNode
        extends SvgNode
        implements MatrixTransformable
{
    public Matrix matrix;

    @Override
    public final void transform(Matrix matrix)
    {
        this.matrix = matrix;
    }

    @Override
    public String getTypeName()
    {
        return "group";
    }
}
