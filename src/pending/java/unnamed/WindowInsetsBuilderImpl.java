/*
 * Builds WindowInsetsCompat values on top of a platform WindowInsets.Builder. The builder starts
 * empty or is seeded from existing insets. Each side callback writes that side's insets into the
 * platform builder. getHelper runs applyConstraints, builds the platform insets, wraps them, and
 * attaches the current constraints as overrides.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl extends ConstraintChainBuilder {
    public final WindowInsets.Builder platformBuilder;

    public WindowInsetsBuilderImpl() {
        platformBuilder = WindowInsetsHelper.newBuilder();
    }

    public WindowInsetsBuilderImpl(WindowInsetsCompat insets) {
        super(insets);
        WindowInsets insetsPlatform = insets.getPlatformInsets();
        // Insets without a platform object fall back to an empty builder rather than failing.
        platformBuilder = insetsPlatform != null
                ? WindowInsetsHelper.newBuilderFrom(insetsPlatform)
                : WindowInsetsHelper.newBuilder();
    }

    @Override
    public WindowInsetsCompat getHelper() {
        // Runs before build so that anything applyConstraints pushes into the platform builder is
        // part of the result.
        applyConstraints();
        WindowInsetsCompat helperInsets = WindowInsetsCompat.fromPlatform(null, platformBuilder.build());
        // The wrapped insets also keep the constraints as overrides, in addition to the values set
        // on the platform builder.
        helperInsets.impl.setOverrideConstraints(constraints);
        return helperInsets;
    }

    @Override
    public void onRightChanged(ConstraintAnchor2 constraint) {
        // Each side callback copies only its own side, so the sides not touched keep their seeded
        // or default values.
        InsetsBuilderCompat.setRight(platformBuilder, constraint.getInsets());
    }

    @Override
    public void onStartChanged(ConstraintAnchor2 constraint) {
        InsetsBuilderCompat.setStart(platformBuilder, constraint.getInsets());
    }

    @Override
    public void onEndChanged(ConstraintAnchor2 constraint) {
        InsetsBuilderCompat.setEnd(platformBuilder, constraint.getInsets());
    }

    @Override
    public void onTopChanged(ConstraintAnchor2 constraint) {
        InsetsBuilderCompat.setTop(platformBuilder, constraint.getInsets());
    }

    @Override
    public void onBottomChanged(ConstraintAnchor2 constraint) {
        InsetsBuilderCompat.setBottom(platformBuilder, constraint.getInsets());
    }
}
