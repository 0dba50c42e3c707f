/*
 * A checked exception whose mode records which constructor built it: 0 for message only, 1 for
 * cause only, and 2 for message and cause.
 */
package unnamed;

public final class LightweightException extends Exception {
    public final int mode;

    public LightweightException(String str) {
        super(str);
        this.mode = 0;
    }

    @Override // java.lang.Throwable
    public Throwable fillInStackTrace() {
        // Throwable's constructor calls this before mode is assigned, so at that point it reads 0
        // and no stack is captured; later calls use the stored mode.
        switch (this.mode) {
            case 0:
                synchronized (this) {
                }
                return this;
            default:
                return super.fillInStackTrace();
        }
    }

    public LightweightException(Throwable th) {
        super(th);
        this.mode = 1;
    }

    public LightweightException(String str, Throwable th) {
        super(str, th);
        this.mode = 2;
    }
}
