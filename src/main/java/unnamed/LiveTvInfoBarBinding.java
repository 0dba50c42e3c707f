/*
 * Abstract data binding for the fragment_live_tv_info_bar layout, completed by a concrete subclass
 * that implements the setters. The static bind and inflate methods either wrap an already inflated
 * view or inflate the layout, then cast the ViewDataBinding result to this type. The public final
 * fields hold the layout's views and are set once in the constructor. The protected fields hold
 * the bound variables; the getters return them, and they stay null until the matching setter runs.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentContainerView;

import com.quatetia.core.ui.views.ChannelSearchEditWidget;
import com.quatetia.core.ui.views.footer.FooterModern;

public abstract class LiveTvInfoBarBinding extends androidx.databinding.ViewDataBinding {
    public final com.facebook.drawee.view.SimpleDraweeView channelLogo;
    public final TextView channelName;
    public final ChannelSearchEditWidget channelSearch;
    /**
     * channel, extras, bar, category, model, programs, recording, tracker and player are the bound
     * variables, protected so the concrete subclass can assign them.
     */
    protected ChannelItem2 channel;
    public final FragmentContainerView fragmentContainer;
    public final ImageView favoriteIcon;
    public final FooterModern footer;
    protected ItemFlags extras;
    public final TextView durationText;
    protected ObservableVisibility bar;
    protected CategoryInfo category;
    protected ContentModel model;
    public final TextView programTitle;
    protected ProgramsInfo programs;
    protected PvrInfo recording;
    protected LiveTimeline tracker;
    public final TextView timeText;
    public final TextView ratingText;
    protected PlayerStatusViewModel player;

    /**
     * Binds a view already inflated from this layout; the default component is fetched but not
     * used, and null is passed as the binding component.
     */
    public static LiveTvInfoBarBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    /**
     * Inflates the layout under viewGroup and attaches it only when attachToParent is true.
     */
    public static LiveTvInfoBarBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, viewGroup, attachToParent, (Object) null);
    }

    /**
     * The overloads that take a bindingComponent pass it straight to the ViewDataBinding helpers
     * together with this layout's resource id.
     */
    @Deprecated
    public static LiveTvInfoBarBinding bind(View view, Object bindingComponent) {
        return (LiveTvInfoBarBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, buzzxr4000.tv.R.layout.fragment_live_tv_info_bar);
    }

    @Deprecated
    public static LiveTvInfoBarBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (LiveTvInfoBarBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, buzzxr4000.tv.R.layout.fragment_live_tv_info_bar, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view itself.
     */
    public static LiveTvInfoBarBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    public static LiveTvInfoBarBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (LiveTvInfoBarBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, buzzxr4000.tv.R.layout.fragment_live_tv_info_bar, (ViewGroup) null, false, bindingComponent);
    }

    /**
     * Views arrive by position: textView goes to channelName, textView2 to programTitle, textView3
     * to timeText, textView4 to durationText, textView5 to ratingText and fragmentContainerView2
     * to fragmentContainer, so reordering the TextView arguments still compiles but binds the
     * wrong view.
     */
    public LiveTvInfoBarBinding(Object bindingComponent, View root, int localFieldCount, com.facebook.drawee.view.SimpleDraweeView simpleDraweeView, TextView textView, TextView textView2, ChannelSearchEditWidget channelSearchEditWidget, ImageView imageView, FooterModern footerModern, TextView textView3, TextView textView4, TextView textView5, FragmentContainerView fragmentContainerView, TextView textView6, FragmentContainerView fragmentContainerView2) {
        super(bindingComponent, root, localFieldCount);
        this.channelLogo = simpleDraweeView;
        this.channelName = textView;
        this.programTitle = textView2;
        this.channelSearch = channelSearchEditWidget;
        this.favoriteIcon = imageView;
        this.footer = footerModern;
        this.timeText = textView3;
        this.durationText = textView4;
        this.ratingText = textView5;
        this.fragmentContainer = fragmentContainerView2;
    }

    /**
     * Getters only read the stored variable and never trigger a rebind.
     */
    public ObservableVisibility getBar() {
        return this.bar;
    }

    public CategoryInfo getCategory() {
        return this.category;
    }

    public ChannelItem2 getChannel() {
        return this.channel;
    }

    public ItemFlags getExtras() {
        return this.extras;
    }

    public ContentModel getModel() {
        return this.model;
    }

    public PlayerStatusViewModel getPlayer() {
        return this.player;
    }

    public ProgramsInfo getPrograms() {
        return this.programs;
    }

    public PvrInfo getRecording() {
        return this.recording;
    }

    public LiveTimeline getTracker() {
        return this.tracker;
    }

    /**
     * The setters are abstract, so storing each variable and any rebinding are left to the
     * concrete subclass.
     */
    public abstract void setBar(ObservableVisibility observableVisibility);

    public abstract void setCategory(CategoryInfo categoryInfo);

    public abstract void setChannel(ChannelItem2 channelItem2);

    public abstract void setExtras(ItemFlags itemFlags);

    public abstract void setModel(ContentModel contentModel);

    public abstract void setPlayer(PlayerStatusViewModel playerStatusViewModel);

    public abstract void setPrograms(ProgramsInfo programsInfo);

    public abstract void setRecording(PvrInfo pvrInfo);

    public abstract void setTracker(LiveTimeline liveTimeline);
}
