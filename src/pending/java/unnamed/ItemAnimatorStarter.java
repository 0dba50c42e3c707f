/*
 * Starts one queued batch of item animations for an AnimatorOwner: kind 0 runs moves, kind 1 runs
 * changes and any other kind runs additions. For each entry, the holder joins the owner's matching
 * running set before its ViewPropertyAnimator starts with a listener given the holder and view.
 * After the loop, the batch list is emptied and removed from the owner's pending list for that
 * kind.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemAnimatorStarter implements Runnable {
    public final AnimatorOwner owner;
    public final ArrayList items;

    public final int kind;

    public ItemAnimatorStarter(AnimatorOwner owner, ArrayList items, int kind) {
        this.kind=kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ArrayList moves = this.items;
                Iterator iterator = moves.iterator();
                while (iterator.hasNext()) {
                    PlaybackRange moveInfo = (PlaybackRange) iterator.next();
                    AnimatorOwner defaultItemAnimator = this.owner;
                    DI1 holder = moveInfo.listener;

                    View view = holder.a;
                    // Deltas come from the entry's fields as named: with length 120 and start 100,
                    // deltaX is 20 and the view slides back to translationX 0; a zero delta leaves
                    // that axis unanimated.
                    int deltaX = moveInfo.length - moveInfo.start;
                    int deltaY = moveInfo.flags - moveInfo.end;
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    // View.animate returns the same animator each time, so the translations set
                    // above, the duration and the listener all belong to one animation.
                    ViewPropertyAnimator animation = view.animate();
                    defaultItemAnimator.movingHolders.add(holder);
                    animation.setDuration(defaultItemAnimator.moveDuration).setListener(new MoveAnimatorListener(defaultItemAnimator, holder, deltaX, view, deltaY, animation)).start();
                }
                moves.clear();
                this.owner.pendingMoves.remove(moves);
                return;
            }
            case 1: {
                ArrayList changes = this.items;
                Iterator changeIterator = changes.iterator();
                while (changeIterator.hasNext()) {
                    ChangeInfo iteChange = (ChangeInfo) changeIterator.next();
                    AnimatorOwner defaultItemAnimator2 = this.owner;
                    DI1 holder2 = iteChange.oldHolder;

                    // Either holder of a change may be null, and that side is then skipped.
                    View view2 = holder2 == null ? null : holder2.a;
                    holder2 = iteChange.newHolder;
                    View view3 = holder2 != null ? holder2.a : null;
                    if (view2 != null) {
                        ViewPropertyAnimator oldViewAnim = view2.animate().setDuration(defaultItemAnimator2.changeDuration);
                        defaultItemAnimator2.changingHolders.add(iteChange.oldHolder);
                        // The old view travels the distance between the two positions while fading
                        // out: fromX 10 and toX 50 move it 40 pixels right.
                        oldViewAnim.translationX(iteChange.toX - iteChange.fromX);
                        oldViewAnim.translationY(iteChange.toY - iteChange.fromY);
                        oldViewAnim.alpha(0.0f).setListener(new ItemAnimatorListener(defaultItemAnimator2, iteChange, oldViewAnim, view2, 0)).start();
                    }
                    if (view3 != null) {
                        ViewPropertyAnimator newViewAnimation = view3.animate();
                        defaultItemAnimator2.changingHolders.add(iteChange.newHolder);
                        // The new view returns to its laid-out position and fades in over the same
                        // changeDuration; the last listener argument is 1 here and 0 for the old
                        // view.
                        newViewAnimation.translationX(0.0f).translationY(0.0f).setDuration(defaultItemAnimator2.changeDuration).alpha(1.0f).setListener(new ItemAnimatorListener(defaultItemAnimator2, iteChange, newViewAnimation, view3, 1)).start();
                    }
                }
                changes.clear();
                this.owner.pendingChanges.remove(changes);
                return;
            }
            default: {
                ArrayList adds = this.items;
                Iterator addIterator = adds.iterator();
                while (addIterator.hasNext()) {
                    DI1 holder = (DI1) addIterator.next();
                    AnimatorOwner defaultItemAnimator3 = this.owner;
                    View view = holder.a;
                    ViewPropertyAnimator animation = view.animate();
                    defaultItemAnimator3.addingHolders.add(holder);
                    // Additions only fade to full opacity over addDuration, with no translation.
                    animation.alpha(1.0f).setDuration(defaultItemAnimator3.addDuration).setListener(new AddAnimatorListener(defaultItemAnimator3, holder, view, animation)).start();
                }
                adds.clear();
                this.owner.pendingAdditions.remove(adds);
                return;
            }
        }
    }
}
