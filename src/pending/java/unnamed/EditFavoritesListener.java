/*
 * Callback object for an EditFavoritesActivity that serves one of two roles chosen by kind: kind 0
 * takes the result of the save-category-changes screen, any other kind takes a channel search
 * result. getSource names the matching activity method, and equals and hashCode rest on that
 * descriptor, so two listeners are equal exactly when their sources are equal.
 */
package unnamed;

import com.quatetia.features.categories.livetv.edit.EditFavoritesActivity;

public final class EditFavoritesListener implements ValueCallback2, ChannelProvider2 {

  /**
   * 0 selects the saveChanges role; every other value selects onSearchChannelResult.
   */
  public final int kind;
  public final EditFavoritesActivity activity;

  public EditFavoritesListener(EditFavoritesActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public Tagged3 getSource() {
    // The sA0 descriptor carries the activity class, the bound activity, and the method name and
    // JVM signature for the chosen role.
    switch (kind) {
      case 0:
        return new sA0(1, 0, EditFavoritesActivity.class, activity, "saveChanges",
                "saveChanges(Lcom/quatetia/features/categories/dialogs/save/SaveCategoryChangesActivityContract$Result;)V");
      default:
        return new sA0(1, 0, EditFavoritesActivity.class, activity, "onSearchChannelResult",
                "onSearchChannelResult(Lcom/quatetia/features/search/core/ChannelResult;)V");
    }
  }

  @Override
  public void onResult(Object o) {
    EditFavoritesActivity activity = this.activity;
    switch (kind) {
      case 0:
        // Any other type fails the cast with ClassCastException; a null result throws in the check
        // below.
        SaveChangesResult p0 = (SaveChangesResult) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        int saveDefault = EditFavoritesActivity.DEFAULT_VALUE;
        // getClass() throws NullPointerException if activity is null, before any work is handed
        // on.
        activity.getClass();
        // SAVE passes a SaveFavoritesContinuation and DISCARD an EditFavoritesFinishCoroutine to
        // t10.Y with the lifecycle scope of the activity; CANCEL does nothing; any other action
        // throws TaskFailureException.
        switch (p0.action) {
          case SAVE:
            t10.Y(LifecycleScopes.getLifecycleScope(activity), null, null,
                    new SaveFavoritesContinuation(activity, null), 3);
            break;
          case DISCARD:
            t10.Y(LifecycleScopes.getLifecycleScope(activity), null, null,
                    new EditFavoritesFinishCoroutine(activity, null), 3);
            break;
          case CANCEL:
            break;
          default:
            throw new TaskFailureException();
        }
        return;
      default:
        LongValueParcelable channelResult = (LongValueParcelable) o;
        int searchDefault = EditFavoritesActivity.DEFAULT_VALUE;
        activity.getClass();
        // A null channel result is ignored; otherwise an AddFavoriteItemTask for it goes to t10.Y
        // with the lifecycle scope and AppDefaults.defaultLogger.
        if (channelResult != null) {
          t10.Y(LifecycleScopes.getLifecycleScope(activity), AppDefaults.defaultLogger, 
                  null, new AddFavoriteItemTask(activity, channelResult, null), 2);
        }
        return;
    }
  }

  @Override
  public final boolean equals(Object other) {
    switch (kind) {
      case 0:
        // Any object that implements both interfaces qualifies, not only this class; both branches
        // run the same check.
        if (!(other instanceof ValueCallback2 && other instanceof ChannelProvider2))
          return false;
        // Equal only when the two source descriptors compare equal under Intrinsics.areEqual.
        return Intrinsics.areEqual(getSource(), ((ChannelProvider2) other).getSource());
      default:
        if (!(other instanceof ValueCallback2 && other instanceof ChannelProvider2))
          return false;
        return Intrinsics.areEqual(getSource(), ((ChannelProvider2) other).getSource());
    }
  }

  @Override
  public final int hashCode() {
    // The hash comes from getSource, so it agrees with equals.
    switch (kind) {
      case 0:
        return getSource().hashCode();
      default:
        return getSource().hashCode();
    }
  }
}
