/*
 * One Function1 serves three callbacks of a VodCategoryActivity, chosen by kind. Kind 0 takes the
 * loaded category list, puts a synthetic home category with id -1 in front and hands the result to
 * the binding's category list. Kind 1 takes a selected category and either opens the VOD grid for
 * the home entry or goes through the parental lock. Any other kind takes a Boolean for the
 * binding's hide-movie-name setting. Each path returns kotlin.Unit and throws Kotlin's
 * uninitialized-property exception when a needed lateinit field of the activity is unset.
 */
package unnamed;

import android.content.Intent;

import buzzxr4000.tv.R;

import com.quatetia.core.module.vod.activity.categories.VodCategoryActivity;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public final class VodCategoryCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction. Every value other than 0 and 1 takes the Boolean branch, so the
     * argument passed to invoke must match the kind or the cast fails.
     */
    public final int kind;
    public final VodCategoryActivity activity;

    public VodCategoryCallback(VodCategoryActivity vodCategoryActivity, int i) {
        this.kind = i;
        this.activity = vodCategoryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        VodCategoryActivity vodCategoryActivity = this.activity;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                int i = VodCategoryActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vodCategoryActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
                // Copies into a new mutable list, so the prepend below leaves the caller's list
                // untouched.
                List categories = kotlin.collections.CollectionsKt.toMutableList(list);
                DefaultSettingsFactory companion = DbCategory.Companion;
                Object contentType = vodCategoryActivity.currentCategory;
                if (contentType == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("currentCategory");
                    throw null;
                }
                int type = ((DbCategory) contentType).getType();
                Object contentType2 = vodCategoryActivity.currentCategory;
                if (contentType2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("currentCategory");
                    throw null;
                }
                // Type 2 gets the category_home_vod label; every other type gets
                // category_home_tv_series.
                String string = vodCategoryActivity.getString(((DbCategory) contentType2).getType() == 2 ? R.string.category_home_vod : R.string.category_home_tv_series);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                companion.getClass();
                // Prepends the "home" entry that opens the full grid for this type.
                categories.add(0, new DbCategory(-1L, 0L, "0", type, CategorySubtype.REGULAR, null, string, null, false, false, null, null, false, null, unnamed.AuthorType.SYSTEM, 262048));
                VodCategoryBinding vodCategoryBinding = vodCategoryActivity.binding;
                if (vodCategoryBinding != null) {
                    vodCategoryBinding.categoryList.setCategoryList(categories);
                    return unit;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                CategoryIdProvider categoryIdProvider = (CategoryIdProvider) obj;
                int i2 = VodCategoryActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vodCategoryActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryIdProvider, "model");
                DbCategory dbCategory = categoryIdProvider.category;
                // Id -1 marks the home entry prepended in kind 0, so selecting it opens the grid
                // instead of a category.
                if (dbCategory.getId() == -1) {
                    int type2 = dbCategory.getType();
                    timber.log.Timber.Tree logger3 = timber.log.Timber.Forest;
                    logger3.getClass();
                    Intent intent = new Intent();
                    intent.setClassName(vodCategoryActivity, "com.quatetia.core.module.vod.activity.grid.VodGridActivity");
                    intent.putExtra("category_type", type2);
                    // Here last_page_id is 2, and category_type carries the home entry's type.
                    intent.putExtra("last_page_id", 2);
                    try {
                        vodCategoryActivity.startActivity(intent);
                    } catch (NullPointerException e) {
                        logger3.getClass();
                    }
                    // The activity finishes even when startActivity threw the caught
                    // NullPointerException.
                    vodCategoryActivity.finish();
                } else {
                    ParentalLockManager parentalLockManager = vodCategoryActivity.playbackController;
                    if (parentalLockManager == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("passwordManager");
                        throw null;
                    }
                    // The manager is locked before every unlock request for a regular category.
                    parentalLockManager.lock();
                    ParentalLockManager parentalLockManager2 = vodCategoryActivity.playbackController;
                    if (parentalLockManager2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("passwordManager");
                        throw null;
                    }
                    boolean isLocked = dbCategory.isLocked();
                    // FORCE_ASK_IF_CANCELED is the only flag. The category's own isLocked value
                    // goes as the second argument, and a SwitchingSupplier built from 6, the
                    // activity and the category is passed with the request.
                    EnumSet of = EnumSet.of(UnlockFlag.FORCE_ASK_IF_CANCELED);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(of, "of(...)");
                    parentalLockManager2.requestUnlock(null, isLocked, of, new SwitchingSupplier(6, vodCategoryActivity, dbCategory), null);
                }
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i3 = VodCategoryActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vodCategoryActivity, "this$0");
                VodCategoryBinding vodCategoryBinding2 = vodCategoryActivity.binding;
                if (vodCategoryBinding2 != null) {
                    vodCategoryBinding2.setHideMovieName(booleanValue);
                    return unit;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
