package unnamed;

/**
 * Continuation for TestWriteHelper.testStorageWrite. When resumed, it stores the result and calls
 * back into that method, passing itself.
 */
public final class ResumeContinuation8 extends ContinuationBase {
    int label;
    Object result;
    final TestWriteHelper helper;

    public ResumeContinuation8(TestWriteHelper testWriteHelper, Continuation2 continuation2) {
        super(continuation2);
        this.helper = testWriteHelper;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before the call, following the Kotlin coroutine pattern in
        // which the suspending function reads that bit to tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return TestWriteHelper.testStorageWrite(this.helper, this);
    }
}
