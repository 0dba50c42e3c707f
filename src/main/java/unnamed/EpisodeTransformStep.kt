/*
 * Applies the given operator to an episode supplier and wraps the result in a ModernEpisodeModel.
 */
package unnamed

import java.util.function.UnaryOperator

class EpisodeTransformStep(
    private val transformer: UnaryOperator<EpisodeSupplier>,
) {
    public suspend operator fun invoke(
        supplier: EpisodeSupplier,
    ): ModernEpisodeModel {
        val transformed = transformer.apply(supplier)
        // If the operator returns null, the !! throws NullPointerException.
        return transformed?.let { ModernEpisodeModel(it) }!!
    }
}
