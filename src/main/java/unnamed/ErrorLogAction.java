/*
 * An RxJava Function that turns any incoming Throwable into Boolean.FALSE after requiring a
 * non-null tag. execute performs the same non-null tag check in every branch, whatever the kind.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;


public final class ErrorLogAction implements Function
{
    public final int kind;
    public final String tag;

    /**
     * Fixes kind 3, which execute sends to its default branch, together with a fixed tag.
     */
    public ErrorLogAction() {
        this.kind = 3;
        this.tag = "VlcMediaPlayer::release()";
    }
    
    public ErrorLogAction(final String s,int kind) {
        this.kind = kind;
        this.tag = s;
    }
    
    public void execute() {
        // Kinds 0 and 1 differ from the default only in the parameter name reported if the tag is
        // null.
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)this.tag, "$libName");
                timber.log.Timber.Forest.getClass();
                break;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)this.tag, "$lib");
                timber.log.Timber.Forest.getClass();
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)this.tag, "$lib");
                timber.log.Timber.Forest.getClass();
                break;
        }
    }

    @Override
    public Object apply(final Object o) {
        // Throws ClassCastException if the emitted value is not a Throwable.
        final Throwable t = (Throwable)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)this.tag, "$tag");
        timber.log.Timber.Forest.getClass();
        // FALSE is returned for every error, so downstream operators receive false where the error
        // was.
        return Boolean.FALSE;
    }
}
