/*
 * Binds an EpgDate to a date row: a title showing a relative-day description, a subtitle, the
 * subtitle's top constraint, and a foreground on the root layout. It uses the same dirty-flag
 * scheme as the other bindings: setDate sets bit 1 and requests a rebind. executeBindings takes
 * and clears the flags under the lock, computes the values only when bit 1 or bit 2 is set, then
 * writes them. Whether a date counts as today is decided against the current date in the system
 * default time zone.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

final public class ItemSingleEpgDateBindingImpl extends ItemSingleEpgDateBinding  {
    final public ConstraintLayout rootLayout;
    /**
     * Bit 1 marks a new date and bit 2 an invalidateAll; only these two (mask 3) cause view
     * writes.
     */
    public long dirtyFlags;

    public ItemSingleEpgDateBindingImpl(androidx.databinding.DataBindingComponent binding, View view) {
        this(binding, view, androidx.databinding.ViewDataBinding.mapBindings(binding, view, 3, null, null));
    }

    @Override
    public void setDate(EpgDate setDate) {
        this.date = setDate;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        // Property id 40 matches the id that setVariable routes to setDate.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int id, Object payload) {
        boolean setValue = true;
        if (40 == id) {
            this.setDate((EpgDate)payload);
        } else {
            setValue = false;
        }

        return setValue;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        EpgDate epgDate = this.date;
        long dateDirty = dirty & 3L;
        String subtitle;
        int topToTop;
        int titleVisibility;
        String dayDescription;
        Drawable foreground;
        if (dateDirty != 0L) {
            boolean isToday;
            if (epgDate != null) {
                ChronoUnit unit = ChronoUnit.DAYS;
                // DAYS.between returns 0 only when the date is today; tomorrow gives 1 and
                // yesterday gives -1.
                isToday = unit.between(LocalDate.now(ZoneId.systemDefault()), epgDate.localDate) == 0L;
                subtitle = epgDate.subtitle;
                Context context = this.getRoot().getContext();
                int descriptionRes;
                // The description resource is looked up only for today's date; every other date
                // gets 0 here.
                if (unit.between(LocalDate.now(ZoneId.systemDefault()), epgDate.localDate) == 0L) {
                    DateTimeFormatter formatter = unnamed.DateTimeDisplay.TIME_24H;
                    descriptionRes = RelativeDays.getRelativeDayDescription(epgDate.localDate);
                } else {
                    descriptionRes = 0;
                }

                // A positive resource id is resolved to text; otherwise the title gets an empty
                // string, and for non-today dates it is also hidden.
                if (descriptionRes > 0) {
                    dayDescription = context.getString(descriptionRes);
                } else {
                    dayDescription = "";
                }
            } else {
                dayDescription = null;
                isToday = false;
                subtitle = null;
            }

            if (dateDirty != 0L) {
                dirty |= isToday ? 168L : 84L;
            }

            // Only today's row gets the foreground drawable; null removes any foreground left from
            // an earlier bind of a recycled view.
            foreground = isToday ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rootLayout.getContext(), buzzxr4000.tv.R.drawable.fg_single_epg_item_date) : null;
            // -1 is ConstraintLayout's UNSET and 0 is PARENT_ID. Non-today rows pin the subtitle
            // top to the parent, and today's row leaves that constraint unset.
            topToTop = isToday ? -1 : 0;
            titleVisibility = isToday ? 0 : 8;
        } else {
            // No relevant flag is set, so these defaults are never written.
            foreground = null;
            topToTop = 0;
            titleVisibility = 0;
            dayDescription = null;
            subtitle = null;
        }

        if ((dirty & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dayDescription);
            this.titleText.setVisibility(titleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            View subtitleView = this.subtitleText;
            androidx.constraintlayout.widget.ConstraintLayout.LayoutParams constraints = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)subtitleView.getLayoutParams();
            if (topToTop == 0) {
                constraints.topToTop = topToTop;
            } else {
                constraints.topToTop = -1;
            }

            // Changing a LayoutParams field directly does not trigger layout, so the subtitle must
            // request it.
            subtitleView.requestLayout();
            // View.setForeground exists only from API level 23, so older devices keep no
            // foreground.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 23) {
                this.rootLayout.setForeground(foreground);
            }
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 2 so the next pass rebinds everything; with a null date
            // the texts are cleared and the title becomes visible.
            this.dirtyFlags = 2L;
        }

        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ItemSingleEpgDateBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] roots) {
        // roots[0] is the root ConstraintLayout; roots[2] and roots[1] go to the base class, which
        // exposes the title and subtitle views used below.
        super(bindings, root, 0, (TextView)roots[2], (TextView)roots[1]);
        this.dirtyFlags = -1L;
        this.titleText.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)roots[0];
        this.rootLayout.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
