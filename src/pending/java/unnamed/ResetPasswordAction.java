package unnamed;

public enum ResetPasswordAction {
    TOGGLE_LOCK,
    RESET_PASSWORD;

    /**
     * Built once from values(), in declaration order.
     */
    private static final Pe0 $ENTRIES = t10.s(values());

    ResetPasswordAction() {
    }
}
