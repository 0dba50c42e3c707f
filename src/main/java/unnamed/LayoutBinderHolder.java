/*
 * Leanback view holder built on a card binding's root view, keeping the binding for later updates.
 */
package unnamed;

public final class LayoutBinderHolder extends androidx.leanback.widget.Presenter.ViewHolder {
   public final ItemCardAppBinding component;

   public LayoutBinderHolder(ItemCardAppBinding binding) {
      super(binding.getRoot());
      this.component = binding;
   }
}
