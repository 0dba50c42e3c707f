/*
 * Binds a QR-connection model to a scan screen. The model's URL sets the description text, its
 * colour and the QR view's content description. The model's status sets the label text and whether
 * the label and the QR view are visible. Model changes, setModel and invalidateAll set bits in
 * dirtyFlags and request a rebind; executeBindings then reads those bits and updates only the
 * views they affect. Sizes reported through sizeListener reach the model's onQrSizeChanged.
 */
package unnamed;

import android.util.Size;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import buzzxr4000.tv.R;

import com.quatetia.core.activities.settings.dialogs.QrCodeView;

public final class ActivityScanQrCodeBindingImpl extends ActivityScanQrCodeBinding implements MarkerInterface8 {
    /**
     * Maps view ids that lack binding tags to slots in the bindings array; only the label id is
     * registered here, at slot 4.
     */
    public static final SparseIntArray viewIds;
    /**
     * Bit 1 means the model was replaced or field 0 changed, bit 2 means field 171 changed, bit 4
     * means field 192 changed, and bit 8 means a full invalidation.
     */
    public long dirtyFlags;
    public final TextView label;
    public final QrSizeListener sizeListener;

    public ActivityScanQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects five views into an array indexed by binding slot, using viewIds for
        // views without tags.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private ActivityScanQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; the model uses the only one, slot 0.
        super(bindingComponent, root, 1, (TextView) bindings[4], (TextView) bindings[2], (QrCodeView) bindings[1]);
        // All bits start set, and the invalidateAll call at the end of the constructor narrows
        // them to 8.
        this.dirtyFlags = -1;
        this.descriptionText.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.label = (TextView) bindings[3];
        this.label.setTag(null);
        this.qrCodeView.setTag(null);
        setRootTag(root);
        this.sizeListener = new QrSizeListener(this);
        invalidateAll();
    }

    /**
     * Returns true only for three field ids. Id 0 sets bit 1, so both the URL views and the status
     * views refresh. Id 171 sets bit 2, for the status views alone. Id 192 sets bit 4, for the URL
     * views alone. Any other id returns false and causes no rebind.
     */
    private boolean onChangeModel(QrConnectionModel model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 171) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 192) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    /**
     * Passes a reported size to the model's onQrSizeChanged; sourceId is not used, and the size is
     * dropped while no model is set.
     */
    public final void _internalCallbackAccept(int sourceId, Size size) {
        QrConnectionModel qrConnectionModel = this.model;
        if (qrConnectionModel != null) {
            qrConnectionModel.onQrSizeChanged(size);
        }
    }

    public void executeBindings() {
        long labelResId;
        long dirtyFlagsCopy;
        String textDescription;
        boolean urlPresent;
        boolean urlMissing;
        int descriptionColor;
        boolean statusReady;
        boolean statusSuccess;
        QrStatus qrStatus;
        int labelVisibility;
        int qrCodeViewVisibility;
        String urlString;
        QrStatus qrStatus2;
        String textLabel;
        String labelText;
        QrConnectionModel qrConnectionModel;
        // The flags are copied and cleared under the lock, so bits set while the views update stay
        // pending for another pass instead of being wiped by this one.
        synchronized (this) {
            dirtyFlagsCopy = this.dirtyFlags;
            labelResId = 0;
            this.dirtyFlags = 0;
        }
        QrConnectionModel qrConnectionModel2 = this.model;
        // Mask 15 covers bits 1, 2, 4 and 8. The URL part uses mask 13 (bits 1, 4, 8) and the
        // status part uses mask 11 (bits 1, 2, 8). Example: only field 171 changed, so the flags
        // are 2; 2 & 13 is 0 and 2 & 11 is 2, so only the label and the visibilities are
        // refreshed.
        if ((dirtyFlagsCopy & 15) != 0) {
            long modelDataFlags = dirtyFlagsCopy & 13;
            // labelResId is still 0 here, so it serves as the zero to compare against.
            if (modelDataFlags != labelResId) {
                if (qrConnectionModel2 != null) {
                    urlString = qrConnectionModel2.getUrl();
                } else {
                    urlString = null;
                }
                // The formatted content description includes the URL even when the URL is null.
                textDescription = this.qrCodeView.getResources().getString(R.string.connection_line_qr_code_description, urlString);
                urlMissing = urlString == null;
                urlPresent = urlString != null;
                if (modelDataFlags != labelResId) {
                    if (urlMissing) {
                        dirtyFlagsCopy |= 512;
                    } else {
                        dirtyFlagsCopy |= 256;
                    }
                }
                if ((dirtyFlagsCopy & 13) == labelResId) {
                    qrConnectionModel = qrConnectionModel2;
                } else if (urlPresent) {
                    qrConnectionModel = qrConnectionModel2;
                    dirtyFlagsCopy |= 32;
                } else {
                    qrConnectionModel = qrConnectionModel2;
                    dirtyFlagsCopy |= 16;
                }
                // The description is white when a URL is present and red when it is missing.
                descriptionColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.descriptionText, urlPresent ? R.color.white : R.color.red);
            } else {
                qrConnectionModel = qrConnectionModel2;
                textDescription = null;
                descriptionColor = 0;
                urlPresent = false;
                urlMissing = false;
                urlString = null;
            }
            long stateFlags = dirtyFlagsCopy & 11;
            if (stateFlags != labelResId) {
                if (qrConnectionModel != null) {
                    qrStatus2 = qrConnectionModel.getStatus();
                } else {
                    qrStatus2 = null;
                }
                if (qrStatus2 != null) {
                    statusReady = qrStatus2.isReady();
                    statusSuccess = qrStatus2 == QrStatus.SUCCESS;
                } else {
                    statusReady = false;
                    statusSuccess = false;
                }
                if (stateFlags != 0) {
                    if (statusReady) {
                        // 10240 sets bits 2048 and 8192, and 5120 sets bits 1024 and 4096; of
                        // these, only bit 2048 is read later, to fetch the label string for a
                        // ready status.
                        dirtyFlagsCopy |= 10240;
                    } else {
                        dirtyFlagsCopy |= 5120;
                    }
                }
                if ((dirtyFlagsCopy & 11) != 0) {
                    if (statusSuccess) {
                        dirtyFlagsCopy |= 128;
                    } else {
                        dirtyFlagsCopy |= 64;
                    }
                }
                // The label is VISIBLE (0) when the status is ready and GONE (8) otherwise. The QR
                // view is VISIBLE only on SUCCESS and INVISIBLE (4) otherwise, so it keeps its
                // layout space.
                labelVisibility = statusReady ? 0 : 8;
                if (statusSuccess) {
                    qrCodeViewVisibility = 0;
                } else {
                    qrCodeViewVisibility = 4;
                }
                qrStatus = qrStatus2;
            } else {
                qrStatus = null;
                labelVisibility = 0;
                qrCodeViewVisibility = 0;
                statusReady = false;
            }
        } else {
            qrConnectionModel = qrConnectionModel2;
            qrStatus = null;
            textDescription = null;
            descriptionColor = 0;
            labelVisibility = 0;
            urlMissing = false;
            qrCodeViewVisibility = 0;
            urlPresent = false;
            statusReady = false;
            urlString = null;
        }
        long descriptionFlags = dirtyFlagsCopy & 13;
        if (descriptionFlags != 0) {
            // A present URL is shown as the description text; a missing one is replaced by the
            // no-URL error string.
            if (urlMissing) {
                urlString = this.descriptionText.getResources().getString(R.string.connection_line_qr_code_err_no_url);
            }
        } else {
            urlString = null;
        }
        if ((dirtyFlagsCopy & 2048) != 0) {
            if (qrStatus != null) {
                qrStatus2 = qrStatus;
                labelResId = (long) qrStatus2.messageResId();
            } else {
                qrStatus2 = qrStatus;
            }
            // The status's message resource id is resolved through the root view's context.
            textLabel = getRoot().getContext().getString((int) labelResId);
        } else {
            textLabel = null;
        }
        long statusFlags = dirtyFlagsCopy & 11;
        if (statusFlags != 0) {
            // A status that is not ready blanks the label text.
            if (!statusReady) {
                textLabel = "";
            }
            labelText = textLabel;
        } else {
            labelText = null;
        }
        if (descriptionFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, urlString);
            this.descriptionText.setTextColor(descriptionColor);
            // Content descriptions exist from API level 4, hence the guard.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.qrCodeView.setContentDescription(textDescription);
            }
        }
        if (statusFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, labelText);
            this.label.setVisibility(labelVisibility);
            this.qrCodeView.setVisibility(qrCodeViewVisibility);
        }
        // Only invalidateAll sets bit 8, so the size listener is attached on the first pass and
        // after full invalidations, not on every model change.
        if ((dirtyFlagsCopy & 8) != 0) {
            this.qrCodeView.setSizeChangedListener(this.sizeListener);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 8, which matches masks 13, 11 and 8, so the next pass
            // refreshes every view and reattaches the listener.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object observedObj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModel((QrConnectionModel) observedObj, fieldId);
    }

    public void setModel(QrConnectionModel model) {
        // Registering the model in slot 0 routes its field changes to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, (QrConnectionModel) model);
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 108 is the same variable id that setVariable accepts.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that this binding has no variable with that id.
        if (108 != variableId) {
            return false;
        }
        setModel((QrConnectionModel) variable);
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.label, 4);
    }
}
