package unnamed


/**
 * The add-to-categories dialog's confirm (ClickHandler kind 0, launched on IO in the dialog's lifecycle scope),
 * written from its caller: the checked categories of the dialog's list become the item's categories
 * (AddToCategoryActivity.updateCategories with the dialog's args), then the dialog finishes with RESULT_OK
 * (the cancel button, ClickHandler kind 1, finishes with 0).
 */
class AddToCategoryTask(private val activity: AddToCategoryActivity, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val checked = activity.binding.categoryList.checkedCategories
        activity.updateCategories(activity.getArgs(), checked)
        activity.setResult(-1)
        activity.finish()
    }
}
