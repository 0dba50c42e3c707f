/*
 * Holds an int kind set by its constructors and uses it to look up an extractor constructor by
 * reflection. Kind 28 yields FlacExtractor's int constructor, but only when
 * FlacLibrary.isAvailable returns true, and null otherwise. Any other kind yields MidiExtractor's
 * no-argument constructor. The two listener callbacks it implements do nothing.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ExtractorFactory implements ListenerEvent, ListenerIterationCallback {
    public final int kind;

    public ExtractorFactory(PlayerStateSnapshot playerStateSnapshot, int version) {
        // Ignores both arguments and fixes kind at 25.
        this(25);
    }

    public ExtractorFactory(PlayerStateSnapshot playerStateSnapshot, Object value, int kind) {
        // Keeps only the kind argument.
        this(kind);
    }

    public ExtractorFactory(PlayerStateSnapshot playerStateSnapshot, String tag, long v1, long v2) {
        // Ignores every argument and fixes kind at 1.
        this(1);
    }

    public Constructor createConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        switch (this.kind) {
            case 28:
                // Boolean.TRUE.equals treats a false or null result alike, so the lookup happens
                // only on an explicit true.
                if (Boolean.TRUE.equals(
                        Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable")
                                .invoke(null))) {
                    return Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(ContainerExtractor.class)
                            .getConstructor(Integer.TYPE);
                }
                return null;
            default:
                // Throws ClassNotFoundException if the class is absent and ClassCastException from
                // asSubclass if it does not implement ContainerExtractor.
                return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(ContainerExtractor.class)
                        .getConstructor();
        }
    }

    @Override
    public void onResult(Object obj, EventFlags flags) {
    }

    @Override
    public void invoke(Object obj) {
        // None of the kinds has anything to do here.
    }

    public ExtractorFactory(int i) {
        this.kind = i;
    }
}
