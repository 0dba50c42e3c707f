package unnamed

// Skips the first [count] values, then forwards the rest to [downstream].
class LimitingCollector(val skipped: kotlin.jvm.internal.Ref.IntRef, val count: Int, val downstream: SuspendAction) : SuspendAction {
    override suspend fun emit(value: Any?) {
        // With count 2, values one and two are dropped; count zero forwards all.
        val i = skipped.element
        if(i<count) skipped.element = i +1
        else downstream.emit(value)
    }

}
