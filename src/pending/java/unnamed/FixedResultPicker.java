/*
 * Always picks the one Result given at construction, whatever the context.
 */
package unnamed;

public final class FixedResultPicker extends ResultPicker {
    public final int variant;
    public final Result result;

    public FixedResultPicker(Result result, int variant) {
        this.variant = variant;
        // The result must be non-null; the variant is stored before this check runs.
        CommonUtils3.checkNotNull(result, "result");
        this.result = result;
    }

    @Override
    public Result pick(PickContext pickContext) {
        return this.result;
    }

    // The variants differ only in how they describe themselves.
    @Override
    public String toString() {
        switch (this.variant) {
            case 0:
                // Variant 0 formats through ToStringHelper; any other value gives
                // "FixedResultPicker(result)".
                return new ToStringHelper(FixedResultPicker.class.getSimpleName()).add(this.result, "result").toString();
            default:
                return "FixedResultPicker(" + this.result + ")";
        }
    }
}
