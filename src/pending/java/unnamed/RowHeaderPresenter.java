/*
 * Binds row header items to views inflated from a layout the caller gives. Each item's delegate
 * name becomes the header text, while a missing item or delegate clears the text and can hide the
 * whole view. onCreateViewHolder finds the header and description views and reads the unselected
 * alpha, which applyAlpha then uses to fade the header when fading is on.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.RowHeaderView;

import buzzxr4000.tv.R;

public final class RowHeaderPresenter extends ListDelegate {
    public final int layoutResId;
    public final boolean fadeUnselected;
    public final Paint paint;
    /**
     * When true, a view bound to no header is set GONE; the next bind with a header makes it
     * visible again.
     */
    public boolean hideWhenEmpty;

    public RowHeaderPresenter(int layoutResId, boolean fadeUnselected) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.paint = new Paint(1);
        this.layoutResId = layoutResId;
        this.fadeUnselected = fadeUnselected;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder viewHolder, Object item) {
        // A non-null item must be a PropertyHolder or the cast throws; its delegate may still be
        // null, which is handled like a null item.
        RowHeader rowHeader = item == null ? null : ((PropertyHolder) item).delegate;
        RowHeaderViewHolder vh = (RowHeaderViewHolder) viewHolder;
        if (rowHeader == null) {
            if (vh.rowHeaderView != null) {
                vh.rowHeaderView.setText(null);
            }
            if (vh.descriptionView != null) {
                vh.descriptionView.setText(null);
            }
            vh.view.setContentDescription(null);
            if (hideWhenEmpty) {
                vh.view.setVisibility(8);
                return;
            }
            return;
        }
        if (vh.rowHeaderView != null) {
            vh.rowHeaderView.setText(rowHeader.name);
        }
        if (vh.descriptionView != null) {
            // The description text is always null here, so isEmpty is true and the description
            // view is always set GONE.
            if (TextUtils.isEmpty((CharSequence) null)) {
                vh.descriptionView.setVisibility(8);
            } else {
                vh.descriptionView.setVisibility(0);
            }
            vh.descriptionView.setText((CharSequence) null);
        }
        vh.view.setContentDescription(null);
        vh.view.setVisibility(0);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View root = inflater.inflate(layoutResId, parent, false);
        RowHeaderViewHolder vh =
                new RowHeaderViewHolder(root);
        vh.rowHeaderView = (RowHeaderView) root.findViewById(R.id.row_header);
        vh.descriptionView = (TextView) root.findViewById(R.id.row_header_description);
        if (vh.rowHeaderView != null) {
            vh.rowHeaderView.getCurrentTextColor();
        }
        // With base and pbase both 1, getFraction returns the resource fraction unscaled.
        vh.unselectedAlpha = root.getResources()
                .getFraction(R.fraction.lb_browse_header_unselect_alpha, 1, 1);
        if (fadeUnselected) {
            applyAlpha(vh, 0f);
        }
        return vh;
    }

    @Override
    public void onUnbindViewHolder(ItemViewHolder viewHolder) {
        RowHeaderViewHolder vh = (RowHeaderViewHolder) viewHolder;
        if (vh.rowHeaderView != null) {
            vh.rowHeaderView.setText(null);
        }
        if (vh.descriptionView != null) {
            vh.descriptionView.setText(null);
        }
        if (fadeUnselected) {
            applyAlpha(vh, 0f);
        }
    }

    public final void applyAlpha(RowHeaderViewHolder holder, float fraction) {
        // Throws NullPointerException on a null holder before anything else runs; the
        // fadeUnselected check below lets callers invoke this without checking it first.
        holder.getClass();
        if (fadeUnselected) {
            holder.view.setAlpha(HashHelper.lerp(1.0f, holder.unselectedAlpha, fraction, holder.unselectedAlpha));
        }
    }
}
