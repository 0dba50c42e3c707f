package com.quatetia.core.module.vod.views;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

import unnamed.AppInjector;
import unnamed.ControllerBuilder;
import unnamed.ImageFilter;
import unnamed.ImagePostprocessor;
import unnamed.ImageProducer;
import unnamed.RequestBuilder;
import unnamed.SourceUriHolder;

public class VodBackdropImage extends SimpleDraweeView {
    public VodBackdropImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void setImageURI(Uri source) {
        RequestBuilder builder;
        ImageFilter request;
        // A null URI builds no request, so the controller is rebuilt with no image.
        if (source == null) {
            request = null;
        } else {
            builder = RequestBuilder.fromUri(source);
            // Each request gets a postprocessor built from its own source URI.
            builder.postprocessor = new ImagePostprocessor(new SourceUriHolder(source), 1);
            request = builder.build();
        }

        ControllerBuilder controllerBuilder = AppInjector.controllerBuilderSupplier.get();
        controllerBuilder.callerContext = null;
        // Passing the current controller lets the builder reuse it instead of creating a new one.
        controllerBuilder.oldController = this.getController();
        controllerBuilder.imageRequest = request;
        ImageProducer controller = controllerBuilder.build();

        // Failures from setController are caught so a bad image request does not crash the screen.
        try {
            this.setController(controller);
        } catch (IllegalStateException | NullPointerException e) {
            e.getMessage();
        }
    }
}
