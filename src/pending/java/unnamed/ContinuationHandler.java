/*
 * Serves two roles selected by kind. As an HTTP callback, it resumes the continuation held in
 * owner with the response. On failure, it resumes that continuation with To2.l of the exception,
 * but only when the call was not canceled. As a one-argument function, kind 0 cancels the RealCall
 * in target and ignores any throwable. Every other kind merges owner and the given ItemInput
 * through the DrawableBindings in target.
 */
package unnamed;

import java.io.IOException;

public final class ContinuationHandler
        implements Callback, Function1
{
    public final int kind;
    public final Object owner;
    public final Object target;

    public ContinuationHandler(int kind, Object argB, Object argC)
    {
        this.kind = kind;
        target = argB;
        owner = argC;
    }

    @Override
    public void onResponse(Call call, Response response)
    {
        ((CancellableContinuation) owner).resumeWith(response);
    }

    @Override
    public void onFailure(Call call, IOException throwable)
    {
        // A canceled call leaves the continuation untouched here, so failures that follow a cancel
        // are not passed on.
        if (!((RealCall) call).canceled)
        {
            ((CancellableContinuation) owner).resumeWith(To2.l(throwable));
        }
    }

    @Override
    public final Object invoke(Object object)
    {
        switch (kind)
        {
            case 0:
            {
                try
                {
                    ((RealCall) target).cancel();
                }
                catch (Throwable ignored)
                {
                }
                return Unit.INSTANCE;
            }
            default:
            {
                ItemInput second = (ItemInput) object;
                DrawableBindings bindings = (DrawableBindings) target;
                ItemInput first = (ItemInput) owner;
                Intrinsics.checkNotNullParameter(first, "first");
                Intrinsics.checkNotNullParameter(second, "second");
                bindings.merge(first, second);
                return Unit.INSTANCE;
            }
        }
    }
}
