/*
 * Singleton one-argument function that ignores its argument, looks up the current process name and
 * returns a true ProcessCheckResult.
 */
package unnamed;

import android.app.Application;
import android.os.Build;

public final class ProcessNameChecker extends LambdaBase implements OneArgFunction {
    public static final ProcessNameChecker INSTANCE = new ProcessNameChecker();

    public ProcessNameChecker() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // From API 33 the name comes from Process.myProcessName. Earlier devices use
        // Application.getProcessName, and a null result there goes to NullChecks.failOnNull.
        if (Build.VERSION.SDK_INT >= 33) {
            android.os.Process.myProcessName();
        } else if (Application.getProcessName() == null) {
            NullChecks.failOnNull();
        }
        return new ProcessCheckResult(true);
    }
}
