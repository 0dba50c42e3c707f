/*
 * Each instance is bound to one fragment and one kind, both fixed at construction.
 * onActivityResult casts the result to that kind's type, so a result of another type throws
 * ClassCastException. Work goes to the fragment's lifecycleScope, so it is cancelled once the
 * fragment's lifecycle is destroyed.
 */
package unnamed;

/**
 * Callback that starts fragment work in the fragment's coroutine scope. Kind 0 launches the
 * player; any other kind handles a DeleteCategoryResult.
 */
public final class ViewEventConsumer implements androidx.activity.result.ActivityResultCallback<Object> {
    // Selects which of the fragment's callbacks this instance serves.
    public final int kind;
    public final CategoryListFragment fragment;

    public ViewEventConsumer(CategoryListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object p0) {
        switch (this.kind) {
            case 0:
                {
                    // The cast only checks the type; the launched block receives the fragment
                    // alone, and a null result still launches.
                    UpdateResult result = (UpdateResult) p0;
                    CategoryListFragment fragment = this.fragment;
                    // Fails before any work starts if the fragment is null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    timber.log.Timber.Forest.getClass();
                    // EmptyCoroutineContext with DEFAULT start runs the block in the scope's own
                    // context and schedules it at once.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchPlayerBlock(fragment, null));
                    return;
                }
            default:
                {
                    DeleteCategoryResult taskResult = (DeleteCategoryResult) p0;
                    CategoryListFragment fragment = this.fragment;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    timber.log.Timber.Forest.getClass();
                    // A null DeleteCategoryResult starts no coroutine, unlike kind 0.
                    if (taskResult != null) {
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TaskResultBlock(fragment, taskResult, null));
                    }
                    return;
                }
        }
    }
}
