/*
 * Continuation for CredentialsRepository.saveCredentials. It records the resumed result, sets
 * label's sign bit to mark a resume, and re-enters the call. A result that is not
 * COROUTINE_SUSPENDED is wrapped in jE before being returned.
 */
package unnamed;

public final class ResumeContinuation11 extends NN {
    int label;
    Object result;
    final CredentialsRepository this$0;

    public ResumeContinuation11(CredentialsRepository repository, KN continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object saveCredentials = CredentialsRepository.saveCredentials(this.this$0, this);
        return (saveCredentials == KO.COROUTINE_SUSPENDED) ? saveCredentials : new jE(saveCredentials);
    }
}
