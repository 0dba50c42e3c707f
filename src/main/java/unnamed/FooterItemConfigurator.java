/*
 * Fills a footer item builder, as a Kotlin function applied to it, from the FooterModern styleable
 * attributes of the given attribute set. It reads the menu text and four colour-named labels,
 * using an empty string for any that is absent. When an icon resource is given, it puts that
 * drawable at the start of the footer text view. That view comes from the passed view in the
 * layout editor and from the footer's binding at run time, and any Throwable is rethrown
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import buzzxr4000.tv.R;

import com.quatetia.core.ui.views.footer.FooterModern;

public final class FooterItemConfigurator implements kotlin.jvm.functions.Function1<FooterItemBuilder, kotlin.Unit> {

   public final Context $context;
   public final AttributeSet $attrs;
   public final View $view;
   public final FooterModern this$0;

   public FooterItemConfigurator(Context context, AttributeSet attributeSet, FooterModern footer, View view) {
      this.$context = context;
      this.$attrs = attributeSet;
      this.this$0 = footer;
      this.$view = view;
   }

   @Override
   public final kotlin.Unit invoke(FooterItemBuilder obj) {
      try {
         FooterItemBuilder $this$build = (FooterItemBuilder) obj;
         Drawable drawable = null;

         Context context = $context;
         AttributeSet attr = $attrs;

         // Obtain styled attributes
         TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attr, R.styleable.FooterModern, 0, 0);

         try {
            // Extract attributes from the styled attributes
            String text = styledAttributes.getString(2);
            // A missing string attribute leaves the label empty rather than null; the same rule
            // holds for the four labels below.
            $this$build.menu = text != null? text : "";

            Context context1 = $context;
            int resourceId = styledAttributes.getResourceId(3, -1);
            // getResourceId returns the -1 default when the attribute is absent, and this check
            // also skips 0, so the icon is set only for a positive resource id.
            if (resourceId > 0) {
               timber.log.Timber.Forest logger = timber.log.Timber.Forest;
               logger.getClass();
               drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context1, resourceId);

               TextView textView;
               // In edit mode the binding is not used, and the passed view must be non-null or an
               // IllegalArgumentException is thrown.
               if (this$0.isInEditMode()) {
                  View view = $view;
                  if (view == null) {
                     throw new IllegalArgumentException("Required value was null.".toString());
                  }
                  textView = view.findViewById(R.id.footer_item_menu);
               } else {
                  ViewFooterModernBinding binding = this$0.binding;
                  // An unassigned binding raises Kotlin's uninitialized-property exception, so the
                  // following throw is never reached.
                  if (binding == null) {
                     kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
                  textView = binding.footerText;
               }

               kotlin.jvm.internal.Intrinsics.checkNotNull(textView);
               // The drawable takes the start slot at its intrinsic size, and the other three
               // slots are set to none.
               textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
            }

            String text1 = styledAttributes.getString(4);
            $this$build.red = text1 != null? text1 : "";

            String text2 = styledAttributes.getString(1);
            $this$build.green = text2 != null? text2 : "";

            String text3 = styledAttributes.getString(5);
            $this$build.yellow = text3 != null? text3 : "";

            String text4 = styledAttributes.getString(0);
            $this$build.blue = text4 != null? text4 : "";
         } finally {
            // Recycle the TypedArray as soon as we're done with it
            styledAttributes.recycle();
         }

         return kotlin.Unit.INSTANCE;
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The unchecked generic cast lets any Throwable, checked or not, leave invoke unwrapped; the
    * return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
