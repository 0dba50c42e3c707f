/*
 * Adapts a platform ActionProvider for a menu item. Visibility and action-view queries go straight
 * to the provider. When the provider reports a visibility change, the owning menu is marked stale
 * and told its items changed.
 */
package unnamed;

import android.view.ActionProvider;
import android.view.MenuItem;
import android.view.View;

public final class ActionProviderWrapper implements ActionProvider.VisibilityListener
{
    public final MenuItemWrapper menuPresenter;
    public final ActionProvider provider;
    public CallbackHub visibilityCallback;
    
    public ActionProviderWrapper(final MenuItemWrapper menuPresenter, final ActionProvider provider) {
        this.menuPresenter = menuPresenter;
        this.provider = provider;
    }
    
    public boolean isVisible() {
        return this.provider.isVisible();
    }
    
    public View createActionView(final MenuItem menuItem) {
        return this.provider.onCreateActionView(menuItem);
    }
    
    public boolean overridesItemVisibility() {
        return this.provider.overridesItemVisibility();
    }
    
    public void setVisibilityCallback(final CallbackHub visibilityCallback) {
        this.visibilityCallback = visibilityCallback;
        // Registers this wrapper as the provider's listener on every call, so changes reach the
        // menu only once a callback has been set.
        this.provider.setVisibilityListener(this);
    }
    
    @Override
    public void onActionProviderVisibilityChanged(final boolean visible) {
        final CallbackHub visibilityCallback = this.visibilityCallback;
        if (visibilityCallback != null) {
            // Assumes the callback's target is a MenuItem2, otherwise a ClassCastException is
            // thrown. The visible flag is ignored, so any change triggers the same refresh.
            final MenuBuilder menu = ((MenuItem2)visibilityCallback.target).menu;
            menu.visibleItemsStale = true;
            menu.onItemsChanged(true);
        }
    }
}
