package unnamed;

import java.nio.file.Path;

/**
 * FileScanner that does nothing: each method only touches Logger2.instance and returns false.
 */
public final class NoOpFileHandler implements FileScanner {
    @Override
    public final boolean isReady() {
        Logger2.instance.getClass();
        return false;
    }

    @Override
    public final boolean scanFile(Path targetFile, ErrorCallback2 listener) {
        // Arguments are still null-checked.
        Intrinsics.o(targetFile, "targetFile");
        Intrinsics.o(listener, "listener");
        Logger2.instance.getClass();
        return false;
    }

    @Override
    public final boolean isDone() {
        Logger2.instance.getClass();
        return false;
    }
}
