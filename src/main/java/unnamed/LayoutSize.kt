package unnamed

/**
 * The size the video surface takes in its parent. Written from its caller, BasePlayer.updateVideoLayout:
 * with a ratio (width / height, as the forced aspect ratios give it) the largest size of that ratio
 * that fits the parent; without one the whole parent (stretch).
 */
class LayoutSize(@JvmField val width: Double, @JvmField val height: Double) {

    constructor(parentWidth: Double, parentHeight: Double, ratio: Double) : this(
        if (parentWidth / parentHeight > ratio) parentHeight * ratio else parentWidth,
        if (parentWidth / parentHeight > ratio) parentHeight else parentWidth / ratio
    )
}
