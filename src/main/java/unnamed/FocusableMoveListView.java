/*
 * Lets a list view reorder its items. While moveMode is on, D-pad up and down shift the selected
 * item by one position instead of moving the selection, and Back or Enter turns the mode off and
 * runs onItemsChanged on an RxJava IO thread. Those background tasks are kept in disposables,
 * which is cleared on detach. Listeners passed to setOnFocusChangeListener are only stored in
 * focusChangeListener, while the view installs its own MoveListFocusListener on attach and on
 * detach.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public abstract class FocusableMoveListView extends ChannelListBase {
   public final CompositeDisposable disposables = new CompositeDisposable();
   public boolean moveMode;
   public View.OnFocusChangeListener focusChangeListener;

   public FocusableMoveListView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
   }

   public abstract void onItemsChanged();

   @Override
   public final boolean onDpadUp() {
      if (this.moveMode) {
         // Up passes +1 and down passes -1 to moveItem.
         this.moveItem(this.getSelectedItemIndex(), 1);
         return true;
      } else {
         return super.onDpadUp();
      }
   }

   @Override
   public final boolean onDpadDown() {
      if (this.moveMode) {
         this.moveItem(this.getSelectedItemIndex(), -1);
         return true;
      } else {
         return super.onDpadDown();
      }
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      super.setOnFocusChangeListener(new MoveListFocusListener(this, 0));
   }

   @Override
   public void onDetachedFromWindow() {
      super.setOnFocusChangeListener(new MoveListFocusListener(this, 1));
      this.disposables.clear();
      super.onDetachedFromWindow();
   }

   @Override
   public void setOnFocusChangeListener(View.OnFocusChangeListener listener) {
      this.focusChangeListener = listener;
   }

   @Override
   public final boolean onKeyUp(int keyCode, KeyEvent event) {
      // Compared after getKeyMapper maps the code; outside move mode the event goes to the
      // superclass unchanged.
      int key = this.getKeyMapper().mapKeyCode(keyCode, event);
      // Back or Enter leaves move mode.
      if ((key == 4 || key == 66) && this.moveMode) {
         this.setMoveMode(false);
         Disposable disposable = Schedulers.io().scheduleDirect(this::onItemsChanged);
         this.disposables.add(disposable);
         return true;
      } else {
         return super.onKeyUp(keyCode, event);
      }
   }

   public final boolean getMoveMode() {
      return this.moveMode;
   }

   /**
    * Locks both this view and itemsLock. A negative index (no selection) or a target outside 0 to
    * size-1 leaves the list unchanged: with 3 items, index 2 and delta 1 give 3, which is
    * rejected. refresh runs in every case.
    */
   public final synchronized void moveItem(int oldIndex, int delta) {
      if (oldIndex >= 0) {
         synchronized (itemsLock) {
            unnamed.Identifiable item = (unnamed.Identifiable)this.getItems().get(oldIndex);
            int newIndex = delta + oldIndex;
            if (newIndex >= 0 && newIndex < this.getSize()) {
               this.getItems().remove(oldIndex);
               this.getItems().add(newIndex, item);
               this.setSelectedItemIndex(newIndex);
            }
         }
      }

      this.refresh();
   }

   public final void setMoveMode(boolean moveModeActive) {
      this.moveMode = moveModeActive;
      this.refresh();
   }
}
