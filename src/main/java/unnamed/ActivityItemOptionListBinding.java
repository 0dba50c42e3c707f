package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import buzzxr4000.tv.R;

/**
 * Binding of activity_item_option_list: the popup of two to four options; each button shows an option's name and is hidden when there is none.
 */
public abstract class ActivityItemOptionListBinding extends ViewDataBinding {
    public final Button option0;
    public final Button option1;
    public final Button option2;
    public final Button option3;
    protected SelectableOptions<?, ?> mOptions;

    protected ActivityItemOptionListBinding(Object bindingComponent, View root, int localFieldCount, Button option0, Button option1, Button option2, Button option3) {
        super(bindingComponent, root, localFieldCount);
        this.option0 = option0;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
    }

    public abstract void setOptions(SelectableOptions<?, ?> options);

    public SelectableOptions<?, ?> getOptions() {
        return mOptions;
    }
}
