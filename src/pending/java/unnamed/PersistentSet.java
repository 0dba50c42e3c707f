/*
 * Mutable set whose operations all delegate to one W51 instance, either passed in or created by
 * the no-argument constructor. add reports true only when backing.h returns a non-negative value.
 * remove calls k, then looks the element up with p and passes a non-negative result to z. addAll,
 * removeAll and retainAll call backing.k before deferring to the superclass. build calls
 * backing.j, then returns this set if it has entries and otherwise the shared Empty instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class PersistentSet extends AbstractMutableSetBase implements Serializable
{
    private static final EmptyHolder4 Companion = new EmptyHolder4();

    /**
     * Created once in the static block from W51.a(), and returned by build for every empty result.
     */
    private static final PersistentSet Empty;

    private final W51 backing;

    public PersistentSet(W51 backing)
    {
        super();

        this.backing = backing;
    }

    static
    {
        Empty = new PersistentSet(W51.a());
    }

    public PersistentSet()
    {
        this(new W51());
    }

    @Override
    public final boolean add(Object element)
    {
        // Any negative result from h is reported as false.
        return this.backing.h(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection elements)
    {
        this.backing.k();

        return super.addAll(elements);
    }

    /**
     * Clears this set, removing all of its entries.
     */
    @Override
    public final void clear()
    {
        this.backing.clear();
    }

    /**
     * Checks whether this set contains the specified element.
     */
    @Override
    public final boolean contains(Object element)
    {
        return this.backing.containsKey(element);
    }

    /**
     * Returns the number of entries in this set.
     */
    @Override
    public final int getSize()
    {
        return this.backing.size();
    }

    /**
     * Finishes building; an empty result is replaced by the shared empty set.
     */
    public final PersistentSet build()
    {
        this.backing.j();

        // An empty result is swapped for the shared Empty. A non-empty build returns this same
        // object, still holding its backing.
        return this.backing.size() > 0 ? this : Empty;
    }

    @Override
    public final boolean isEmpty()
    {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator()
    {
        return new T51(this.backing, 1);
    }

    @Override
    public final boolean remove(Object element)
    {
        W51 mapBuilder = this.backing;
        mapBuilder.k();

        // A negative index from p is reported as false and z is not called. Otherwise z receives
        // that index.
        int i = mapBuilder.p(element);
        if (i < 0)
        {
            return false;
        }
        mapBuilder.z(i);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements)
    {
        this.backing.k();

        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements)
    {
        this.backing.k();

        return super.retainAll(elements);
    }
}
