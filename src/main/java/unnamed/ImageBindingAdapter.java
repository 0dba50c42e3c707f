package unnamed;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding adapter of an image address: Fresco loads the image into the view.
 */
public final class ImageBindingAdapter {
    private ImageBindingAdapter() {
    }

    /** Loads the image at url into the view; a null url clears it. */
    public static void setImageUrl(SimpleDraweeView view, String url) {
        view.setImageURI(url);
    }
}
