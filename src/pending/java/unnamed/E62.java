/*
 * Forwards title, subtitle, custom view and title-optional settings to the ActionBarContextView r.
 * Menu item clicks and invalidation are passed to s together with this object. b calls s.c only
 * once, because the x flag blocks repeat calls. The custom view is held through a WeakReference so
 * that c can return it later.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class E62 extends h3 implements O91 {
    public Context g;
    public ActionBarContextView r;
    public g3 s;
    public WeakReference t;
    public boolean x;
    public Q91 y;

    @Override
    public final void E(Q91 menu) {
        // First passes the current menu y to s through j, then calls l on r.g when r.g is not
        // null.
        j();
        c3 presenter = r.g;
        if (presenter != null) {
            presenter.l();
        }
    }

    @Override
    public final void b() {
        // After the first call sets x, later calls return early, so s.c(this) runs at most once.
        if (x) {
            return;
        }
        x = true;
        s.c(this);
    }

    @Override
    public final View c() {
        // Returns null when no custom view was set, or when the view has been garbage-collected.
        Reference viewRef = this.t;
        return viewRef != null ? (View) viewRef.get() : null;
    }

    @Override
    public final Q91 e() {
        return y;
    }

    @Override
    public final MenuInflater f() {
        return new Ka2(r.getContext());
    }

    @Override
    public final CharSequence g() {
        return r.getSubtitle();
    }

    @Override
    public final boolean h(Q91 menu, MenuItem item) {
        return s.a(this, item);
    }

    @Override
    public final CharSequence i() {
        return r.getTitle();
    }

    @Override
    public final void j() {
        Q91 menu = this.y;
        s.b(this, menu);
    }

    @Override
    public final boolean k() {
        return r.J;
    }

    @Override
    public final void m(View view) {
        r.setCustomView(view);
        // A weak reference means this object does not keep the view alive. Passing null clears the
        // reference.
        t = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final void n(int resId) {
        o(g.getString(resId));
    }

    @Override
    public final void o(CharSequence sequence) {
        r.setSubtitle(sequence);
    }

    @Override
    public final void p(int resId) {
        q(g.getString(resId));
    }

    @Override
    public final void q(CharSequence sequence) {
        r.setTitle(sequence);
    }

    @Override
    public final void r(boolean optional) {
        // The flag is stored in the inherited field d as well as pushed to r.
        this.d = optional;
        r.setTitleOptional(optional);
    }
}
