/*
 * One-argument function object that casts its argument to RecordingSource2 and looks up the stored
 * ClassName there with BuiltinsOrigin.FROM_BUILTINS; any other argument type fails the cast.
 */
package unnamed;

public final class BuiltinsLookup extends LambdaBase implements Uz0 {
    final ClassName name;

    public BuiltinsLookup(ClassName name) {
        super(1);
        this.name = name;
    }

    @Override
    public final Object invoke(Object p1) {
        RecordingSource2 recordingSource = (RecordingSource2) p1;
        fM0.o(recordingSource, "it");
        return recordingSource.getIndexed(this.name, BuiltinsOrigin.FROM_BUILTINS);
    }
}
