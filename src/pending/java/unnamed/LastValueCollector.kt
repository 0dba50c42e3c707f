/*
 * Emits the cell's last value, mapping the null marker back to null, then clears the cell.
 */
package unnamed

suspend fun FlowCollector3<Any?>.lastValueCollector(lastValue: MutableCell<Any?>,)
{
            val value = lastValue.element
            emit(if (value === DrawableLoader.nullMarker) null else value)
            lastValue.element = null
        }
