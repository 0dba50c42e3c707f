/*
 * Abstract data binding for the activity_channel_history layout, exposing its channel history
 * widget, footer and title view as public final fields set once by the constructor. The
 * non-deprecated bind and inflate overloads each pass a null component to the deprecated overload
 * of the same shape. That overload hands the layout id to ViewDataBinding, and a concrete subclass
 * supplies the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

import com.quatetia.core.ui.views.footer.FooterModern;
import com.obretix.mygicaiptv.activity.tv.history.ChannelHistoryWidget;

public abstract class ActivityChannelHistoryBinding extends androidx.databinding.ViewDataBinding {

   public final ChannelHistoryWidget channelHistoryWidget;
   public final FooterModern footerView;
   public final TextView titleView;


   @Deprecated
   public static ActivityChannelHistoryBinding bind(View view, Object component) {
      // Looks up the binding for a view already inflated from activity_channel_history; the cast
      // assumes the result is this binding type.
      return (ActivityChannelHistoryBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_channel_history);
   }

   public static ActivityChannelHistoryBinding bind(View view) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      return bind(view, (Object)null);
   }

   /**
    * attachToParent follows LayoutInflater: when true the inflated root is added to parent, when
    * false parent only supplies layout parameters.
    */
   public static ActivityChannelHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      return inflate(inflater, parent, attachToParent, (Object)null);
   }

   @Deprecated
   public static ActivityChannelHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return (ActivityChannelHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel_history, parent, attachToParent, component);
   }

   /**
    * Inflates with no parent and without attaching, so the caller must add the returned root to a
    * hierarchy itself.
    */
   public static ActivityChannelHistoryBinding inflate(LayoutInflater inflater) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      return inflate(inflater, (Object)null);
   }

   @Deprecated
   public static ActivityChannelHistoryBinding inflate(LayoutInflater inflater, Object component) {
      return (ActivityChannelHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel_history, (ViewGroup)null, false, component);
   }

   public ActivityChannelHistoryBinding(Object component, View root, int localFieldCount, ChannelHistoryWidget channelHistoryWidget, FooterModern footerView, TextView titleView) {
      super(component, root, localFieldCount);
      this.channelHistoryWidget = channelHistoryWidget;
      this.footerView = footerView;
      this.titleView = titleView;
   }
}
