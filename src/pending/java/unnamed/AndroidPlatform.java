/*
 * ConnectionProvider that opens a new ChannelBuilder for each call, always reports itself
 * connected, and sets its pool size by whether the Android Application class can be loaded.
 */
package unnamed;

public final class AndroidPlatform extends ConnectionProvider {
    @Override // unnamed.ConnectionProvider
    public final Channel5 newConnection(String str, int i) {
        try {
            return new ChannelBuilder(str, i);
        } catch (Throwable thrown) {
            // Any failure from the constructor is rethrown unchanged, whether or not it is
            // checked.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.ConnectionProvider
    public final int getPoolSize() {
        ClassLoader classLoader = AndroidPlatform.class.getClassLoader();
        try {
            // The class is looked up without being initialized; if it is found the size is 8, and
            // any exception gives 3.
            Class.forName("android.app.Application", false, classLoader);
            return 8;
        } catch (Exception unused) {
            return 3;
        }
    }

    @Override // unnamed.ConnectionProvider
    public final boolean isConnected() {
        return true;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
