/*
 * Packs an int selector, a target object and an int value into one callback that serves three
 * interfaces. invoke uses id to choose which listener method receives target and value. test2
 * treats target as a SideSheetBehavior and value as a requested state. onResult treats target as a
 * RemoteListenableWorker and sends value in an interrupt request over a binder. Each method casts
 * target, so the object passed in must match the method that will be called.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewParent;

import androidx.work.multiprocess.RemoteListenableWorker;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public final class DelegatingCallback implements ValueCallback3, ResultCallback9, ViewPredicate {
   public final int id;

   public final Object target;

   public final int value;

   public DelegatingCallback(int value, int id, Object target) {
      this.id = id;
      this.target = target;
      this.value = value;
   }

   @Override
   public void invoke(Object listener) {
      // id 0 goes to onRetry; every other id goes to onMediaItemTransition.
      switch(this.id) {
      case 0:
         ((PlaybackListener)listener).onRetry((PlayerStateSnapshot)this.target, this.value);
         return;
      default:
         ((PlayerListener2)listener).onMediaItemTransition((MediaItem)this.target, this.value);
      }

   }

   @Override
   public boolean test2(View view) {
      SideSheetBehavior behavior = (SideSheetBehavior)this.target;
      behavior.getClass();
      int state = this.value;
      // States 1 and 2 throw, and the message names DRAGGING or SETTLING.
      if (state != 1 && state != 2) {
         Reference viewRef = behavior.p;
         if (viewRef != null && viewRef.get() != null) {
            View child = (View)behavior.p.get();
            DeferredActionRunnable action = new DeferredActionRunnable(state, 7, behavior);
            ViewParent parent = child.getParent();
            // With a layout pending on the parent and the child attached, the action is posted to
            // run after layout; otherwise it runs at once.
            if (parent != null && parent.isLayoutRequested()) {
               WeakHashMap tags = TrackOutput2.tags;
               if (child.isAttachedToWindow()) {
                  child.post(action);
                  return true;
               }
            }

            action.run();
            return true;
         } else {
            // With no view yet, the state is passed straight to r.
            behavior.r(state);
            return true;
         }
      } else {
         throw new IllegalArgumentException(Strings.concat(new StringBuilder("STATE_"), state == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
      }
   }

   @Override
   public void onResult(Object service, Store callback) throws RemoteException {
      RemoteWorkerInterface remote = (RemoteWorkerInterface)service;
      String tag = RemoteListenableWorker.x;
      RemoteListenableWorker worker = (RemoteListenableWorker)this.target;
      worker.getClass();
      byte[] request = DrawableLoader.marshall(new ParcelableInterruptRequest(worker.r.a.toString(), this.value));
      RemoteWorkerProxy proxy = (RemoteWorkerProxy)remote;
      Parcel data = Parcel.obtain();

      try {
         data.writeInterfaceToken(RemoteWorkerInterface.DESCRIPTOR);
         data.writeByteArray(request);
         data.writeStrongInterface(callback);
         // Code 2 with flag 1 (FLAG_ONEWAY), so no reply parcel is passed.
         proxy.binder.transact(2, data, null, 1);
      } finally {
         // Runs even when transact throws RemoteException.
         data.recycle();
      }

   }
}
