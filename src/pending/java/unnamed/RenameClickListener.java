package unnamed;

import android.view.View;

import com.quatetia.features.categories.livetv.renameChannel.RenameChannelActivity;

public final class RenameClickListener implements View.OnClickListener {
    public final int kind;
    public final IdArgs arguments;
    public final RenameChannelActivity activity;

    /**
     * kind 0 renames the channel to the input field's text. Any other kind passes a null name.
     */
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
                int i = RenameChannelActivity.stable;
                Intrinsics.o(owner, "this$0");
                Intrinsics.o(idArgs, "$arguments");
                RenameChannelBinding renameChannelBinding = owner.binding;
                // The name is read from the binding. If the binding is null, the click ends in an
                // exception and no coroutine is launched.
                if (renameChannelBinding != null) {
                    String name = renameChannelBinding.input.getText().toString();
                    BuildersKt.Y(LifecycleScopes.scopeOf(owner), null, null, new RenameChannelCoroutine(owner, idArgs.id, name, null), 3);
                    return;
                }
                Intrinsics.W("binding");
                throw null;
            default:
                RenameChannelActivity owner2 = this.activity;
                int i2 = RenameChannelActivity.stable;
                Intrinsics.o(owner2, "this$0");
                Intrinsics.o(idArgs, "$arguments");
                // The coroutine is tied to the activity's lifecycle scope and uses the id from the
                // arguments.
                BuildersKt.Y(LifecycleScopes.scopeOf(owner2), null, null, new RenameChannelCoroutine(owner2, idArgs.id, null, null), 3);
                return;
        }
    }
}
