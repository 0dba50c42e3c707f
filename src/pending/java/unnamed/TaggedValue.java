/*
 * Holds an int kind and two untyped slots, primary and secondary, whose contents depend on the
 * constructor used. Each method casts the slots to the types it expects, so calling a method that
 * does not match the construction can throw ClassCastException or NullPointerException. The
 * one-int constructor prepares shared state: kind 16 gets two TreeMaps read by applyHandlers, kind
 * 10 two AtomicLongs, and other kinds a HashMap that replaceContents fills and snapshotMap copies,
 * caching the copy in secondary.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.fasterxml.jackson.databind.JsonNode;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A bunch of unrelated pairs.
 * Methods interface to one or the other depending on "kind".
 */
public final class TaggedValue implements an1, Cd2, Qm1, H52, Function
{
    public final int kind;
    public Object primary;
    public Object secondary;

    public TaggedValue(int kind, Object primary, Object secondary)
    {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * fake is never read; it only gives this overload a signature distinct from the three-argument
     * one, so callers pass the slots in secondary-then-primary order.
     */
    public TaggedValue(int kind, Object secondary, Object primary, boolean fake)
    {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public TaggedValue(int kind, boolean isDefault)
    {
        this.kind = kind;
    }

    public TaggedValue(int kind)
    {
        // The assignment inside the switch sets the final kind before choosing slot types. Kinds
        // other than 16 and 10 leave secondary null, which snapshotMap reads as no cached copy
        // yet.
        switch ((this.kind = kind)) {
            case 16:
                primary = new TreeMap<>();
                secondary = new TreeMap<>();
                break;
            case 10:
                primary = new AtomicLong();
                secondary = new AtomicLong();
                break;
            default:
                primary = new HashMap<>();
                break;
        }
    }

    /**
     * Returns true when node is at most the threshold. Infinities are decided from the JsonNode in
     * primary and from node, and finite values by a BigDecimal comparison with the String in
     * secondary. Example: secondary "10" and node 10.0 give compareTo 0, because compareTo ignores
     * scale, so the result is true; node 10.5 gives 1 and false.
     */
    @Override
    public boolean A(JsonNode node)
    {
        final JsonNode parsed = (JsonNode) primary;
        if (parsed.isDouble())
        {
            // A -Infinity primary makes the result false for every node, including a -Infinity
            // node.
            if (parsed.doubleValue() == Double.NEGATIVE_INFINITY)
            {
                return false;
            }
        }
        if (parsed.isDouble() && parsed.doubleValue() == Double.POSITIVE_INFINITY)
        {
            // All (non-NaN) doubles are <= +Infinity
            return true;
        }
        if (node.isDouble() && node.doubleValue() == Double.NEGATIVE_INFINITY)
        {
            // -Infinity is always < than any (non-NaN) number
            return true;
        }
        if (node.isDouble() && node.doubleValue() == Double.POSITIVE_INFINITY)
        {
            // any (non-NaN) number is always < +Infinity
            return false;
        }
    
        final BigDecimal threshold = new BigDecimal((String) secondary);
        // A NaN node's text is "NaN", which BigDecimal rejects with NumberFormatException.
        final BigDecimal nodeAsBigDecimal = new BigDecimal(node.asText());
        final int i = nodeAsBigDecimal.compareTo(threshold);
        return i <= 0;
    }

    @Override
    public void a(View view)
    {
        switch (kind) {
            case 8:
                E01.v((D01) primary, view, true);
                break;
            default:
                final dr2 presenter = (dr2) secondary;
                if (null != presenter.g)
                {
                    // A null view, or a lookup that yields null, makes the call below pass four
                    // nulls instead of the holder's M and O.
                    final LM0 holder = null == view ? null : (LM0) ((cr2) primary).e.L(view);
                    if (null == holder)
                    {
                        presenter.g.c(null, null, null, null);
                    } else
                    {
                        presenter.g.c(holder.M, holder.O, null, null);
                    }
                }
        }
    }

    @Override
    public Object apply(Object t)
    {
        final SearchResult result = (SearchResult) t;
        fM0.o(result, "it");
        final String pictureUrl = result.resolve(((MovieSearchPager) primary).dataSources).getPictureUrl();
        return DbEpisodeFields.withPictureUrl((DbEpisodeFields) secondary, pictureUrl);
    }

    public TaggedValue(final SessionFactory2 taskQueue, HashMap templates, HashMap components)
    {
        kind = 1;
        primary = taskQueue;
        secondary = templates;
    }

    /**
     * Dropping the cached snapshot first makes the next snapshotMap call copy the new contents.
     * Both methods lock this, so a snapshot is never taken from a half-cleared map. Example: after
     * replacing with {a=1}, a snapshot shows {a=1}; after replacing with {b=2}, that old snapshot
     * still shows {a=1}, since it is a copy.
     */
    public synchronized void replaceContents(final Map map)
    {
        secondary = null;
        ((HashMap) primary).clear();
        ((HashMap) primary).putAll(map);
    }

    @Override
    public void c(final sz1 host,
                  final Object position,
                  final OP1 groupPos,
                  final Object item)
    {
        final HP1 data = (HP1) item;
        final int selectedPosition = ((SP1) ((EE0) primary).d).t0;
        final Ru owner = (Ru) secondary;
        owner.u0(selectedPosition);
        final an1 listener = owner.h1;
        // The listener receives the same item, already cast, and nothing is forwarded when h1 is
        // null.
        if (null != listener)
        {
            listener.c(host, position, groupPos, data);
        }
    }

    /**
     * kind = 11
     */
    public TaggedValue(Runnable persistence)
    {
        kind = 11;
        primary = new AtomicInteger(1);
        secondary = persistence;
    }

    /**
     * With no other change to the counter, the first release takes it from 1 to 0 and runs the
     * Runnable. Later releases drive it below zero and never run it again, because only reaching
     * exactly 0 triggers the run.
     */
    public void release()
    {
        if (0 == ((AtomicInteger) primary).decrementAndGet())
        {
            ((Runnable) secondary).run();
        }
    }

    public synchronized Map snapshotMap()
    {
        if (null == (Map) secondary)
        {
            secondary = Collections.unmodifiableMap(new HashMap((HashMap) primary));
        }
        return (Map) secondary;
    }

    public void handleBundleEvent(final int code, final Bundle extras)
    {
        final Locale locale = Locale.US;
        extras.toString();
        final String n = extras.getString("name");
        if (null != n)
        {
            final Bundle p = extras.getBundle("params");
            // A missing params bundle becomes an empty one whose _o lookup is null, so the
            // secondary listener is chosen.
            final Bundle params = null == p ? new Bundle() : p;
            final jb l;
            if ("clx".equals(params.getString("_o")))
            {
                l = (jb) primary;
            } else
            {
                l = (jb) secondary;
            }
            if (null != l)
            {
                l.I(n, params);
            }
        }
    }

    public v deriveName(final tg1 name, final String s)
    {
        fM0.o(name, "name");
        final String nameString = name.b();
        fM0.n(nameString, "name.asString()");
        final v91 signature = new v91(nameString.concat(s));
        return new v(this, signature);
    }

    public void applyHandlers(final og context, final kO1 target)
    {
        final YK2 wrapper = new YK2(target);
        final TreeMap<Integer, HE2> level2Handlers =
                (TreeMap<Integer, HE2>)primary;
        // TreeMap iteration runs handlers in ascending key order. Before each level-2 handler,
        // target.e is cloned. When the status is 2, or -1 because the result was not an sE2,
        // target.e is replaced with that pre-run copy; any other status keeps the handler's
        // changes.
        for (final Integer l : level2Handlers.keySet())
        {
            final eE2 tmp = (eE2)((eE2)target.e).clone();
            final HE2 h = level2Handlers.get(l);
            final FE2 r = h.a(context, Collections.singletonList(wrapper));
            final int status;
            if (r instanceof sE2)
            {
                status = lR.Q(((sE2)r).a);
            } else
            {
                status = -1;
            }
            if (status != 2 && status != -1)
            {
                continue;
            }
            // restore the state saved before this handler ran
            target.e = tmp;
        }
        final TreeMap<Integer, HE2> level3Handlers =
                (TreeMap<Integer, HE2>)secondary;
        // Level-3 handlers run after every level-2 handler, see the resulting target.e and are
        // never rolled back.
        for (final Integer l : level3Handlers.keySet())
        {
            final HE2 h = level3Handlers.get(l);
            final FE2 r = h.a(context, Collections.singletonList(wrapper));
            if (r instanceof sE2)
            {
                lR.Q(((sE2)r).a);
            }
        } 
    }

    /**
     * Each strategy receives the original array, not the previous strategy's output, so the
     * strategies are alternatives tried in order, and the loop stops at the first result of at
     * most 1024. Example: with 2000 elements, results of 1500 then 900 end with 900 and skip the
     * fallback. If every strategy leaves more than 1024, secondary is applied to the last result.
     */
    @Override
    public StackTraceElement[] o(StackTraceElement[] elements)
    {
        if (elements.length <= 1024)
        {
            return elements;
        }

        StackTraceElement[] trimmed = elements;
        for (H52 f: (H52[])primary)
        {
            if (trimmed.length <= 1024)
            {
                break;
            }
            trimmed = f.o(elements);
        }
        // Still too long after every strategy: use the fallback.
        if (trimmed.length > 1024)
        {
            trimmed = ((Q21)secondary).o(trimmed);
        }
        return trimmed;
    }
    
    public TaggedValue(QO1 database)
    {
        kind = 0;
        primary = database;
        secondary = new InsertAdapter(database, 8);
    }
    
    /**
     * Filtering with these as the processors.
     */
    public TaggedValue(H52[] strategies)
    {
        kind = 9;
        primary = strategies;
        secondary = new Q21();
    }
    
    @Override
    public String z()
    {
        return (String) secondary;
    }
    
    @Override
    public String toString()
    {
        switch (kind) {
            case 5:
                // Renders as primary(secondary), for example foo(bar); other kinds fall back to
                // Object.toString.
                return ((String) primary) + "(" + ((String) secondary) + ")";
        }
        return super.toString();
    }
}
