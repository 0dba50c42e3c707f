package unnamed;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogAction implements Function
{
    public final int kind;
    public final String tag;

    public ErrorLogAction() {
        // Kind 3 matches no case, so execute takes the default branch.
        this.kind = 3;
        this.tag = "VlcMediaPlayer::release()";
    }
    
    public ErrorLogAction(final String s,int kind) {
        this.kind = kind;
        this.tag = s;
    }
    
    public void execute() {
        // Kinds 0 and 1 and the default differ only in the parameter name reported when tag is
        // null.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Object)this.tag, "$libName");
                Logger2.INSTANCE.getClass();
                break;
            case 1:
                Intrinsics.checkNotNullParameter((Object)this.tag, "$lib");
                Logger2.INSTANCE.getClass();
                break;
            default:
                Intrinsics.checkNotNullParameter((Object)this.tag, "$lib");
                Logger2.INSTANCE.getClass();
                break;
        }
    }

    @Override
    public Object apply(final Object o) {
        final Throwable t = (Throwable)o;
        Intrinsics.checkNotNullParameter((Object)this.tag, "$tag");
        Logger2.INSTANCE.getClass();
        return Boolean.FALSE;
    }
}
