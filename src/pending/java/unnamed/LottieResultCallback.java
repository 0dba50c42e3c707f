/*
 * Passes a Lottie load result back to a LottieAnimationView held by a weak reference, so a view
 * that has been collected is skipped. With id 0 the result is an error: the view shows its
 * fallback resource t when nonzero and forwards the error to listener s, or to the static H when s
 * is null. Any other id sets the result as the view's composition.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;

public final class LottieResultCallback implements ResultCallback2 {

   public final WeakReference viewRef;

   public final int id;

   public LottieResultCallback(LottieAnimationView view, int id) {
      this.id = id;
      // Both branches store the same weak reference; id matters only in onResult.
      switch(id) {
      case 1:
         this.viewRef = new WeakReference(view);
         return;
      default:
         this.viewRef = new WeakReference(view);
      }
   }

   @Override
   public final void onResult(Object result) {
      switch(this.id) {
      case 0:
         Throwable error = (Throwable)result;
         LottieAnimationView view = (LottieAnimationView)this.viewRef.get();
         if (view != null) {
            int fallback = view.t;
            if (fallback != 0) {
               view.setImageResource(fallback);
            }

            ResultCallback2 listener;
            if (view.s != null) {
               listener = view.s;
            } else {
               listener = LottieAnimationView.H;
            }

            listener.onResult(error);
         }
         return;
      default:
         LottieComposition composition = (LottieComposition)result;
         LottieAnimationView compositionView = (LottieAnimationView)this.viewRef.get();
         if (compositionView != null) {
            compositionView.setComposition(composition);
         }
      }

   }
}
