/*
 * Runnable tied to one fragment operation and its controller, doing one of three things by kind.
 * Kind 0 executes the operation. Kind 1 applies the operation's final state to the fragment's view
 * within the controller's container, but only while the operation is still pending. Any other kind
 * removes the operation from both the pending and the running lists.
 */
package unnamed;

import android.view.View;

public final class FragmentOperationRunnable implements Runnable {
   public final int kind;
   public final OperationController host;
   public final FragmentOperation operation;

   public FragmentOperationRunnable(OperationController host, FragmentOperation operation, int kind) {
      this.kind = kind;
      this.host = host;
      this.operation = operation;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      OperationController host = this.host;
      FragmentOperation operation = this.operation;
      switch(kind) {
      case 0:
         NullSafety.requireParameter(host, "this$0");
         NullSafety.requireParameter(operation, "$operation");
         host.execute(operation);
         return;
      case 1:
         NullSafety.requireParameter(host, "this$0");
         NullSafety.requireParameter(operation, "$operation");
         // If the operation has already left the pending list, nothing is applied.
         if (host.pendingOperations.contains(operation)) {
            TransitionRunner finalState = operation.finalState;
            View view = operation.fragment.mView;
            // The fragment must still have a view; requireValue fails if it does not.
            NullSafety.requireValue(view, "operation.fragment.mView");
            finalState.applyState(view, host.container);
            return;
         }
         break;
      default:
         NullSafety.requireParameter(host, "this$0");
         NullSafety.requireParameter(operation, "$operation");
         host.pendingOperations.remove(operation);
         host.runningOperations.remove(operation);
      }

   }
}
