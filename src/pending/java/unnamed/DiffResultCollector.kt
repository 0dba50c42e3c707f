/*
 * Turns paging list events into range notifications on holder.updateCallback. Prepend, append and
 * the two drop events are answered by arithmetic on the event's counts alone. A refresh with two
 * non-empty lists suspends on holder.workerContext for a PaddedDiffResult, whose flag picks
 * between replaying the diff through a DiffCursor with placeholder fix-ups and a coarse rebind by
 * overlap. Either way, holder.lastPosition is then remapped into the new list, stored and passed
 * to notifyPosition.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.math.max
import kotlin.math.min

class DiffResultCollector(
    val holder: LoadStateHolder2,
    handler: CancelHandler
) : EventPresenter<Any>(handler) {

    override suspend fun presentEvent(event: ListEvent) {
        // New items first fill up to event.index slots just before the data, reported as changes,
        // and the rest are inserted at 0; index 2 with 5 items gives onChanged(0, 2),
        // onInserted(0, 3).
        if (event is PrependEvent) {
            val size = event.list.size
            val count = event.index
            val item = min(count, size)
            val i = count - item
            val i3 = size - item
            if (item > 0) {
                holder.updateCallback.onChanged(i, item, null)
            }
            if (i3 > 0) {
                holder.updateCallback.onInserted(0, i3)
            }

            // With event.count 1 in that example, 1 - 2 + 2 = 1 slot is inserted at 0; a negative
            // result removes from 0 instead.
            val i1 = event.count - count + item
            if (i1 > 0) {
                holder.updateCallback.onInserted(0, i1)
            } else if (i1 < 0) {
                holder.updateCallback.onRemoved(0, -i1)
            }
            return
        } else if (event is AppendEvent) {
            // Append mirrors this at the tail, overwriting up to event.count slots from
            // event.start and inserting the rest after them.
            val size = event.list.size
            val count = event.count
            val item = min(count, size)
            val i3 = size - item
            val i: Int = event.start + item
            if (item > 0) {
                holder.updateCallback.onChanged(event.start, item, null)
            }
            if (i3 > 0) {
                holder.updateCallback.onInserted(i, i3)
            }
            // For example, start 10, 3 items, count 5 and offset 4 give onChanged(10, 3), then i1
            // = 2 and i5 = 17, so onInserted(15, 2).
            val i1 = event.offset - count + item
            val i5 = event.start + size + event.offset
            if (i1 > 0) {
                holder.updateCallback.onInserted(i5 - i1, i1)
            } else if (i1 < 0) {
                holder.updateCallback.onRemoved(i5, -i1)
            }
            return
        } else if (event is DropPrependEvent) {
            // The size change is reported at 0 first, then the rest up to event.end is rebound;
            // start 2, end 6 and offset 1 give onInserted(0, 3), then onChanged(4, 2).
            val i3 = event.end - event.start
            val i1 = i3 - event.offset
            if (i1 > 0) {
                holder.updateCallback.onInserted(0, i1)
            } else if (i1 < 0) {
                holder.updateCallback.onRemoved(0, -i1)
            }
            val i5 = max(0, event.offset + i1)
            val count = event.end - i5
            if (count > 0) {
                holder.updateCallback.onChanged(i5, count, null)
            }
            return
        } else if (event is DropAppendEvent) {
            // For example, start 5, end 4, offset 10 and count 3 give item = 3 and onInserted(12,
            // 3), then i1 = 7 and onChanged(5, 7).
            val originalDataCount = event.count
            val inserted = event.offset - event.end

            val item = inserted - originalDataCount
            val i4 = event.offset + event.start
            if (item > 0) {
                holder.updateCallback.onInserted(i4 - item, item)
            } else if (item < 0) {
                holder.updateCallback.onRemoved(i4, -item)
            }
            val count: Int
            if (item < 0) {
                count = min(originalDataCount, -item)
            } else {
                count = 0
            }
            val i1 = event.offset - originalDataCount + count
            if (i1 > 0) {
                holder.updateCallback.onChanged(event.start, i1, null)
            }
            return
        } else if (event !is RefreshEvent) {
            return
        }

        val oldList = event.list
        val newList = event.newList
        // An empty side needs no diff: the other list is inserted or removed whole, and the
        // position step is skipped.
        if (oldList.size() == 0) {
            if (newList.size() > 0) {
                holder.updateCallback.onInserted(0, newList.size())
            }
            return
        }
        if (newList.size() == 0) {
            if (oldList.size() > 0) {
                holder.updateCallback.onRemoved(0, oldList.size())
            }
            return
        }
        // pendingList holds the old list only while DiffResultCoroutine runs on
        // holder.workerContext; withContext suspends here until it returns.
        holder.pendingList.set(oldList)

        val result: PaddedDiffResult = withContext(
                holder.workerContext,
                DiffResultCoroutine(event, holder, null)
        )

        holder.pendingList.set(null)
        val listener: ItemUpdateCallback = holder.updateCallback
        val diff: ListDiff = result.value
        val trackingAdjacent = result.flag
        // A false flag skips the cursor replay and also the item search used later for the
        // position.
        if (trackingAdjacent) {
            val diffCallback: DiffCursor = DiffCursor(oldList, newList as PagedListSource, listener)
            diff.addListener(diffCallback)
            val diffMinPos = min(oldList.leadingPlaceholders(), diffCallback.placeholdersBefore)
            val trailingOld = newList.leadingPlaceholders() - diffCallback.placeholdersBefore
            // Leading growth marks the surviving leading slots as moved, then inserts at 0;
            // shrinkage removes at 0 first. Old and cursor leading of 3 with new leading of 1 give
            // onRemoved(0, 2), then onChanged(0, 1).
            if (trailingOld > 0) {
                // leading insertions in the new list
                if (diffMinPos > 0) {
                    listener.onChanged(0, diffMinPos, PlaceholderChange.PLACEHOLDER_POSITION_CHANGE)
                }
                listener.onInserted(0, trailingOld)
            } else if (trailingOld < 0) {
                listener.onRemoved(0, -trailingOld)
                val changedCount = diffMinPos + trailingOld
                if (changedCount > 0) {
                    listener.onChanged(0, changedCount, PlaceholderChange.PLACEHOLDER_POSITION_CHANGE)
                }
            }
            diffCallback.placeholdersBefore = newList.leadingPlaceholders()

            var diffMinTrailing = min(oldList.trailingPlaceholders(), diffCallback.placeholdersAfter)
            val leadingNew = newList.trailingPlaceholders() - diffCallback.placeholdersAfter
            // This is the cursor's total size, so trailing inserts land at the end and removals
            // come off the last slots.
            val changedPlaceholders = diffCallback.placeholdersBefore + diffCallback.itemCount + diffCallback.placeholdersAfter
            val min = changedPlaceholders - diffMinTrailing
            val max = oldList.size() - diffMinTrailing
            // True exactly when the cursor's total differs from oldList.size(); only then are the
            // kept trailing placeholders marked as moved.
            val itemCountChanged = min != max
            if (leadingNew > 0) {
                listener.onInserted(changedPlaceholders, leadingNew)
            } else if (leadingNew < 0) {
                listener.onRemoved(changedPlaceholders + leadingNew, -leadingNew)
                diffMinTrailing += leadingNew
            }
            if (diffMinTrailing > 0 && itemCountChanged) {
                listener.onChanged(min, diffMinTrailing, PlaceholderChange.PLACEHOLDER_POSITION_CHANGE)
            }
            diffCallback.placeholdersAfter = newList.trailingPlaceholders()
        } else {
            // The shared data range is removed and reinserted to force a rebind. An old list of 2
            // leading, 5 data, size 10 and a new list of 4 leading, 5 data, size 12 overlap from 4
            // until 7, giving onRemoved(4, 3), onInserted(4, 3).
            val oldPlaceholderStart: Int = max(oldList.leadingPlaceholders(), newList.leadingPlaceholders())
            val oldPlaceholderEnd: Int = min(
                    oldList.leadingPlaceholders() + oldList.dataCount(),
                    newList.leadingPlaceholders() + newList.dataCount())
            val minSize: Int = oldPlaceholderEnd - oldPlaceholderStart
            if (minSize > 0) {
                listener.onRemoved(oldPlaceholderStart, minSize)
                listener.onInserted(oldPlaceholderStart, minSize)
            }

            val oldPlaceholdersToItems: Int = min(oldPlaceholderStart, oldPlaceholderEnd)
            val oldItemsToPlaceholders: Int = max(oldPlaceholderStart, oldPlaceholderEnd)

            // old items outside the overlap become placeholders
            val newPlaceholdersToItemsStart: Int = min(oldList.leadingPlaceholders(), newList.size())
            val newPlaceholdersToItemsEnd: Int = min(
                    oldList.leadingPlaceholders() + oldList.dataCount(), newList.size())

            // Old data outside the overlap becomes ITEM_TO_PLACEHOLDER; the example gives
            // onChanged(2, 2).
            val placeholdersToItems: Int = oldPlaceholdersToItems - newPlaceholdersToItemsStart
            if (placeholdersToItems > 0) {
                listener.onChanged(newPlaceholdersToItemsStart, placeholdersToItems, PlaceholderChange.ITEM_TO_PLACEHOLDER)
            }
            val itemsToPlaceholders: Int = newPlaceholdersToItemsEnd - oldItemsToPlaceholders
            if (itemsToPlaceholders > 0) {
                listener.onChanged(oldItemsToPlaceholders, itemsToPlaceholders, PlaceholderChange.ITEM_TO_PLACEHOLDER)
            }

            // new items outside the overlap replace placeholders
            val oldPlaceholdersToItemsStart: Int = min(newList.leadingPlaceholders(), oldList.size())
            val oldPlaceholdersToItemsEnd: Int = min(
                    newList.leadingPlaceholders() + newList.dataCount(), oldList.size())

            // New data outside the overlap becomes PLACEHOLDER_TO_ITEM, here onChanged(7, 2), and
            // the size gain of 2 becomes onInserted(10, 2).
            val newPlaceholdersToItems: Int = oldPlaceholdersToItems - oldPlaceholdersToItemsStart
            if (newPlaceholdersToItems > 0) {
                listener.onChanged(oldPlaceholdersToItemsStart, newPlaceholdersToItems, PlaceholderChange.PLACEHOLDER_TO_ITEM)
            }
            val newItemsAfterOverlap: Int = oldPlaceholdersToItemsEnd - oldItemsToPlaceholders
            if (newItemsAfterOverlap > 0) {
                listener.onChanged(oldItemsToPlaceholders, newItemsAfterOverlap, PlaceholderChange.PLACEHOLDER_TO_ITEM)
            }

            val presumablyInserted: Int = newList.size() - oldList.size()
            if (presumablyInserted > 0) {
                // fill remaining space with item insertion
                listener.onInserted(oldList.size(), presumablyInserted)
            } else if (presumablyInserted < 0) {
                listener.onRemoved(oldList.size() + presumablyInserted, -presumablyInserted)
            }
        }
        val newPosition: Int = holder.lastPosition
        val newIndex: Int = run {
            if (trackingAdjacent) {
                val oldIndex: Int = newPosition - oldList.leadingPlaceholders()
                val oldSize: Int = oldList.dataCount()
                if (oldIndex >= 0 && oldIndex < oldSize) {
                    // search outward from the old position for an item that is still present
                    val MAX_ITERATIONS: Int = 30
                    var i: Int = 0
                    while (i < MAX_ITERATIONS) {
                        // Offsets run 0, 0, +1, -1, +2, -2 and so on up to +14, -14, skipping
                        // indexes outside the old data.
                        val shift: Int = i / 2 * (if (i % 2 == 1) -1 else 1)
                        val idx: Int = oldIndex + shift
                        if (idx >= 0 && idx < oldList.dataCount()) {
                            val replaced: Int = diff.mapOldPosition(idx)
                            // A result of -1 means the old item has no counterpart; a hit is
                            // shifted by the new leading placeholder count.
                            if (replaced != -1) {
                                return@run newList.leadingPlaceholders() + replaced
                            }
                        }
                        i++
                    }
                }
            }
            // Otherwise the old position is clamped; newList is non-empty here, so the range is
            // valid.
            newPosition.coerceIn(0 until newList.size())
        }
        holder.lastPosition = newIndex
        notifyPosition(newIndex)
    }
}
