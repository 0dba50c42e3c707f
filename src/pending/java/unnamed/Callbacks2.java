/*
 * Callback interface for binding items, creating a Session presenter, dismissing, and showing an
 * error or result.
 */
package unnamed;

public interface Callbacks2 {
    void bindTo(ClassId classId, ItemHolder2 item);

    Session createPresenter(ClassId classId);

    void dismiss();

    void showError(ArrayDescriptor errorModel);

    void showResult(Object model);
}
