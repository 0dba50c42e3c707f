/*
 * Merges and freezes list-valued fields stored at a raw offset inside objects, reading and writing
 * them through MemoryUtil. mergeLists makes sure the target can take the source's elements,
 * replacing an empty or read-only list with a growable one sized for both, then appends.
 * makeListImmutable turns the field's list read-only, using a list type's own freeze mechanism
 * where it has one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedFieldMerger extends ListFieldHandler
{
    /**
     * Runtime class that Collections.unmodifiableList returns for a random-access list, and the
     * isAssignableFrom checks below match lists of that class.
     */
    public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    // Methods

    @Override
    public final void mergeLists(long offset, Object target, Object source)
    {
        List sourceList = (List) MemoryUtil.getObject(offset, source);
        int sourceSize = sourceList.size();
        List targetList = (List) MemoryUtil.getObject(offset, target);
        // An empty target gets a new list sized to the source, keeping its family: ProtoList
        // becomes ArrayProtoList, a Handle list copies itself, and anything else becomes
        // ArrayList.
        if (targetList.isEmpty())
        {
            if (targetList instanceof ProtoList)
            {
                targetList = new ArrayProtoList(sourceSize);
            }
            else if ((targetList instanceof ListFlag) && (targetList instanceof Handle))
            {
                targetList = ((Handle) targetList).copyWithCapacity(sourceSize);
            }
            else
            {
                targetList = new ArrayList(sourceSize);
            }
            MemoryUtil.putObject(offset, target, targetList);
        }
        else
        {
            Class targetClass = targetList.getClass();
            // A non-empty target is replaced only when it can't grow, by a copy sized for both
            // lists that keeps the existing elements in order.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(targetClass))
            {
                // Unmodifiable lists are replaced by a growable copy
                List newList = new ArrayList(targetList.size() + sourceSize);
                newList.addAll(targetList);
                MemoryUtil.putObject(offset, target, newList);
                targetList = newList;
            }
            else if (targetList instanceof UnmodifiableStringList)
            {
                UnmodifiableStringList stringTargetList = (UnmodifiableStringList) targetList;
                ArrayProtoList newList = new ArrayProtoList(targetList.size() + sourceSize);
                newList.addAll(stringTargetList);
                MemoryUtil.putObject(offset, target, newList);
                targetList = newList;
            }
            else if ((targetList instanceof ListFlag) && (targetList instanceof Handle))
            {
                Handle handle = (Handle) targetList;
                // A Handle list that is still mutable is kept and appended to in place.
                if (!((AbstractHandleList) handle).isMutable)
                {
                    targetList = handle.copyWithCapacity(targetList.size() + sourceSize);
                    MemoryUtil.putObject(offset, target, targetList);
                }
            }
        }

        int targetSize = targetList.size();
        int sourceLength = sourceList.size();
        // Appending is skipped when either side is empty.
        if ((targetSize > 0) && (sourceLength > 0))
        {
            targetList.addAll(sourceList);
        }

        // With an empty target, the field ends up holding the source's own list object instead of
        // the new allocation; for example target [] and source [a, b] share one list, while target
        // [x] and source [a] give [x, a].
        if (targetSize > 0)
        {
            sourceList = targetList;
        }
        MemoryUtil.putObject(offset, target, sourceList);
    }

    @Override
    public final void makeListImmutable(long offset, Object target)
    {
        List list = (List) MemoryUtil.getObject(offset, target);
        // ProtoList freezes through its own makeImmutable, and the returned list is written back.
        if (list instanceof ProtoList)
        {
            list = ((ProtoList) list).makeImmutable();
        }
        else
        {
            Class listClass = list.getClass();
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(listClass))
            {
                // The list is already wrapped, so the field is left as it is.
                return;
            }
            else if ((list instanceof ListFlag) && (list instanceof Handle))
            {
                AbstractHandleList handle = (AbstractHandleList) list;
                // Handle lists freeze in place by clearing isMutable, so the field keeps the same
                // object.
                if (handle.isMutable)
                {
                    handle.isMutable = false;
                }
                return;
            }
            else
            {
                // Any other list is wrapped in an unmodifiable view that still reads through to
                // the original list.
                list = Collections.unmodifiableList(list);
            }
        }
        MemoryUtil.putObject(offset, target, list);
    }
}
