/*
 * Change callback whose mode picks the handling. In mode 0 the second argument is a
 * PropertyListener and the third the changed ObservableItem, and the change is routed to the
 * BindingMapper that the listener holds weakly.
 */
package unnamed;

/**
 * Forwards field change notifications to the binding held by a property listener (mode 0).
 */
public final class ObservableChangeCallback extends FlagBase {
    public final int mode;

    public ObservableChangeCallback(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final void onChanged(int cmd, Object newNull, Object newValue) {
        switch (mode) {
            case 0:
                ObservableRef list = (ObservableRef) newNull;
                ObservableItem vlist = (ObservableItem) newValue;
                CleanableWeakReference broadcasters = ((PropertyListener) list).listener;
                BindingMapper binding = (BindingMapper) broadcasters.get();
                // A collected binding triggers cleanUp on the weak reference, and nothing is
                // forwarded.
                if (binding == null) {
                    broadcasters.cleanUp();
                }
                // A change from any item other than the one the reference retains is ignored. A
                // match is passed on with the reference's key and the command.
                if (binding != null && vlist == (ObservableItem) broadcasters.retained) {
                    binding.handleFieldChange(broadcasters.key, vlist, cmd);
                }
                break;
            default:
                HashCombiner.requireNullObject(newNull);
                BindingMapper binding1 = (BindingMapper) newValue;
                if (cmd == 1) {
                    throw null;
                }
                if (cmd == 2) {
                    throw null;
                }
                if (cmd == 3) {
                    throw null;
                }
        }
    }
}
