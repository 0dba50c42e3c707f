package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import buzzxr4000.tv.R;

/**
 * Binding of activity_backups: the backup screen's frame; it binds no variables and the activity reads no views.
 */
public abstract class ActivityBackupsBinding extends ViewDataBinding {
    protected ActivityBackupsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
