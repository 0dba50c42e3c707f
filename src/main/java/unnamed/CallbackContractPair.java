/*
 * Pairs a Callback2 with the ActivityResultContract it goes with in one immutable holder. The
 * constructor rejects a null for either argument through the Kotlin intrinsics null check.
 */
package unnamed;

/**
 * Holds a callback and its associated contract.
 */

public final class CallbackContractPair {

    public final Callback2 callback;
    public final androidx.activity.result.contract.ActivityResultContract contract;

    public CallbackContractPair(Callback2 callback, androidx.activity.result.contract.ActivityResultContract contract) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contract, "contract");

        this.callback = callback;
        this.contract = contract;
    }

}
