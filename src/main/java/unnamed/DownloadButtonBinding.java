/*
 * Binds a MovieDownload model to a layout with a LinearLayout root and one TextView, setting the
 * text to the model's download-button label for its current status. setModel, reached directly or
 * through setVariable, observes the model, sets a dirty bit and asks for a rebind. Change
 * callbacks from the model set further bits in mDirtyFlags, which every method reads or writes
 * under the object's lock. executeBindings takes and clears those bits, then reads the status and
 * label and pushes the text.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DownloadButtonBinding extends DownloadMovieButtonBinding {

    public final TextView downloadText;

    public DownloadButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the layout's two bound views into an array: index 0 is the root LinearLayout
        // and index 1 the text view, as the private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private DownloadButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.downloadText = (TextView) bindings[1];
        this.downloadText.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit 0x4, so the first binding pass writes the text even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed; 0x4 alone already passes the 0x7 mask in executeBindings,
            // so everything is recomputed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 108 is left alone and reported as not set.
        boolean variableSet = true;
        // 108: the model variable
        if (108 == variableId) {
            setModel((MovieDownload) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(MovieDownload Model) {
        // Observes the model under local slot 0, so its property changes arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((MovieDownload) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole model changed and sets bit 0x1; id 45 sets 0x2, mapped below to
     * downloadStatus. Other ids return false and set nothing.
     */
    private boolean onChangeModel(MovieDownload Model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive while binding set
            // fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JobState ModelGetDownloadStatus = null;
        MovieDownload Model = model;
        java.lang.String ModelGetDownloadBtnTextModelGetDownloadStatus = null;

        // Any of the three bits recomputes the label. With a null model both reads are skipped and
        // null is passed to the text view.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read model.downloadStatus
                    ModelGetDownloadStatus = Model.getDownloadStatus();
                }


                if (Model != null) {
                    // read model.getDownloadBtnText(getRoot().getContext(), model.downloadStatus)
                    ModelGetDownloadBtnTextModelGetDownloadStatus = Model.getDownloadBtnText(getRoot().getContext(), ModelGetDownloadStatus);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloadText, ModelGetDownloadBtnTextModelGetDownloadStatus);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.downloadStatus
        flag 2 (0x4L): null
    flag mapping end*/
}
