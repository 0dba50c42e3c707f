/*
 * Text element (element name "text") that keeps only the last Matrix passed to transform,
 * replacing any earlier matrix without combining them.
 */
package unnamed;

import android.graphics.Matrix;

public final class TextLayer extends ChannelRecordGroups implements MatrixTransformable
{
    public Matrix transform;
    
    @Override
    public final void transform(final Matrix transform) {
        this.transform = transform;
    }
    
    @Override
    public final String getElementName() {
        return "text";
    }
}
