/*
 * Handles clicks on a RenameChannelActivity by launching the rename coroutine on the activity's
 * lifecycle scope with the channel id from the arguments. The kind chosen at construction decides
 * what name is passed. Kind 0 reads the text typed into the name field and sends it. Any other
 * kind sends null instead of a name. Both branches check that the activity and arguments are
 * non-null before launching.
 */
package unnamed;

import android.view.View;

import com.quatetia.features.categories.livetv.renameChannel.RenameChannelActivity;

public final class RenameClickListener implements View.OnClickListener {
    /**
     * Kind 0 sends the typed name; every other value sends null.
     */
    public final int kind;
    public final IdArgs arguments;
    public final RenameChannelActivity activity;

    public RenameClickListener(RenameChannelActivity renameChannelActivity, IdArgs idArgs, int i) {
        this.kind = i;
        this.activity = renameChannelActivity;
        this.arguments = idArgs;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        IdArgs idArgs = this.arguments;
        switch (this.kind) {
            case 0:
                RenameChannelActivity owner = this.activity;
                int i = 0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idArgs, "$arguments");
                // binding is a late-initialized property, so it is null until the activity sets
                // it.
                RenameChannelBinding renameChannelBinding = owner.binding;
                if (renameChannelBinding != null) {
                    // The text is read at click time, before the launch, so the coroutine works on
                    // that snapshot even if the field changes later.
                    String name = renameChannelBinding.nameEdit.getText().toString();
                    // Launching in lifecycleScope ties the rename work to the activity's
                    // lifecycle, so it is cancelled when the activity is destroyed.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (cbScope, cbContinuation) -> RenameChannelCoroutineKt.renameChannelCoroutine(owner, idArgs.getId(), name, cbContinuation));
                    return;
                }
                // Reached only when binding is still unset; this helper always throws, so the
                // throw null after it never runs.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                RenameChannelActivity owner2 = this.activity;
                int i2 = 0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idArgs, "$arguments");
                // This branch needs no binding, because it passes null in place of a name.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (cbScope, cbContinuation) -> RenameChannelCoroutineKt.renameChannelCoroutine(owner2, idArgs.getId(), null, cbContinuation));
                return;
        }
    }
}
