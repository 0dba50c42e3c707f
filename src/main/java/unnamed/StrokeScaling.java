/*
 * Lists two stroke-scaling choices, None and NonScalingStroke.
 */
package unnamed;

public enum StrokeScaling {
    None,
    NonScalingStroke
}
