package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import io.reactivex.rxjava3.functions.Function;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.Optional;

/**
 * ready serves several roles: the latch flag for waitUntilReady and trySignal, the root switch in
 * runCommand, the unwrap switch in expand, and a flag copied into each ChannelRow.
 */
public class ShellExecutor /* implements Expander, Function: the roles in the comment below */ {
    public static final ShellExecutor SUCCESS = new ShellExecutor(null, true, null);
    public boolean ready;

    public ShellExecutor(String str, boolean success, Exception e) {
        this.ready = success;
    }

    public ShellExecutor(boolean ready, boolean flag) {
        this.ready = ready;
    }

    /**
     * Only mode 4 probes for root by running "ls" through su. Any other mode leaves ready false.
     */
    public ShellExecutor(int mode) {
        switch (mode) {
            case 4:
                this.ready = runAsRoot("ls").success;
                timber.log.Timber.Forest.getClass();
                return;
            default:
                return;
        }
    }

    public ShellExecutor() {
    }

    /**
     * Writes each command to an su shell's stdin, then "exit", and reports success when the exit
     * code is 0. Output is never read, so a successful result always has an empty message.
     */
    public static ShellResult runAsRoot(String... commands) {
        timber.log.Timber.Tree logger = timber.log.Timber.Forest;
        TextUtils.join(" ", commands);
        logger.getClass();
        IOException error;
        try {
            Process process = Runtime.getRuntime().exec("su");
            OutputStream outputStream = process.getOutputStream();
            DataOutputStream stream = new DataOutputStream(outputStream);
            ShellResult result;
            try {
                for (String command : commands) {
                    timber.log.Timber.Forest.tag("[root-utils]");
                    stream.writeBytes(command + "\n");
                    stream.flush();
                }
                // The shell keeps reading stdin until it gets "exit", and waitFor blocks until
                // then.
                stream.writeBytes("exit\n");
                stream.flush();
                try {
                    process.waitFor();
                } catch (InterruptedException e) {
                    timber.log.Timber.Forest.e(e);
                    // Restores the interrupt flag so callers still see the interruption.
                    Thread.currentThread().interrupt();
                }
                result = new ShellResult("", process.exitValue() == 0);
            } catch (Throwable t) {
                // closes the stream without hiding the original failure
                kotlin.io.CloseableKt.closeFinally(stream, t);
                throw t;
            }
            kotlin.io.CloseableKt.closeFinally(stream, null);
            return result;
        } catch (IOException e) {
            error = e;
        }
        timber.log.Timber.Forest.w(error.getMessage());
        // getMessage may be null, and the fallback keeps the result message non-null.
        String str = Optional.ofNullable(error.getMessage()).orElse("Unknown error " + error);
        return new ShellResult(str, false);
    }

    public synchronized void waitUntilReady() throws InterruptedException {
        while (!this.ready) {
            wait();
        }
    }

    public synchronized boolean waitUntilReady(long timeoutMs) throws InterruptedException {
        // A zero or negative timeout returns the current state without waiting.
        if (timeoutMs <= 0) {
            return this.ready;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long j = timeoutMs + elapsedRealtime;
        // If adding the timeout overflowed long, the method waits with no limit.
        if (j < elapsedRealtime) {
            waitUntilReady();
        } else {
            while (!this.ready) {
                if (elapsedRealtime >= j) {
                    break;
                }
                // Remaining time is recomputed after each wakeup, because wait can return early.
                wait(j - elapsedRealtime);
                elapsedRealtime = SystemClock.elapsedRealtime();
            }
        }
        return this.ready;
    }

    public synchronized void reset() {
        this.ready = false;
    }

    /**
     * Sets ready and wakes all waiters only on the first call after a reset. Returns false when
     * ready is already set.
     */
    public synchronized boolean trySignal() {
        if (this.ready) {
            return false;
        }
        this.ready = true;
        notifyAll();
        return true;
    }

    public ShellResult runCommand(String... commands) {
        ShellResult runShellCommand;
        if (this.ready) {
            runShellCommand = runAsRoot(Arrays.copyOf(commands, commands.length));
        } else {
            String[] _commands = Arrays.copyOf(commands, commands.length);
            timber.log.Timber.Tree logger = timber.log.Timber.Forest;
            TextUtils.join(" ", _commands);
            logger.getClass();
            try {
                // Without root, only the first element runs, as a program name. An empty array
                // throws here.
                Process exec = Runtime.getRuntime().exec(_commands[0]);
                kotlin.jvm.internal.Intrinsics.checkNotNull(exec);
                try {
                    exec.waitFor();
                } catch (InterruptedException e) {
                    timber.log.Timber.Forest.e(e);
                    Thread.currentThread().interrupt();
                }
                runShellCommand = new ShellResult("", exec.exitValue() == 0);
            } catch (IOException e2) {
                timber.log.Timber.Forest.e(e2);
                String str = Optional.ofNullable(e2.getMessage()).orElse("Unknown error " + e2);
                runShellCommand = new ShellResult(str, false);
            }
        }
        return runShellCommand;
    }

    // @Override
    { /* expand and apply, no creator in this version: public Iterable expand(Object object) {
        ItemInput input = (ItemInput) object;
        ItemInput input2 = input;
        if (this.ready) {
            if (input != null) {
                input2 = input.unwrap();
            }
        }
        Collection collection = null;
        if (input2 != null) {
            collection = input2.getItems();
        }
        Iterable it = collection == null ? DefaultCallAdapterFactory.INSTANCE : (Iterable) collection;
        return it;
    }

    // @Override
    public Object apply(Object object) {
        SourceInfo sourceInfo = (SourceInfo) object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceInfo, "it");
        long j = sourceInfo.number;
        String str = sourceInfo.name;
        // A missing name becomes "N/A" and a missing group becomes "0". The channel number also
        // forms the stream URL text, so 12 gives "12".
        String str2 = str == null ? "N/A" : str;
        String str3 = sourceInfo.group;
        ChannelRow channelRow = new ChannelRow(j, sourceInfo.type, str2, sourceInfo.logo, new SimpleStreamUrl(String.valueOf(j), null, 14), false, sourceInfo.hidden, sourceInfo.locked, str3 == null ? "0" : str3, false, this.ready, sourceInfo.epg);
        ChannelRow channelRow2 = channelRow;
        return channelRow2; */
    }
}
