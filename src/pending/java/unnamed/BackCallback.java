package unnamed;

import android.content.Intent;

import com.quatetia.core.module.vod.activity.search.SearchActivity;
import com.quatetia.core.ui.activities.category.OrganizeCategoriesActivity;
import com.quatetia.core.ui.activities.media.ActivityStreamSettings;
import com.quatetia.features.categories.livetv.edit.EditFavoritesActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Back-navigation callback whose behaviour depends on mode, with target cast to a type chosen by
 * that mode. Mode 0 is ActivityStreamSettings, 1 EditFavoritesActivity, 2 FragmentFinder, 3
 * NavStackManager, 4 OnBackAction and 5 OrganizeCategoriesActivity. Any other mode means
 * SearchActivity. If target does not match the mode, the cast throws ClassCastException.
 */
public final class BackCallback {
   public BackAction callback;
   public final CopyOnWriteArrayList listeners;
   public int mode;
   public Object target;
   public boolean enabled;

   public BackCallback(boolean enabled) {
      this.enabled = enabled;
      // Copy-on-write list, so iterating it stays valid while listeners are added or removed.
      this.listeners = new CopyOnWriteArrayList();
   }

   public final void defaultBackCancelled() {
   }

   public final void defaultBackProgressed(BackProgressEvent backEvent) {
      RuntimeChecks.checkNotNullParameter(backEvent, "backEvent");
   }

   public final void defaultBackStarted(BackProgressEvent backEvent) {
      RuntimeChecks.checkNotNullParameter(backEvent, "backEvent");
   }

   /**
    * Mode 4 forwards onBackInvoked to the given action.
    */
   public BackCallback(boolean enabled, OnBackAction action) {
      this(enabled);
      this.mode = 4;
      this.target = action;
   }

   /**
    * Starts enabled. The Object-target constructor below starts disabled.
    */
   public BackCallback(CallbackOwner owner, int mode) {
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
   public void onBackStarted(BackProgressEvent event) {
      switch(this.mode) {
      case 2:
         FragmentFinder finder = (FragmentFinder)this.target;
         finder.prepareTransition();
         DeferredFinish finish = new DeferredFinish(finder);
         finder.runTransition(finish, false);
         break;
      default:
         this.defaultBackStarted(event);
      }

   }

   public void onBackProgressed(BackProgressEvent event) {
      switch(this.mode) {
      case 2:
         FragmentFinder finder = (FragmentFinder)this.target;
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
                  CollectionHelpers.addAll(((PendingOperation)pendingIterator.next()).effects, effects);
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
         this.defaultBackProgressed(event);
      }

   }

   /**
    * Only mode 2 does anything on cancel. It clears rootNode even when it was already null.
    */
   public void cancel() {
      switch(this.mode) {
      case 2:
         FragmentFinder finder = (FragmentFinder)this.target;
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

   public final void onBackInvoked() {
      Object target = this.target;
      switch(this.mode) {
      case 0: {
         int defaultValue = ActivityStreamSettings.DEFAULT_VALUE;
         ActivityStreamSettings settings = (ActivityStreamSettings)target;
         // The result is set before finish() so it reaches the caller.
         settings.returnResult();
         settings.finish();
         break;
      }
      case 1: {
         ActivityLauncher2 launcher = ((EditFavoritesActivity)target).saveCategoryChangesLauncher;
         if (launcher != null) {
            launcher.launch(UnitValue.INSTANCE);
         } else {
            RuntimeChecks.throwUninitialized("saveCategoryChangesLauncher");
            // Reached only if throwUninitialized returns, and then ends the path with a
            // NullPointerException.
            throw null;
         }
         break;
      }
      case 2: {
         FragmentFinder finder = (FragmentFinder)target;
         finder.setAnimating(true);
         BackNode node = finder.rootNode;
         if (node != null) {
            ArrayList listeners = finder.listeners;
            if (!listeners.isEmpty()) {
               // The set removes duplicate fragments while keeping their order, so each listener
               // sees each fragment once.
               Set fragments = new LinkedHashSet(FragmentFinder.collectFragments(finder.rootNode));
               Iterator listenerIterator = listeners.iterator();

               while(listenerIterator.hasNext()) {
                  FragmentListener listener = (FragmentListener)listenerIterator.next();
                  Iterator fragmentIterator = fragments.iterator();

                  while(fragmentIterator.hasNext()) {
                     listener.onFragmentChanged((BaseFragment)fragmentIterator.next(), true);
                  }
               }
            }

            node = finder.rootNode;
            ArrayList entries = node.entries;
            Iterator entryIterator = entries.iterator();

            while(entryIterator.hasNext()) {
               LifecycleState state = (LifecycleState)entryIterator.next();
               BaseFragment owner = state.owner;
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
         NavStackManager manager = (NavStackManager)target;
         manager.popBack();
         break;
      }
      case 4:
         ((OnBackAction)target).invoke(this);
         break;
      case 5: {
         OrganizeCategoriesActivity activity = (OrganizeCategoriesActivity)target;
         // -1 is Activity.RESULT_OK. The result reports whether categories changed.
         Intent result = new Intent().putExtra("result", new OrganizeCategoriesResult(activity.hasChanges));
         activity.setResult(-1, result);
         activity.finish();
         break;
      }
      // Covers every mode other than 0 to 5.
      default: {
         int requestCode = SearchActivity.REQUEST_CODE;
         SearchActivity activity = (SearchActivity)target;
         MediaItem3 args = activity.args;
         if (args == null) {
            RuntimeChecks.throwUninitialized("args");
            throw null;
         }

         // Only typeCode 1 relaunches the main activity before this one finishes. Every path ends
         // in finish().
         if (args.typeCode == 1) {
            AppConfiguration configuration = activity.appConfiguration;
            if (configuration == null) {
               RuntimeChecks.throwUninitialized("appConfiguration");
               throw null;
            }

            DeviceHelper.launchMainActivity(activity, configuration, 9);
         }

         activity.finish();
      }
      }

   }
}
