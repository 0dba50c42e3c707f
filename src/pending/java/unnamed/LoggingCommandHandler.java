/*
 * Handles a command according to the mode chosen at construction: mode 1 rejects a null command
 * and then reads Logger2.instance, and every other mode ignores the command.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class LoggingCommandHandler extends CommandHandler {

    public final int mode;

    public LoggingCommandHandler(int n) {
        this.mode = n;
        super();
        this.lock = new Object();
        this.listener = new CommandListener(this);
        // The target starts as a weak reference to nothing.
        this.target = new WeakReference((Object)null);
    }

    @Override
    public void handleCommand(String command){
        switch (this.mode) {
            default: {
                return;
            }
            case 1: {

                Intrinsics.checkNotNullParameter(command, "command");
                Logger2.instance.getClass();
            }
        }
    }
}
