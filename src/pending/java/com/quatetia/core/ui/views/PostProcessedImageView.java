package com.quatetia.core.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

import unnamed.AppInjector;
import unnamed.ContrastBrightnessFilter;
import unnamed.ContrastFilter;
import unnamed.ErrorCallback;
import unnamed.GreyscaleFilter;
import unnamed.ImageFilter;
import unnamed.ImageRequestBuilder;
import unnamed.Logger2;
import unnamed.MultiTypeHolder;
import unnamed.RequestBuilder;
import unnamed.RequestHolder;
import unnamed.Styleables;

/**
 * Image view that applies greyscale or brightness and contrast filters to loaded images.
 */
public class PostProcessedImageView extends SimpleDraweeView {
    public int brightness;
    public int contrast;
    public boolean greyscale;

    public PostProcessedImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        c(context, attributeSet);
        d(context, attributeSet);
        // The filter fields default to off when attributes are missing or no attribute set is
        // given.
        this.brightness = 0;
        this.contrast = 0;
        this.greyscale = false;
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, Styleables.postProcessedImage, 0, 0);
            try {
                this.brightness = obtainStyledAttributes.getInteger(2, 0);
                this.contrast = obtainStyledAttributes.getInteger(1, 0);
                this.greyscale = obtainStyledAttributes.getBoolean(0, false);
            } finally {
                obtainStyledAttributes.recycle();
            }
        }
        // Greyscale and brightness or contrast are mutually exclusive; the check runs only here,
        // not when the public fields change later.
        if ((this.brightness != 0 || this.contrast != 0) && this.greyscale) {
            throw new IllegalStateException("Cannot have both greyscale and contrast or brightness filter");
        }
    }

    @Override
    public final void e(Uri uri) {
        if (uri != null) {
            RequestHolder defaults = RequestHolder.shared;
            ErrorCallback options = new ErrorCallback(15, false);
            // Both the still and the animated decode use ARGB_8888.
            options.animatedBitmapConfig = options.bitmapConfig = Bitmap.Config.ARGB_8888;
            ImageFilter filter;
            if (this.greyscale) {
                filter = new GreyscaleFilter(uri, 0);
            } else {
                int brightness = this.brightness;
                int contrast = this.contrast;
                // A nonzero brightness always picks the combined filter, even with contrast 0;
                // contrast alone uses ContrastFilter.
                if (brightness != 0) {
                    filter = new ContrastBrightnessFilter(uri, brightness, contrast);
                } else if (contrast != 0) {
                    filter = new ContrastFilter(uri, contrast);
                } else {
                    filter = null;
                }
            }
            MultiTypeHolder transformation;
            if (filter != null) {
                transformation = new MultiTypeHolder(filter, 11);
            } else {
                transformation = null;
            }
            // With no filter, the image still loads, just untransformed, and the missing
            // transformation is logged.
            if (transformation != null) {
                options.transformation = transformation;
            } else {
                Object[] args = new Object[0];
                Logger2.instance.log("Transformation not set", args);
            }
            RequestBuilder builder = AppInjector.controllerBuilderSupplier.get();
            builder.callerContext = null;
            builder.oldController = getController();
            ImageRequestBuilder requestBuilder = ImageRequestBuilder.fromUri(uri);
            requestBuilder.decodeOptions = new RequestHolder(options);
            builder.imageRequest = requestBuilder.build();
            setController(builder.build());
        } else {
            // A null uri clears the image by loading Uri.EMPTY instead of building a request.
            setImageURI(Uri.EMPTY);
        }
    }
}
