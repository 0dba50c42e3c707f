/*
 * Loads backdrop images through Fresco and attaches an ImageFilter postprocessor, built from the
 * source URI and 1, to each request. setImageURI builds a controller from the request, reusing the
 * current controller, and installs it on the view.
 */
package com.quatetia.core.module.vod.views;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import unnamed.ImageFilter;

public class VodBackdropImage extends com.facebook.drawee.view.SimpleDraweeView {
    public VodBackdropImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void setImageURI(Uri source) {
        ImageRequestBuilder builder;
        ImageRequest request;
        // A null source gives a null request, so the controller is built with no image to load.
        if (source == null) {
            request = null;
        } else {
            builder = ImageRequestBuilder.newBuilderWithSource(source);
            builder.setPostprocessor(new ImageFilter(source, 1));
            request = builder.build();
        }

        PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
        controllerBuilder.setCallerContext(null);
        // Passing the current controller lets Fresco reuse it instead of creating a new one.
        controllerBuilder.setOldController(this.getController());
        controllerBuilder.setImageRequest(request);
        DraweeController controller = controllerBuilder.build();

        // An IllegalStateException or NullPointerException from setController is caught and
        // dropped, so setImageURI never throws either.
        try {
            this.setController(controller);
        } catch (IllegalStateException | NullPointerException e) {
            e.getMessage();
        }
    }
}
