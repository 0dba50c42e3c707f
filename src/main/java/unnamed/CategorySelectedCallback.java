package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.function.Consumer;

/**
 * The category picker's click: the picked category's row id goes back as the "result" extra
 * (a ParcelableLong, as the picker's result contract reads it) with RESULT_OK, and the picker
 * closes.
 */
public final class CategorySelectedCallback implements Consumer<Object> {
    public final Activity activity;

    public CategorySelectedCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object item) {
        CategoryIdProvider category = (CategoryIdProvider) item;
        Intent data = new Intent();
        data.putExtra("result", new ParcelableLong(category.category.getId()));
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
