/*
 * Item view holder that carries mutable selection, visibility, alpha and animation state for a
 * group row, along with a DimPath created from the parent's context at construction.
 */
package unnamed;

import android.view.ViewGroup;

public class GroupViewHolder extends ItemViewHolder {
    public int state = 0;
    public float alpha = 0f;
    public boolean selected;
    public boolean visible;
    public boolean enabled;

    public BiConsumerCallback listener;
    public GroupAnimator animator;
    public RowHeaderViewHolder pendingAnim;
    public AnimationTask ongoingAnim;
    public PropertyHolder inputHandler;
    public Object tag;

    public final DimPath requestManager;

    public GroupViewHolder(ViewGroup viewGroup) {
        super(viewGroup);
        this.requestManager = DimPath.create(viewGroup.getContext());
    }
}
