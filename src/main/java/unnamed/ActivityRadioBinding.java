package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatetia.core.ui.views.footer.FooterModern;
import com.valneza.core.feature.radio.views.RadioCategoryList;
import com.valneza.core.feature.radio.views.RadioListView;

/**
 * Binding for activity_radio (the radio screen): the category list in its panel (shown while the list is
 * expanded), the station list under its header, the page counter, the preview window and the footer; the
 * preview state (PreviewModel, with the station shown) and the selected category (NamedLongId) are its
 * variables. The views come in the order of the concrete RadioCategoryBinding's constructor (categories,
 * category_item_counter, the panel, channel_list_header, channel_list_parent, channels, a text, the preview
 * frame, footer, radio_image).
 */
public abstract class ActivityRadioBinding extends androidx.databinding.ViewDataBinding {
    public final RadioCategoryList categoryList;
    public final TextView pageText;
    public final LinearLayout categoryPanel;
    public final LinearLayout channelHeaderContainer;
    public final ConstraintLayout channelListContainer;
    public final RadioListView radioList;
    public final TextView headerText;
    public final FrameLayout previewContainer;
    public final FooterModern toolbar;
    public final ImageView radioIcon;
    protected PreviewModel model;
    protected NamedLongId category;

    protected ActivityRadioBinding(Object component, View root, int localFieldCount, RadioCategoryList categoryList,
            TextView pageText, LinearLayout categoryPanel, LinearLayout channelHeaderContainer,
            ConstraintLayout channelListContainer, RadioListView radioList, TextView headerText,
            FrameLayout previewContainer, FooterModern toolbar, ImageView radioIcon) {
        super(component, root, localFieldCount);
        this.categoryList = categoryList;
        this.pageText = pageText;
        this.categoryPanel = categoryPanel;
        this.channelHeaderContainer = channelHeaderContainer;
        this.channelListContainer = channelListContainer;
        this.radioList = radioList;
        this.headerText = headerText;
        this.previewContainer = previewContainer;
        this.toolbar = toolbar;
        this.radioIcon = radioIcon;
    }

    public PreviewModel getModel() {
        return model;
    }

    public abstract void setModel(PreviewModel model);

    public NamedLongId getCategory() {
        return category;
    }

    public abstract void setCategory(NamedLongId category);
}
