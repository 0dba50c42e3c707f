package com.quatetia.core.module.vod.views;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

import kotlin.jvm.functions.Function1;

/**
 * The movie's poster (or name image) on the VOD screens and cards. setPictureUrl loads it; while a
 * load starts or fails the view reports false to onImageLoaded (and hides itself when hideWhenEmpty
 * is set), and a loaded image reports true (and shows it again): the steps the image listener of the
 * first commit runs for this view.
 */
public class MovieImageView extends SimpleDraweeView {
    public boolean hideWhenEmpty;
    private Function1<Boolean, ?> onImageLoaded;

    public MovieImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Function1<Boolean, ?> getOnImageLoaded() {
        return onImageLoaded;
    }

    public void setOnImageLoaded(Function1<Boolean, ?> onImageLoaded) {
        this.onImageLoaded = onImageLoaded;
    }

    public void setPictureUrl(String url) {
        if (isInEditMode()) {
            return;
        }
        setController(Fresco.newDraweeControllerBuilder()
                .setOldController(getController())
                .setUri(url)
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onSubmit(String id, Object callerContext) {
                        loaded(false);
                    }

                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                        loaded(true);
                    }

                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        loaded(false);
                    }
                })
                .build());
    }

    private void loaded(boolean success) {
        if (hideWhenEmpty) {
            setVisibility(success ? VISIBLE : GONE);
        }
        Function1<Boolean, ?> listener = onImageLoaded;
        if (listener != null) {
            listener.invoke(success);
        }
    }
}
