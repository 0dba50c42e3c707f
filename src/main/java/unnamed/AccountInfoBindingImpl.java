/*
 * Binds an account-info side menu to an AccountData value. The constructor takes the root and
 * eight text views from the mapped layout and calls invalidateAll, so the first pass fills every
 * view. setAccount and setVariable store the account, set dirty bit 1 and request a rebind, and
 * invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock, formats
 * each field into a string resource and shows a row only when its source value is non-null. The
 * trial row shows only when the trial flag is true.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import buzzxr4000.tv.R;

public final class AccountInfoBindingImpl extends SideMenuAccountInfoBinding {
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
     * bind runs. Reads and writes go through synchronized (this).
     */
    public long mDirtyFlags = -1L;
    public final TextView serverIdView;
    public final TextView loginView;
    public final TextView tariffView;
    public final TextView trialView;
    public final TextView expiresView;
    public final TextView maxConnectionsView;
    public final TextView activeConnectionsView;
    public final TextView timeZoneView;

    public AccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Nine slots: the root FrameLayout at index 0 and the eight text views at indices 1 to 8,
        // in the order the private constructor casts them.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 9, null, null));
    }

    private AccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        FrameLayout mRoot = (FrameLayout) bindings[0];
        // Clears the tag each view carried for mapping, once its reference has been kept.
        mRoot.setTag(null);
        serverIdView = (TextView) bindings[1];
        serverIdView.setTag(null);
        loginView = (TextView) bindings[2];
        loginView.setTag(null);
        tariffView = (TextView) bindings[3];
        tariffView.setTag(null);
        trialView = (TextView) bindings[4];
        trialView.setTag(null);
        expiresView = (TextView) bindings[5];
        expiresView.setTag(null);
        maxConnectionsView = (TextView) bindings[6];
        maxConnectionsView.setTag(null);
        activeConnectionsView = (TextView) bindings[7];
        activeConnectionsView.setTag(null);
        timeZoneView = (TextView) bindings[8];
        timeZoneView.setTag(null);
        setRootTag(view);
        // Sets bit 2, so the first executeBindings runs both the field pass and the static
        // trial-label text.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the same lock as setAccount. An account set during this
        // pass sets bit 1 again and causes another rebind, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String mCachedTextTariff = null;
        int mCachedVisibilityTrialVisibility = 0;
        String mCachedTextServerId = null;
        int mCachedVisibilityServerIdVisibility = 0;
        String mCachedTextLogin = null;
        int mCachedVisibilityLoginVisibility = 0;
        String mCachedTextExpires = null;
        int mCachedVisibilityExpiresVisibility = 0;
        String mCachedTextMaxConnections = null;
        int mCachedVisibilityMaxConnectionsVisibility = 0;
        String mCachedTextActiveConnections = null;
        int mCachedVisibilityActiveConnectionsVisibility = 0;
        int mCachedVisibilityTariffVisibility = 0;
        String mCachedTextTimeZone = null;
        int mCachedVisibilityTimeZoneVisibility = 0;
        AccountData valueLiveData = account;
        boolean internalKey = false;
        // Either bit 1 (setAccount) or bit 2 (invalidateAll) recomputes every row. With a null
        // account every local stays null and trial stays false, so all eight rows become GONE.
        if ((dirtyFlags & 3) != 0L) {
            String mac = null;
            Integer maxConnections = null;
            Integer activeConnections = null;
            java.util.TimeZone timeZone = null;
            String login = null;
            String expires = null;
            String timeZoneId = null;
            java.time.LocalDateTime ends = null;
            String tariff = null;
            if (valueLiveData != null) {
                mac = valueLiveData.mac;
                maxConnections = valueLiveData.maxConnections;
                activeConnections = valueLiveData.activeConnections;
                timeZone = valueLiveData.timeZone;
                login = valueLiveData.name;
                // The expires text is formatted only when ends is set, and the expires row's
                // visibility is also keyed on ends.
                java.time.LocalDateTime localDateTime = valueLiveData.ends;
                if (localDateTime != null) {
                    expires = localDateTime.format(AccountData.DATE_TIME_FORMATTER);
                }
                java.util.TimeZone localTimeZone = valueLiveData.timeZone;
                if (localTimeZone != null) {
                    timeZoneId = localTimeZone.getID();
                }
                ends = valueLiveData.ends;
                internalKey = valueLiveData.trial;
                tariff = valueLiveData.tariff;
            }
            if ((dirtyFlags & 3) != 0L) {
                dirtyFlags |= internalKey ? 512L : 256L;
            }
            // The text is formatted even when mac is null, but the row is then hidden by the
            // visibility below.
            mCachedTextServerId = serverIdView.getResources().getString(R.string.menu_account_info_server_id, mac);
            boolean mCachedVisibilityServerId = mac != null;
            mCachedTextMaxConnections = maxConnectionsView.getResources().getString(R.string.menu_account_max_connections, maxConnections);
            boolean mCachedVisibilityMaxConnections = maxConnections != null;
            mCachedTextActiveConnections = activeConnectionsView.getResources().getString(R.string.menu_account_active_connections, activeConnections);
            boolean mCachedVisibilityActiveConnections = activeConnections != null;
            boolean mCachedVisibilityTimeZone = timeZone != null;
            boolean mCachedVisibilityLogin = login != null;
            mCachedTextLogin = loginView.getResources().getString(R.string.menu_account_info_login, login);
            mCachedTextExpires = expiresView.getResources().getString(R.string.menu_account_info_expires, expires);
            mCachedTextTimeZone = timeZoneView.getResources().getString(R.string.menu_account_time_zone, timeZoneId);
            boolean mCachedVisibilityExpires = ends != null;
            // 0 is View.VISIBLE and 8 is View.GONE. For example, trial true gives 0 and the trial
            // row shows.
            mCachedVisibilityTrialVisibility = internalKey ? 0 : 8;
            boolean mCachedVisibilityTariff = tariff != null;
            mCachedTextTariff = tariffView.getResources().getString(R.string.menu_account_tariff, tariff);
            if ((dirtyFlags & 3) != 0L) {
                dirtyFlags |= mCachedVisibilityServerId ? 8192L : 4096L;
            }
            if ((dirtyFlags & 3) != 0L) {
                dirtyFlags |= mCachedVisibilityMaxConnections ? 131072L : 65536L;
            }
            if ((dirtyFlags & 3) != 0L) {
                dirtyFlags |= mCachedVisibilityActiveConnections ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3) != 0L) {
                dirtyFlags |= mCachedVisibilityTimeZone ? 128L : 64L;
            }
            if ((dirtyFlags & 3) != 0L) {
                dirtyFlags |= mCachedVisibilityLogin ? 32L : 16L;
            }
            if ((dirtyFlags & 3) != 0L) {
                dirtyFlags |= mCachedVisibilityExpires ? 32768L : 16384L;
            }
            if ((dirtyFlags & 3) != 0L) {
                dirtyFlags |= mCachedVisibilityTariff ? 8L : 4L;
            }
            mCachedVisibilityLoginVisibility = mCachedVisibilityLogin ? 0 : 8;
            mCachedVisibilityMaxConnectionsVisibility = mCachedVisibilityMaxConnections ? 0 : 8;
            mCachedVisibilityExpiresVisibility = mCachedVisibilityExpires ? 0 : 8;
            mCachedVisibilityTimeZoneVisibility = mCachedVisibilityTimeZone ? 0 : 8;
            mCachedVisibilityActiveConnectionsVisibility = mCachedVisibilityActiveConnections ? 0 : 8;
            mCachedVisibilityServerIdVisibility = mCachedVisibilityServerId ? 0 : 8;
            mCachedVisibilityTariffVisibility = mCachedVisibilityTariff ? 0 : 8;
        }
        // Writes the text and visibility computed above in a single pass. Each row's text and its
        // visibility always come from the same snapshot of the account.
        if ((dirtyFlags & 3) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(serverIdView, mCachedTextServerId);
            serverIdView.setVisibility(mCachedVisibilityServerIdVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(loginView, mCachedTextLogin);
            loginView.setVisibility(mCachedVisibilityLoginVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tariffView, mCachedTextTariff);
            tariffView.setVisibility(mCachedVisibilityTariffVisibility);
            trialView.setVisibility(mCachedVisibilityTrialVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(expiresView, mCachedTextExpires);
            expiresView.setVisibility(mCachedVisibilityExpiresVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(maxConnectionsView, mCachedTextMaxConnections);
            maxConnectionsView.setVisibility(mCachedVisibilityMaxConnectionsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(activeConnectionsView, mCachedTextActiveConnections);
            activeConnectionsView.setVisibility(mCachedVisibilityActiveConnectionsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(timeZoneView, mCachedTextTimeZone);
            timeZoneView.setVisibility(mCachedVisibilityTimeZoneVisibility);
        }
        // The trial label is a fixed resource string, so it is set only on bit 2 (invalidateAll)
        // and not on every setAccount.
        if ((dirtyFlags & 2) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(trialView, trialView.getResources().getString(R.string.menu_account_trial_account));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, that is, after a set or an invalidate that has not
            // yet been bound.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 2 alone still drives the full field pass, because the
            // test at the top of executeBindings accepts either bit.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object object, int fieldId) {
        // No observable fields are registered, so changes inside an AccountData object are not
        // seen. Call setAccount again to refresh the views.
        return false;
    }

    @Override
    public void setAccount(AccountData Account) {
        // Stores the value, marks bit 1, notifies property id 1 and schedules a rebind. The views
        // change only when executeBindings runs.
        this.account = Account;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean variableSet = true;
        // Only id 1 is the account. For example, setVariable(1, data) binds data and returns true,
        // while any other id returns false and changes nothing.
        if (1 == variableId) {
            setAccount((AccountData) obj);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
