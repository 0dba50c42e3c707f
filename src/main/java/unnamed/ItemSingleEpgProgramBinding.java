/*
 * Abstract data-binding class for the item_single_epg_program layout. It holds the layout's four
 * icon views and its title and time TextViews, and exposes a program variable that a concrete
 * subclass binds through setProgram. All static bind and inflate overloads route into
 * ViewDataBinding.bind or inflateInternal with that layout id. The shorter overloads call
 * DataBindingUtil.getDefaultComponent, then pass a null binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

public abstract class ItemSingleEpgProgramBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final TextView titleText;
    public final TextView timeText;
    /**
     * Read by getProgram; null until a subclass's setProgram stores a value.
     */
    protected DownloadableProgram program;

    public ItemSingleEpgProgramBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView imageFirst,
            ImageView imageSecond,
            ImageView imageThird,
            ImageView imageFourth,
            TextView titleText,
            TextView timeText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstIcon = imageFirst;
        this.secondIcon = imageSecond;
        this.thirdIcon = imageThird;
        this.fourthIcon = imageFourth;
        this.titleText = titleText;
        this.timeText = timeText;
    }

    /**
     * Attaches to a view that is already inflated; the cast assumes that view came from
     * item_single_epg_program.
     */
    public static ItemSingleEpgProgramBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return ItemSingleEpgProgramBinding.bind(view, null);
    }

    @Deprecated
    public static ItemSingleEpgProgramBinding bind(View view, Object bindingComponent) {
        return (ItemSingleEpgProgramBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, buzzxr4000.tv.R.layout.item_single_epg_program);
    }

    public static ItemSingleEpgProgramBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return ItemSingleEpgProgramBinding.inflate(inflater, parent, attach, null);
    }

    @Deprecated
    public static ItemSingleEpgProgramBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach, Object bindingComponent) {
        // With attach true the inflated root is added to parent; with attach false the parent only
        // supplies layout parameters.
        return (ItemSingleEpgProgramBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, buzzxr4000.tv.R.layout.item_single_epg_program, parent, attach, bindingComponent);
    }

    public static ItemSingleEpgProgramBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return ItemSingleEpgProgramBinding.inflate(inflater, null);
    }

    @Deprecated
    public static ItemSingleEpgProgramBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attachment, so the root gets no layout parameters from a container.
        return (ItemSingleEpgProgramBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, buzzxr4000.tv.R.layout.item_single_epg_program, null, false, bindingComponent);
    }

    public DownloadableProgram getProgram() {
        return this.program;
    }

    public abstract void setProgram(DownloadableProgram program);
}
