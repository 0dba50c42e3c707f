/*
 * Collects dialog settings in an Ma parameter object, and create copies them onto the controller s
 * of a new Ra. Those settings are title or custom title view, icon, message, two buttons, list,
 * custom view and key listener. Setters store values and return this for chaining. create reads
 * whatever the parameters hold when it runs.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class Qa {
   public final Ma a;
   public final int b;

   /**
    * Delegates with theme id 0, which Ra.g resolves like any other id.
    */
   public Qa(Context context) {
      this(context, Ra.g(context, 0));
   }

   /**
    * The context is wrapped with the theme from Ra.g, while b keeps the unresolved id, which
    * create later passes to the Ra constructor.
    */
   public Qa(Context context, int themeResId) {
      this.a = new Ma(new ContextThemeWrapper(context, Ra.g(context, themeResId)));
      this.b = themeResId;
   }

   public Ra create() {
      Ma params = this.a;
      Ra dialog = new Ra(params.a, this.b);
      View customTitleView = params.e;
      Pa controller = dialog.s;
      // A custom title view replaces both the title and the icon, which are applied only when no
      // such view is set. Views the controller already holds receive the text or drawable at once.
      if (customTitleView != null) {
         controller.C = customTitleView;
      } else {
         CharSequence title = params.d;
         if (title != null) {
            controller.e = title;
            TextView titleView = controller.A;
            if (titleView != null) {
               titleView.setText(title);
            }
         }

         Drawable icon = params.c;
         if (icon != null) {
            controller.y = icon;
            controller.x = 0;
            ImageView iconView = controller.z;
            if (iconView != null) {
               iconView.setVisibility(0);
               controller.z.setImageDrawable(icon);
            }
         }
      }

      CharSequence message = params.f;
      if (message != null) {
         controller.f = message;
         TextView messageView = controller.B;
         if (messageView != null) {
            messageView.setText(message);
         }
      }

      CharSequence buttonText = params.g;
      if (buttonText != null) {
         // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; a button without
         // text is left out.
         controller.c(-1, buttonText, params.h);
      }

      buttonText = params.i;
      if (buttonText != null) {
         controller.c(-2, buttonText, params.j);
      }

      // A list is built only when an adapter is set. Its layout is inflated through params.b, its
      // item layout depends on params.o, and a click listener is attached only if params.m is set.
      if (params.l != null) {
         int listLayout = controller.G;
         AlertController$RecycleListView listView = (AlertController$RecycleListView)params.b.inflate(listLayout, null);
         int itemLayout;
         if (params.o) {
            itemLayout = controller.H;
         } else {
            itemLayout = controller.I;
         }

         ListAdapter adapter = params.l;
         controller.D = adapter == null ? new Oa(params.a, itemLayout, android.R.id.text1, null) : adapter;
         controller.E = params.p;
         if (params.m != null) {
            listView.setOnItemClickListener(new La(params, controller));
         }

         if (params.o) {
            listView.setChoiceMode(1);
         }

         controller.g = listView;
      }

      View view = params.n;
      if (view != null) {
         controller.h = view;
         controller.i = 0;
         controller.j = false;
      }

      // Every dialog is cancelable by back and by touching outside, and starts with no cancel or
      // dismiss listener. A key listener is set only when one was given.
      dialog.setCancelable(true);
      dialog.setCanceledOnTouchOutside(true);
      dialog.setOnCancelListener(null);
      dialog.setOnDismissListener(null);
      DialogInterface.OnKeyListener keyListener = params.k;
      if (keyListener != null) {
         dialog.setOnKeyListener(keyListener);
      }

      return dialog;
   }

   public Context getContext() {
      return this.a.a;
   }

   public Qa setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
      Ma params = this.a;
      // The text is resolved from the themed context when this setter runs, not when create runs.
      params.i = params.a.getText(textId);
      params.j = listener;
      return this;
   }

   public Qa setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
      Ma params = this.a;
      params.g = params.a.getText(textId);
      params.h = listener;
      return this;
   }

   public Qa setTitle(CharSequence title) {
      this.a.d = title;
      return this;
   }

   public Qa setView(View view) {
      this.a.n = view;
      return this;
   }
}
