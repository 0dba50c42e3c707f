/*
 * Declares a data binding for one MovieGroupInfo variable that keeps only dirty bits and writes no
 * views. Field changes set bit 1, and invalidateAll sets bit 2 and requests a rebind.
 * executeBindings just clears the bits. setVariable accepts only id 74.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class GroupInfoBinding extends PartialGroupBottomInfoBinding {
  
  /**
   * Starts as all bits set, so hasPendingBindings reports true until the first executeBindings.
   */
  public long dirtyFlags = -1L;
  
  public GroupInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
    // Maps a single binding slot; slot 0 holds the root LinearLayout.
    this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
  }
  
  private GroupInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 1);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      // Only resets the flags; no view is updated from mGroupInfo.
      dirtyFlags = 0L;
    }
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so an earlier field-change bit is dropped.
      dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int i, Object o, int i2) {
    switch (i) {
    case 0:
      return onChangeGroupInfo((MovieGroupInfo) o, i2);
    default: return false;
    }
  }
  
  private boolean onChangeGroupInfo(MovieGroupInfo o, int i) {
    switch (i) {
    case 0:
      synchronized (this) {
        // Only property id 0 of the group info marks it dirty; other ids return false.
        dirtyFlags |= 1L;
      }
      return true;
    default: return false;
    }
  }
  
  @Override
  public void setGroupInfo(MovieGroupInfo groupInfo) {
    // Stores the value without setting a dirty bit or requesting a rebind.
    this.mGroupInfo = groupInfo;
  }
  
  @Override
  public boolean setVariable(int i, Object o2) {
    boolean z = true;
    switch (i) {
    case 74:
      setGroupInfo((MovieGroupInfo) o2);
      break;
    default: z = false;
    }
    return z;
  }
}
