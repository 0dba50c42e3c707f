/*
 * Script function "log" that resolves its arguments through the router's secondary ValueCallback
 * and writes one entry to the host's HostLogger. It passes along the verbose and includeStack
 * flags given at construction. With one argument, that argument's string is logged at INFO. With
 * more, the first argument is a numeric level and the second is the message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends ScriptFunction {
    public final LogHost host;
    public final boolean verbose;
    public final boolean includeStack;

    public LogFunction(LogHost host, boolean z, boolean z2) {
        super("log");
        this.host = host;
        this.verbose = z;
        this.includeStack = z2;
    }

    @Override
    public final ScriptValue call(RequestRouter requestRouter, List list) {
        ScriptHelpers.checkArity(1, "log", list);
        if (list.size() == 1) {
            HostLogger hostLogger = (HostLogger) this.host.logger;
            LogLevel logLevel = LogLevel.INFO;
            ScriptValue scriptValue = (ScriptValue) list.get(0);
            hostLogger.log(logLevel, ((ValueCallback) requestRouter.secondary).resolve(requestRouter, scriptValue).asString(), Collections.emptyList(), this.verbose, this.includeStack);
        } else {
            ScriptValue scriptValue2 = (ScriptValue) list.get(0);
            int asNumber = ScriptHelpers.toInt(((ValueCallback) requestRouter.secondary).resolve(requestRouter, scriptValue2).asNumber());
            // Level codes are 2 VERBOSE, 3 DEBUG, 5 WARN and 6 ERROR; any other number, including
            // 4, falls back to INFO. For example, log(5, "x") logs "x" at WARN.
            LogLevel logLevel2 = asNumber != 2 ? asNumber != 3 ? asNumber != 5 ? asNumber != 6 ? LogLevel.INFO : LogLevel.ERROR : LogLevel.WARN : LogLevel.DEBUG : LogLevel.VERBOSE;
            ScriptValue scriptValue3 = (ScriptValue) list.get(1);
            String asString = ((ValueCallback) requestRouter.secondary).resolve(requestRouter, scriptValue3).asString();
            // With exactly two arguments, the entry is logged with an empty argument list.
            if (list.size() == 2) {
                ((HostLogger) this.host.logger).log(logLevel2, asString, Collections.emptyList(), this.verbose, this.includeStack);
            } else {
                // at most three extra arguments (indices 2..4) are passed on
                ArrayList arrayList = new ArrayList();
                // Arguments from index 5 on are dropped without error. For example, six arguments
                // pass on only indices 2, 3 and 4.
                for (int i = 2; i < Math.min(list.size(), 5); i++) {
                    ScriptValue scriptValue4 = (ScriptValue) list.get(i);
                    arrayList.add(((ValueCallback) requestRouter.secondary).resolve(requestRouter, scriptValue4).asString());
                }
                ((HostLogger) this.host.logger).log(logLevel2, asString, arrayList, this.verbose, this.includeStack);
            }
        }
        // Every path returns UNDEFINED, so a script gets no value back from log.
        return ScriptValue.UNDEFINED;
    }
}
