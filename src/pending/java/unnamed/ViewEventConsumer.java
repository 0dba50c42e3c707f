package unnamed;

/**
 * Callback that starts fragment work in the fragment's coroutine scope. Kind 0 launches the
 * player; any other kind handles a TaskResult.
 */
public final class ViewEventConsumer implements ValueCallback2 {
    // Selects which of the fragment's callbacks this instance serves.
    public final int kind;
    public final CategoryListFragment fragment;

    public ViewEventConsumer(CategoryListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object p0) {
        switch (this.kind) {
            case 0:
                {
                    // The UpdateResult is never read, so any result starts the launch.
                    UpdateResult result = (UpdateResult) p0;
                    CategoryListFragment fragment = this.fragment;
                    NullChecks.checkParameter(fragment, "this$0");
                    AppLog.tree.getClass();
                    CoroutineLauncher.launch(ScopeUtils.scopeOf(fragment), null, null, new LaunchPlayerBlock(fragment, null), 3);
                    return;
                }
            default:
                {
                    TaskResult taskResult = (TaskResult) p0;
                    CategoryListFragment fragment = this.fragment;
                    NullChecks.checkParameter(fragment, "this$0");
                    AppLog.tree.getClass();
                    // A null task result is dropped and nothing is launched.
                    if (taskResult != null) {
                        CoroutineLauncher.launch(ScopeUtils.scopeOf(fragment), null, null, new TaskResultBlock(fragment, taskResult, null), 3);
                    }
                    return;
                }
        }
    }
}
