package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import buzzxr4000.tv.R;

/**
 * Binding of activity_add_m3u_playlist (the add/edit M3U playlist screen): the name, playlist URL and XMLTV URL
 * inputs, the pick-file, scan (QR) and save/connect buttons; variables page (header titles), device (header network
 * state) and currentLine (the form model). Written in the style of the generated bindings; no module mapper names the
 * layout yet.
 */
public class ActivityAddM3uPlaylistBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.portal_name, 1);
        sViewsWithIds.put(R.id.playlist_url, 2);
        sViewsWithIds.put(R.id.xml_epg_url, 3);
        sViewsWithIds.put(R.id.pick_file_button, 4);
        sViewsWithIds.put(R.id.scan_button, 5);
        sViewsWithIds.put(R.id.btn_save, 6);
        sViewsWithIds.put(R.id.btn_connect, 7);
    }

    public final EditText portalName;
    public final EditText playlistUrl;
    public final EditText xmlEpgUrl;
    public final Button pickFileButton;
    public final Button scanButton;
    public final Button btnSave;
    public final Button btnConnect;
    protected PageModel mPage;
    protected ConnectionStatus mDevice;
    protected M3uPortalModel mCurrentLine;

    private long mDirtyFlags = -1L;

    public ActivityAddM3uPlaylistBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityAddM3uPlaylistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.portalName = (EditText) bindings[1];
        this.playlistUrl = (EditText) bindings[2];
        this.xmlEpgUrl = (EditText) bindings[3];
        this.pickFileButton = (Button) bindings[4];
        this.scanButton = (Button) bindings[5];
        this.btnSave = (Button) bindings[6];
        this.btnConnect = (Button) bindings[7];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /** The variables have no BR ids here (no layout expression reads them), so none is set by id. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    public void setPage(PageModel page) {
        this.mPage = page;
    }

    public PageModel getPage() {
        return mPage;
    }

    public void setDevice(ConnectionStatus device) {
        this.mDevice = device;
    }

    public ConnectionStatus getDevice() {
        return mDevice;
    }

    public void setCurrentLine(M3uPortalModel currentLine) {
        this.mCurrentLine = currentLine;
    }

    public M3uPortalModel getCurrentLine() {
        return mCurrentLine;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    public static ActivityAddM3uPlaylistBinding bind(View view) {
        return (ActivityAddM3uPlaylistBinding) bind(null, view, R.layout.activity_add_m3u_playlist);
    }
}
