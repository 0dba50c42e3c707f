/*
 * A Fresco drawee that applies a greyscale filter or a contrast/brightness filter, chosen by XML
 * attributes, to images set by URI. The constructor reads the three attributes and rejects
 * greyscale combined with either adjustment. setImageURI then builds an ARGB_8888 decode request
 * whose bitmap transformation wraps the chosen filter. It installs the controller built from that
 * request, passing the current controller to the builder.
 */
package com.quatetia.core.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;


import dagger.android.AndroidInjection;
import unnamed.ContrastBrightnessFilter;

import unnamed.ImageFilter;
import unnamed.ImageFilter;




import buzzxr4000.tv.R;

public class PostProcessedImageView extends com.facebook.drawee.view.SimpleDraweeView {
    public int brightness;
    public int contrast;
    public boolean greyscale;

    public PostProcessedImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        
        
        this.brightness = 0;
        this.contrast = 0;
        this.greyscale = false;
        // Without attributes, all three settings keep their neutral defaults and no filter is
        // applied.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, buzzxr4000.tv.R.styleable.PostProcessedImageView, 0, 0);
            try {
                this.brightness = obtainStyledAttributes.getInteger(2, 0);
                this.contrast = obtainStyledAttributes.getInteger(1, 0);
                this.greyscale = obtainStyledAttributes.getBoolean(0, false);
            } finally {
                obtainStyledAttributes.recycle();
            }
        }
        // Checked only here. The fields are public and may be changed later; setImageURI then lets
        // greyscale win over any brightness or contrast.
        if ((this.brightness != 0 || this.contrast != 0) && this.greyscale) {
            throw new IllegalStateException("Cannot have both greyscale and contrast or brightness filter");
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        if (uri != null) {
            com.facebook.imagepipeline.common.ImageDecodeOptions defaults = com.facebook.imagepipeline.common.ImageDecodeOptions.defaults();
            com.facebook.imagepipeline.common.ImageDecodeOptionsBuilder options = com.facebook.imagepipeline.common.ImageDecodeOptions.newBuilder();
            // Sets full 32-bit bitmaps for both still and animated images on the same builder that
            // later receives the transformation.
            options.setBitmapConfig(Bitmap.Config.ARGB_8888).setAnimatedBitmapConfig(Bitmap.Config.ARGB_8888);
            com.facebook.imagepipeline.request.BasePostprocessor filter;
            if (this.greyscale) {
                filter = new ImageFilter(uri, 0);
            } else {
                int brightness = this.brightness;
                int contrast = this.contrast;
                // A nonzero brightness always picks the combined filter, even with contrast 0;
                // contrast alone uses it with brightness 0.
                if (brightness != 0) {
                    filter = new ContrastBrightnessFilter(uri, brightness, contrast);
                } else if (contrast != 0) {
                    filter = new ContrastBrightnessFilter(uri, contrast, 0);
                } else {
                    filter = null;
                }
            }
            unnamed.PostprocessorTransformation transformation;
            if (filter != null) {
                transformation = new unnamed.PostprocessorTransformation(filter);
            } else {
                transformation = null;
            }
            // With no filter, the request carries no transformation and only a debug log records
            // it.
            if (transformation != null) {
                options.setBitmapTransformation(transformation);
            } else {
                Object[] args = new Object[0];
                timber.log.Timber.Forest.d("Transformation not set", args);
            }
            com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder builder = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder();
            builder.setCallerContext(null);
            // The current controller is handed to the builder as the old one before the new
            // controller replaces it.
            builder.setOldController(getController());
            com.facebook.imagepipeline.request.ImageRequestBuilder requestBuilder = com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(uri);
            requestBuilder.setImageDecodeOptions(options.build());
            builder.setImageRequest(requestBuilder.build());
            setController(builder.build());
        } else {
            // A null uri clears the image through the base class with Uri.EMPTY and skips all
            // filter setup.
            super.setImageURI(Uri.EMPTY);
        }
    }
}
