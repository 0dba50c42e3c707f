/*
 * A picker that returns a fixed outcome. That outcome comes either from a given status (kind 1) or
 * from a throwable wrapped as an INTERNAL status (kind 0). The kind field picks the branch taken
 * in both pick and toString.
 */
package unnamed;

public final class PanicPicker extends ResultPicker {
    public final int kind;
    public final Object result;

    public PanicPicker(GrpcStatus result) {
        super();
        this.kind = 1;
        this.result = result;
    }

    public PanicPicker(Throwable error) {
        super();
        this.kind = 0;
        // The throwable becomes the cause, and the outcome is built once here and reused.
        GrpcStatus status = GrpcStatus.INTERNAL.withDescription("Panic! This is a bug!").withCause(error);
        PickOutcome empty = PickOutcome.EMPTY;
        CommonUtils3.checkArgumentMessage("drop status shouldn't be OK", !status.isOk());
        this.result = new PickOutcome(null, null, status, true);
    }

    @Override
    public final PickOutcome pick(PickArgs args) {
        switch (this.kind) {
            case 0: {
                // Returns the same precomputed outcome on every call and ignores args.
                return (PickOutcome)this.result;
            }
            default: {
                // Builds a new error outcome from the stored status on each call.
                return PickOutcome.fromError((GrpcStatus)this.result);
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                DescriptionBuilder builder = new DescriptionBuilder(PanicPicker.class.getSimpleName());
                builder.add((PickOutcome)this.result, "panicPickResult");
                return builder.toString();
            }
            default: {
                return super.toString();
            }
        }
    }
}
