package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.quatetia.core.ui.views.footer.FooterModern;
import com.quatetia.features.categories.views.CategoryListView;
import com.quatetia.features.categories.vod.manage.MovieList;

import buzzxr4000.tv.R;

/**
 * Generated binding of activity_manage_vod_categories (the VOD categories DataBinderMapperImpl builds
 * it from the view): the concrete ActivityManageVodCategoriesBinding over the layout's close button,
 * category list, footer and movie list (the layout has no clock or header containers: those are
 * null). Its three variables are held for the screen; no view of the layout shows them.
 */
public class ActivityManageVodCategoriesBindingImpl extends ActivityManageVodCategoriesBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.category_list, 2);
        sViewsWithIds.put(R.id.footer, 3);
        sViewsWithIds.put(R.id.movie_list, 4);
    }

    /** 0x1 categoryListFocused, 0x2 currentCategory, 0x4 movieModel, 0x8 everything. */
    private long mDirtyFlags = -1L;

    public ActivityManageVodCategoriesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityManageVodCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (CategoryListView) bindings[2], null, null,
                (FooterModern) bindings[3], null, (MovieList) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 24 categoryListFocused and 34 currentCategory, as CategoriesBinding numbers them.
        if (24 == variableId) {
            setCategoryListFocused((Boolean) variable);
            return true;
        }
        if (34 == variableId) {
            setCurrentCategory((CategoryModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCategoryListFocused(boolean categoryListFocused) {
        this.categoryListFocused = categoryListFocused;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setCurrentCategory(CategoryModel currentCategory) {
        this.currentCategory = currentCategory;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setMovieModel(MovieModel movieModel) {
        this.movieModel = movieModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
