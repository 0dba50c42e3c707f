/*
 * Shape model for merge paths that keeps a mode and a hidden flag. It creates MergePathsContent
 * for itself only when the drawable has merge paths enabled.
 */
package unnamed;

public class MergePaths implements ShapeModel {
    public final MergePathsMode mode;
    public final boolean hidden;

    /**
     * The name argument is accepted but not stored.
     */
    public MergePaths(String name, MergePathsMode mode, boolean hidden) {
        this.mode = mode;
        this.hidden = hidden;
    }

    @Override
    public ShapeContent createContent(PlaybackHolder lottieDrawable, BaseLayer baseLayer, LayerCallback lottieValueCallback) {
        // When merge paths are disabled, a warning is logged once and null is returned, so the
        // caller gets no content for this shape.
        if (!lottieDrawable.mergePathsEnabled) {
            LoggedMessages.logOnce("Animation contains merge paths but they are disabled.");
            return null;
        }
        return new MergePathsContent(this);
    }

    @Override
    public String toString() {
        return "MergePaths{mode=" + mode + '}';
    }
}
