/*
 * Cursor state for filling views, where targetPosition and direction decide which item comes next.
 * findNextView takes the view from the views list when one is set, and otherwise from the recycler
 * while stepping targetPosition by direction. On the list path, updateTargetPosition then points
 * targetPosition at the nearest remaining candidate ahead.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ViewSearchState {
  public boolean isRecycled;

  public int startPosition;

  public int endPosition;

  public int targetPosition;

  public int direction;

  public int layoutStart;

  public int layoutEnd;

  public int pendingScroll;

  public int scrollOffset;

  public int spanCount;

  public List views;

  public boolean isFocusable;

  // Moves targetPosition to the nearest pending view ahead in the current direction, or -1 if none.
  public final void updateTargetPosition(View view) {
    int childCount = views.size();
    View closest = null;
    int rank = Integer.MAX_VALUE;
    for (int i = 0; i < childCount; i++) {
      View rawChild = ((ViewHolder) views.get(i)).a;
      final qI1 lp = (qI1) rawChild.getLayoutParams();
      // Skips the view just taken and any view for which lp.a.l() returns true.
      if (rawChild == view || lp.a.l()) {
        continue;
      }
      // Multiplying by direction makes positions ahead non-negative for either direction. With
      // targetPosition 5 and direction -1, a view at 3 gives 2, while a view at 7 gives -2 and is
      // skipped.
      final int distance = (lp.a.e() - targetPosition) * direction;
      if (distance < 0) {
        continue;
      }
      if (distance < rank) {
        closest = rawChild;
        rank = distance;
        // A distance of zero cannot be beaten, so the scan stops early.
        if (distance == 0) {
          break;
        }
      }
    }
    if (closest == null) {
      // -1 marks that no candidate lies ahead.
      targetPosition = -1;
    } else {
      targetPosition = ((qI1) closest.getLayoutParams()).a.e();
    }
  }

  public final View findNextView(Recycler recycler) {
    // A non-null views list selects this path. Here targetPosition is not stepped directly but
    // recomputed by updateTargetPosition after a match.
    if (this.views != null) {
      View match = null;
      int childCount = this.views.size();
      for (int i = 0; i < childCount; i++) {
        View rawChild = ((ViewHolder) this.views.get(i)).a;
        final qI1 lp = (qI1) rawChild.getLayoutParams();
        if (lp.a.l() || this.targetPosition != lp.a.e()) {
          continue;
        }
        match = rawChild;
        updateTargetPosition(match);
        break;
      }
      return match;
    } else {
      // Fetches the view at targetPosition from recycler.d, then steps by direction. For example,
      // 4 with direction 1 becomes 5.
      View view = recycler.d(this.targetPosition);
      this.targetPosition += this.direction;
      return view;
    }
  }

}
