/*
 * Yields a suspend block that runs CategoryStartAction with the binding and request each time the
 * activity reaches STARTED and cancels it when the activity drops below that state, suspending
 * until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quatetia.core.pvr.activities.SelectCategoryActivity
import kotlinx.coroutines.CoroutineScope

internal fun SelectCategoryActivity.selectCategoryStartCoroutine(
    binding: SelectCategoryBinding,
    request: SelectCategoryRequest
): suspend CoroutineScope.() -> Unit = {
    this@selectCategoryStartCoroutine.repeatOnLifecycle(Lifecycle.State.STARTED, CategoryStartAction(binding, request))
}
