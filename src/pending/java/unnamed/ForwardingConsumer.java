/*
 * Relays one of four value types to a FragmentFinder, chosen by kind, and acts only while the
 * finder reports itself active. Kind 0 clears the displayed flag on any configuration. Kind 1
 * clears the collapsed flag only for the value 80. Kind 2 forwards an enabled flag, and any other
 * kind forwards a visibility state value; both pass false as the second argument.
 */
package unnamed;

import android.content.res.Configuration;

public final class ForwardingConsumer implements ObjectConsumer {
    public final int kind;
    public final FragmentFinder target;

    public ForwardingConsumer(FragmentFinder fragmentFinder, int kind) {
        this.kind = kind;
        this.target = fragmentFinder;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        FragmentFinder fragmentFinder = this.target;
        switch (kind) {
            case 0:
                // The configuration's contents are never read; its arrival alone triggers the
                // update.
                Configuration configuration = (Configuration) value;
                if (fragmentFinder.isActive()) {
                    fragmentFinder.setDisplayed(false);
                    return;
                }
                return;
            case 1:
                Integer num = (Integer) value;
                // Example: 80 while active calls setCollapsed(false); 48, or any other value, does
                // nothing.
                if (fragmentFinder.isActive() && num.intValue() == 80) {
                    fragmentFinder.setCollapsed(false);
                    return;
                }
                return;
            case 2:
                FlagHolder flagHolder = (FlagHolder) value;
                if (fragmentFinder.isActive()) {
                    fragmentFinder.setEnabledState(flagHolder.enabled, false);
                    return;
                }
                return;
            default:
                StateFlagHolder stateFlagHolder = (StateFlagHolder) value;
                if (fragmentFinder.isActive()) {
                    fragmentFinder.setVisibilityState(stateFlagHolder.value, false);
                    return;
                }
                return;
        }
    }
}
