/*
 * Binds the eight views of the portal form and keeps four model objects that the screen sets and
 * reads back. executeBindings writes nothing to the views, so setting a model changes no view. The
 * dirty flag only tracks that the first pass is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import buzzxr4000.tv.R;

/**
 * Binding of activity_add_portal_connection (the add/edit Stalker portal screen): the name, URL, login and password
 * inputs, the use-credentials toggle and the save/connect buttons; variables page (header titles), credentials,
 * device (header network state) and currentLine (the form model). Written in the style of the generated bindings; no
 * module mapper names the layout yet.
 */
public class ActivityAddPortalConnectionBinding extends ViewDataBinding {
    /**
     * Slot 0 of the array from mapBindings is the root, so the eight ids take slots 1 to 8.
     * userName, password and loginInput each get a slot of their own.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.portal_name, 1);
        sViewsWithIds.put(R.id.portal_url, 2);
        sViewsWithIds.put(R.id.user_name, 3);
        sViewsWithIds.put(R.id.password, 4);
        sViewsWithIds.put(R.id.login_input, 5);
        sViewsWithIds.put(R.id.use_credentials, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
        sViewsWithIds.put(R.id.btn_connect, 8);
    }

    public final EditText portalName;
    public final EditText portalUrl;
    public final EditText userName;
    public final EditText password;
    public final EditText loginInput;
    public final CompoundButton useCredentials;
    public final Button btnSave;
    public final Button btnConnect;
    protected PageModel mPage;
    protected CredentialsModel mCredentials;
    protected ConnectionStatus mDevice;
    protected StalkerPortalModel mCurrentLine;

    private long mDirtyFlags = -1L;

    public ActivityAddPortalConnectionBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus the eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityAddPortalConnectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0);
        this.portalName = (EditText) bindings[1];
        this.portalUrl = (EditText) bindings[2];
        this.userName = (EditText) bindings[3];
        this.password = (EditText) bindings[4];
        this.loginInput = (EditText) bindings[5];
        this.useCredentials = (CompoundButton) bindings[6];
        this.btnSave = (Button) bindings[7];
        this.btnConnect = (Button) bindings[8];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1L marks everything dirty. requestRebind then schedules a pass that only clears the
            // flag.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs.
            return mDirtyFlags != 0L;
        }
    }

    /** The variables have no BR ids here (no layout expression reads them), so none is set by id. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    public void setPage(PageModel page) {
        // The setters only store the model. There is no notifyPropertyChanged and no rebind, so no
        // view refreshes from this call.
        this.mPage = page;
    }

    public PageModel getPage() {
        return mPage;
    }

    /**
     * The credentials are kept apart from currentLine. Each model stays null until the screen sets
     * it.
     */
    public void setCredentials(CredentialsModel credentials) {
        this.mCredentials = credentials;
    }

    public CredentialsModel getCredentials() {
        return mCredentials;
    }

    public void setDevice(ConnectionStatus device) {
        this.mDevice = device;
    }

    public ConnectionStatus getDevice() {
        return mDevice;
    }

    public void setCurrentLine(StalkerPortalModel currentLine) {
        this.mCurrentLine = currentLine;
    }

    public StalkerPortalModel getCurrentLine() {
        return mCurrentLine;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views here, so a pass costs only the flag reset.
            mDirtyFlags = 0L;
        }
    }

    public static ActivityAddPortalConnectionBinding bind(View view) {
        // Passing null means no binding component is used. The cast holds only for a view inflated
        // from activity_add_portal_connection.
        return (ActivityAddPortalConnectionBinding) bind(null, view, R.layout.activity_add_portal_connection);
    }
}
