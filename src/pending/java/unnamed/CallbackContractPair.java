package unnamed;

/**
 * Holds a callback and its associated contract.
 */

public final class CallbackContractPair {

    public final Callback2 callback;
    public final Contract contract;

    /**
     * Both arguments must be non-null. Null is rejected before either field is set.
     */
    public CallbackContractPair(Callback2 callback, Contract contract) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(contract, "contract");

        this.callback = callback;
        this.contract = contract;
    }

}
