/*
 * One-argument function that casts its argument to RecordingSource2, rejects null, and returns
 * getGroups for the stored name with BuiltinsOrigin.WHEN_GET_SUPER_MEMBERS.
 */
package unnamed;

public final class MemberLookupLambda extends LambdaBase implements Function1 {

    final ClassName name;

    public MemberLookupLambda(ClassName name) {
        super(1);
        this.name = name;
    }

    @Override
    public final Object invoke(Object recordingSource) {
        RecordingSource2 source = (RecordingSource2) recordingSource;
        Intrinsics.checkNotNullParameter(source, "it");
        return source.getGroups(name, BuiltinsOrigin.WHEN_GET_SUPER_MEMBERS);
    }
}
