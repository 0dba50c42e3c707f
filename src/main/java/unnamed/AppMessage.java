/*
 * Immutable value holding a message string and two integer button values, with equality, hashing
 * and a text form that use all three fields. The constructor rejects a null message, so hashCode
 * can call message.hashCode() without a null test.
 */
package unnamed;

public final class AppMessage {
    /**
     * message to show
     */
    public final String message;

    public final int btnCancel;

    public final int btnOk;

    public AppMessage(int btnCancel, int btnOk, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // A null argument fails this instanceof test, so equals(null) returns false.
        if (!(other instanceof AppMessage)) return false;
        AppMessage o = (AppMessage) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, o.message)) return false;

        if (this.btnCancel != o.btnCancel) return false;
        if (this.btnOk != o.btnOk) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash1 = (this.message.hashCode() * 31);
        // The message hash is multiplied by 31 before being combined with btnCancel.
        int hash2 = unnamed.DataClassHelpers.hashCombine(this.btnCancel, hash1, 31);
        // btnOk is added last.
        int hash3 = Integer.hashCode(this.btnOk) + hash2;
        return hash3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppMessageModel(message=");
        sb.append(this.message);
        sb.append(", btnCancel=");
        sb.append(this.btnCancel);
        sb.append(", btnOk=");
        return sb.append(this.btnOk).append(")").toString();
    }
}
