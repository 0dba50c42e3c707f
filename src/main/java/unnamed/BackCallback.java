package unnamed;

import android.content.Intent;

// (its mode stands in a comment) import com.quatetia.core.module.vod.activity.search.SearchActivity;
import com.quatetia.core.ui.activities.category.OrganizeCategoriesActivity;
// (its mode stands in a comment) import com.quatetia.core.ui.activities.media.ActivityStreamSettings;
// (its mode stands in a comment) import com.quatetia.features.categories.livetv.edit.EditFavoritesActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Back-navigation callback whose behaviour depends on mode, with target cast to a type chosen by
 * that mode. Mode 0 is ActivityStreamSettings, 1 EditFavoritesActivity, 2 androidx.fragment.app.FragmentManager, 3
 * androidx.navigation.NavController, 4 kotlin.jvm.functions.Function1 and 5 OrganizeCategoriesActivity. Any other mode means
 * SearchActivity. If target does not match the mode, the cast throws ClassCastException.
 */
public final class BackCallback extends androidx.activity.OnBackPressedCallback {
   public kotlin.jvm.functions.Function0 callback;
   public final CopyOnWriteArrayList listeners;
   public int mode;
   public Object target;
   public boolean enabled;

   public BackCallback(boolean enabled) { super(enabled);
      this.enabled = enabled;
      // Copy-on-write list, so iterating it stays valid while listeners are added or removed.
      this.listeners = new CopyOnWriteArrayList();
   }

   public final void defaultBackCancelled() {
   }

   public final void defaultBackProgressed(androidx.activity.BackEventCompat backEvent) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backEvent, "backEvent");
   }

   public final void defaultBackStarted(androidx.activity.BackEventCompat backEvent) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backEvent, "backEvent");
   }

   /**
    * Mode 4 forwards onBackInvoked to the given action.
    */
   public BackCallback(boolean enabled, kotlin.jvm.functions.Function1 action) {
      this(enabled);
      this.mode = 4;
      this.target = action;
   }

   /**
    * Starts enabled. The Object-target constructor below starts disabled.
    */
   public BackCallback(androidx.lifecycle.LifecycleOwner owner, int mode) {
      this(true);
      this.mode = mode;
      this.target = owner;
   }

   public BackCallback(Object target, int mode) {
      this(false);
      this.mode = mode;
      this.target = target;
   }

   /**
    * Only mode 2 reacts when a back gesture starts. Other modes only null-check the event.
    */
   public void onBackStarted(androidx.activity.BackEventCompat event) { defaultBackStarted(event); } /* mode 2 = the fragment manager's own back callback (library); nothing in this version creates it: public void onBackStarted(androidx.activity.BackEventCompat event) {
      switch(this.mode) {
      case 2:
         androidx.fragment.app.FragmentManager finder = (androidx.fragment.app.FragmentManager)this.target;
         finder.prepareTransition();
         DeferredFinish finish = new DeferredFinish(finder);
         finder.runTransition(finish, false);
         break;
      default:
         this.defaultBackStarted(event);
      }

   }

   */ public void onBackProgressed(androidx.activity.BackEventCompat event) { defaultBackProgressed(event); /* mode 2 = the fragment manager's own back callback (library); nothing in this version creates it: public void onBackProgressed(androidx.activity.BackEventCompat event) {
      switch(this.mode) {
      case 2:
         androidx.fragment.app.FragmentManager finder = (androidx.fragment.app.FragmentManager)this.target;
         if (finder.rootNode != null) {
            BackNode node = finder.rootNode;
            ArrayList nodes = new ArrayList(Collections.singletonList(node));
            // Operations are collected starting from the root node alone.
            Iterator operations = finder.collectOperations(nodes, 0, 1).iterator();

            while(operations.hasNext()) {
               FragmentOperation operation = (FragmentOperation)operations.next();
               ArrayList pending = operation.children;
               ArrayList effects = new ArrayList();
               Iterator pendingIterator = pending.iterator();

               while(pendingIterator.hasNext()) {
                  kotlin.collections.CollectionsKt.addAll(effects, ((PendingOperation)pendingIterator.next()).effects);
               }

               // each effect is notified only once, in first-seen order
               List distinctEffects = CollectionConversions.toList(CollectionConversions.toSet(effects));
               int size = distinctEffects.size();

               for(int index = 0; index < size; ++index) {
                  ((OperationEffect)distinctEffects.get(index)).onProgress(event, operation.host);
               }
            }
         }
         break;
      default:
         this.defaultBackProgressed(event); */ {
      }

   }

   /**
    * Only mode 2 does anything on cancel. It clears rootNode even when it was already null.
    */
   public void cancel() { } /* mode 2 = the fragment manager's own back callback (library); nothing in this version creates it: public void cancel() {
      switch(this.mode) {
      case 2:
         androidx.fragment.app.FragmentManager finder = (androidx.fragment.app.FragmentManager)this.target;
         BackNode node = finder.rootNode;
         if (node != null) {
            // The node is reset and stopped before transitions are finished.
            node.markedForDeletion = false;
            node.setRunning(false);
            finder.setAnimating(true);
            finder.finishTransitions();
         }

         finder.rootNode = null;
         break;
      default:
         break;
      }

   }

   */ @Override public void handleOnBackPressed() { onBackInvoked(); } public final void onBackInvoked() {
      Object target = this.target;
      switch(this.mode) {
      /* modes 0-4 = other screens' and libraries' back callbacks; nothing in this version creates them: case 0: {
         int defaultValue = ActivityStreamSettings.DEFAULT_VALUE;
         ActivityStreamSettings settings = (ActivityStreamSettings)target;
         // The result is set before finish() so it reaches the caller.
         settings.returnResult();
         settings.finish();
         break;
      }
      case 1: {
         androidx.activity.result.ActivityResultLauncher launcher = ((EditFavoritesActivity)target).saveCategoryChangesLauncher;
         if (launcher != null) {
            launcher.launch(kotlin.Unit.INSTANCE);
         } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("saveCategoryChangesLauncher");
            // Reached only if throwUninitialized returns, and then ends the path with a
            // NullPointerException.
            throw null;
         }
         break;
      }
      case 2: {
         androidx.fragment.app.FragmentManager finder = (androidx.fragment.app.FragmentManager)target;
         finder.setAnimating(true);
         BackNode node = finder.rootNode;
         if (node != null) {
            ArrayList listeners = finder.listeners;
            if (!listeners.isEmpty()) {
               // The set removes duplicate fragments while keeping their order, so each listener
               // sees each fragment once.
               Set fragments = new LinkedHashSet(androidx.fragment.app.FragmentManager.collectFragments(finder.rootNode));
               Iterator listenerIterator = listeners.iterator();

               while(listenerIterator.hasNext()) {
                  FragmentListener listener = (FragmentListener)listenerIterator.next();
                  Iterator fragmentIterator = fragments.iterator();

                  while(fragmentIterator.hasNext()) {
                     listener.onFragmentChanged((androidx.fragment.app.Fragment)fragmentIterator.next(), true);
                  }
               }
            }

            node = finder.rootNode;
            ArrayList entries = node.entries;
            Iterator entryIterator = entries.iterator();

            while(entryIterator.hasNext()) {
               androidx.lifecycle.Lifecycle.State state = (androidx.lifecycle.Lifecycle.State)entryIterator.next();
               androidx.fragment.app.Fragment owner = state.owner;
               if (owner != null) {
                  // Entries without an owner are skipped.
                  owner.exiting = false;
               }
            }

            ArrayList nodes = new ArrayList(Collections.singletonList(node));
            Set operations = finder.collectOperations(nodes, 0, 1);
            Iterator operationIterator = operations.iterator();

            while(operationIterator.hasNext()) {
               FragmentOperation operation = (FragmentOperation)operationIterator.next();
               ArrayList children = operation.children;
               // Each operation detaches and then reattaches the same children.
               operation.detach(children);
               operation.attach(children);
            }

            // rootNode is cleared before pending work is committed.
            finder.rootNode = null;
            finder.commitPending();
         } else {
            // With no root node, animated setups run the pending exit. Otherwise everything queued
            // is dispatched at once.
            if (finder.options.animated) {
               finder.runPendingExit();
            } else {
               finder.dispatcher.dispatchAll();
            }
         }
         break;
      }
      case 3: {
         androidx.navigation.NavController manager = (androidx.navigation.NavController)target;
         manager.popBack();
         break;
      }
      case 4:
         ((kotlin.jvm.functions.Function1)target).invoke(this);
         break;
      */ case 5: {
         OrganizeCategoriesActivity activity = (OrganizeCategoriesActivity)target;
         // -1 is Activity.RESULT_OK. The result reports whether categories changed.
         Intent result = new Intent().putExtra("result", new OrganizeCategoriesResult(activity.changed));
         activity.setResult(-1, result);
         activity.finish();
         break;
      }
      /* the default mode = another SearchActivity's back; nothing in this version creates it: // Covers every mode other than 0 to 5.
      default: {
         int requestCode = SearchActivity.REQUEST_CODE;
         SearchActivity activity = (SearchActivity)target;
         MediaItem3 args = activity.args;
         if (args == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("args");
            throw null;
         }

         // Only typeCode 1 relaunches the main activity before this one finishes. Every path ends
         // in finish().
         if (args.typeCode == 1) {
            AppConfiguration configuration = activity.appConfiguration;
            if (configuration == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appConfiguration");
               throw null;
            }

            DeviceHelper.launchMainActivity(activity, configuration, 9); */ default: { android.app.Activity activity = (android.app.Activity) target; {
         }

         activity.finish();
      }
      }

   }
}
