/*
 * Overrides o0 to call SharedHelpers.checkParallelism(1) and return itself, ignoring n.
 */
package unnamed;

public abstract class BaseDepthNode extends yO {
    @Override
    public yO o0(final int n) {
        SharedHelpers.checkParallelism(1);
        return this;
    }
}
