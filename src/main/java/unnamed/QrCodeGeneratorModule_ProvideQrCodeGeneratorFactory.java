package unnamed;

import dagger.internal.Factory;

/**
 * Dagger factory of the QR code generator ScanQrCodeActivity injects (no dependencies;
 * AppComponentImpl keeps one, behind a double check).
 */
public final class QrCodeGeneratorModule_ProvideQrCodeGeneratorFactory implements Factory<QrCodeGenerator> {
    public static final QrCodeGeneratorModule_ProvideQrCodeGeneratorFactory INSTANCE =
            new QrCodeGeneratorModule_ProvideQrCodeGeneratorFactory();

    @Override
    public QrCodeGenerator get() {
        return new QrCodeGenerator();
    }
}
