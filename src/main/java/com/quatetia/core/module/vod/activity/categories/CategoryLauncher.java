/*
 * Opens the VOD category screen by starting VodCategoryActivity, with the given category wrapped
 * in its Args under the "args" extra.
 */
package com.quatetia.core.module.vod.activity.categories;

import android.content.Context;
import android.content.Intent;

import unnamed.ContentType3;

public abstract class CategoryLauncher {
    /**
     * Function for launching a Category Screen
     */
    public static void launch(Context context, ContentType3 category) {
        // Both null checks run before the intent is built, so a null argument throws here and no
        // activity is started.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");

        context.startActivity(
            new Intent(context, VodCategoryActivity.class)
                .putExtra(
                    "args",
                    new VodCategoryActivity.Args(category)
                )
        );
    }
}
