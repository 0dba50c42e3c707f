/*
 * Data binding for the server edit screen. It fills the login type toggle and the URL, name and
 * EPG URL inputs from the current M3uPortalModel, and forwards the device and connection page to
 * an included top header binding. Setters record a dirty bit and request a rebind. executeBindings
 * then updates only views whose inputs changed and always runs the header's pending bindings.
 * invalidateAll and setLifecycleOwner are mirrored onto the header.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.quatetia.core.ui.views.BuzzEditText;
import com.quatetia.core.ui.views.BuzzTextInputEditText;
import com.quatetia.features.ui.server.settings.FeatureToggleView;

public final class ServerEditBinding extends ActivityBinding {

   /**
    * Nine binding slots: the top header layout is included into the root layout (slot 0) and lands
    * in slot 5.
    */
   public static final IncludedLayouts INCLUDES = new IncludedLayouts(9);
   public static final SparseIntArray VIEWS_WITH_IDS;
   // Dirty bits: 1 = currentLine, 2 = device, 4 = page, 8 = everything.
   public long mDirtyFlags;
   public final PartialConnectionGridTopHeaderBinding topHeaderBinding;


   static {
      String[] layoutNames = new String[]{"partial_connection_grid_top_header"};
      int[] indexes = new int[]{5};
      int[] layoutIds = new int[]{buzzxr4000.tv.R.layout.partial_connection_grid_top_header};
      INCLUDES.setIncludes(0, layoutNames, indexes, layoutIds);
      VIEWS_WITH_IDS = new SparseIntArray();
      // These ids put the three buttons in slots 6, 7 and 8, which the constructor casts to
      // Button.
      VIEWS_WITH_IDS.put(buzzxr4000.tv.R.id.btn_select_m3u_file, 6);
      VIEWS_WITH_IDS.put(buzzxr4000.tv.R.id.btn_connect, 7);
      VIEWS_WITH_IDS.put(buzzxr4000.tv.R.id.btn_save, 8);
   }

   public ServerEditBinding(BindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
   }

   private ServerEditBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (Button)bindings[7], (FeatureToggleView)bindings[4], (Button)bindings[8], (Button)bindings[6], (BuzzTextInputEditText)bindings[2], (BuzzEditText)bindings[1], (BuzzEditText)bindings[3]);
      // -1 marks everything dirty until invalidateAll below replaces it with 8.
      this.mDirtyFlags = -1L;
      this.loginTypeToggle.setTag(null);
      this.topHeaderBinding = (PartialConnectionGridTopHeaderBinding)bindings[5];
      this.setContainedBinding(this.topHeaderBinding);
      ((LinearLayout)bindings[0]).setTag(null);
      this.urlInput.setTag(null);
      this.nameInput.setTag(null);
      this.epgUrlInput.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         // Flags are read and cleared together under the lock. A setter that runs after this sets
         // its bit again and requests another rebind, so no change is lost.
         this.mDirtyFlags = 0L;
      }

      M3uPortalModel line = this.currentLine;
      DeviceInfo deviceValue = this.device;
      ConnectionPage pageValue = this.page;
      // Each mask pairs a variable bit with the everything bit: 9 = 1|8, 10 = 2|8, 12 = 4|8. After
      // only setDevice the flags are 2, so only deviceDirty is nonzero; after invalidateAll the
      // flags are 8 and all three are nonzero.
      long lineDirty = 9L & dirtyFlags;
      String loginType = null;
      String name;
      String url;
      String epgUrl;
      if(lineDirty != 0L) {
         boolean fastLogin;
         // A null line clears all three texts and falls back to the default login type string.
         if(line != null) {
            fastLogin = line.fastLogin;
            name = line.name;
            url = line.url;
            epgUrl = line.xmlEpgUrl;
         } else {
            name = null;
            url = null;
            fastLogin = false;
            epgUrl = null;
         }

         Context context = this.getRoot().getContext();
         Intrinsics.o(context, "context");
         // The label is resolved through the root view's context, so it follows that context's
         // resources.
         loginType = context.getString(fastLogin ? buzzxr4000.tv.R.string.edit_server_login_type_option_fast
               : buzzxr4000.tv.R.string.edit_server_login_type_option_default);
         Intrinsics.n(loginType, "getString(...)");
      } else {
         epgUrl = null;
         name = null;
         url = null;
      }

      long deviceDirty = 10L & dirtyFlags;
      long pageDirty = dirtyFlags & 12L;
      if(lineDirty != 0L) {
         this.loginTypeToggle.setValue(loginType);
         ViewBindingAdapters.setText(this.urlInput, url);
         ViewBindingAdapters.setText(this.nameInput, name);
         ViewBindingAdapters.setText(this.epgUrlInput, epgUrl);
      }

      if(pageDirty != 0L) {
         this.topHeaderBinding.setPage(pageValue);
      }

      if(deviceDirty != 0L) {
         this.topHeaderBinding.setDevice(deviceValue);
      }

      // Runs the header's bindings on every pass, even when none of this binding's bits were set.
      ViewDataBinding.executeBindingsOn(this.topHeaderBinding);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the header alone also counts, so a change only in the header keeps this
      // binding pending.
      if(this.topHeaderBinding.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, since bit 8 already covers every variable.
         this.mDirtyFlags = 8L;
      }

      this.topHeaderBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void setCurrentLine(M3uPortalModel line) {
      this.currentLine = line;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // 36, 43 and 120 are the variable ids that setVariable dispatches on.
      this.notifyPropertyChanged(36);
      super.requestRebind();
   }

   @Override
   public void setDevice(DeviceInfo deviceInfo) {
      this.device = deviceInfo;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(43);
      super.requestRebind();
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.topHeaderBinding.setLifecycleOwner(owner);
   }

   @Override
   public void setPage(ConnectionPage connectionPage) {
      this.page = connectionPage;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(120);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      if(36 == variableId) {
         // The casts throw ClassCastException if a known id gets a value of the wrong type;
         // unknown ids return false and change nothing.
         this.setCurrentLine((M3uPortalModel)value);
      } else if(43 == variableId) {
         this.setDevice((DeviceInfo)value);
      } else {
         if(120 != variableId) {
            return false;
         }

         this.setPage((ConnectionPage)value);
      }

      return true;
   }
}
