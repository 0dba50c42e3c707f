/*
 * Holds one of four objects, namely an ActionBarContextView, call settings, a pending operation or
 * an API response, together with an attempt count and a retry flag; _type records which
 * constructor ran. The animation callbacks act on the ActionBarContextView. onStop sets
 * transparentRetry, which makes a later onStart return early, and onReset clears the flag again
 * after calling ActionBarContextView.a. Only type 1 has its own toString, listing the call
 * settings, attempts and retry flag.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ModeTaskHolder implements AnimationCallbacks {

    // Selects which of the merged roles this instance plays.
    public final int _type;
    public final Object _obj;
    public int attempts;
    public boolean transparentRetry;

    /**
     * The pending-operation form stores its object without a null check, unlike the call-settings
     * and response forms.
     */
    public ModeTaskHolder(final PendingOperation _obj, final int attempts, final boolean transparentRetry) {
        _type = 2;
        this._obj = _obj;
        this.attempts = attempts;
        this.transparentRetry = transparentRetry;
    }

    public ModeTaskHolder(final CallSettings callOptions, final int attempts, final boolean transparentRetry) {
        _type = 1;
        ArgumentChecks.checkNotNull(callOptions, "callOptions");
        this._obj = callOptions;
        this.attempts = attempts;
        this.transparentRetry = transparentRetry;
    }

    public ModeTaskHolder(final boolean transparentRetry, final ApiResponse _obj, final int n) {
        _type = 3;
        NullChecks.checkNotNullParameter(_obj, "response");
        this.transparentRetry = transparentRetry;
        this._obj = _obj;
        this.attempts = n;
    }

    /**
     * attempts keeps its default of 0 here, and that is the value onStart passes to
     * ActionBarContextView.b.
     */
    public ModeTaskHolder(ActionBarContextView actionBarContextView) {
        _type = 0;
        _obj = actionBarContextView;
        transparentRetry = false;
    }

    @Override
    public void onStart() {
        // The callbacks cast _obj to ActionBarContextView, so they apply only to instances built
        // with the view constructor.
        if (transparentRetry) {
            return;
        }
        ActionBarContextView view = (ActionBarContextView) _obj;
        view.s = null;
        ActionBarContextView.b(view, attempts);
    }

    @Override
    public void onStop() {
        transparentRetry = true;
    }

    @Override
    public void onReset() {
        ActionBarContextView.a((ActionBarContextView) _obj);
        transparentRetry = false;
    }

    @Override
    public String toString() {
        switch (_type) {
            case 1: {
                final ObjectDescription stringHelper = FlagBase.toStringHelper(this);
                stringHelper.addValue((CallSettings) _obj, "callOptions");
                stringHelper.add("previousAttempts", String.valueOf(attempts));
                stringHelper.addBoolean("isTransparentRetry", transparentRetry);
                return stringHelper.toString();
            }
            default:
                return super.toString();
        }
    }
}
