/*
 * Checks a vf2 node and its direct children before a() accepts them, logging through logger.f()
 * and returning false at the first rule broken. checkNodeRoot tests z(), y(), C(), the _st_ frame
 * total and each w() entry through tt1.b; checkNodeTree tests each v() entry. a() always runs
 * checkNodeRoot and runs checkNodeTree only when the node or a child has a positive u(). Both
 * checks pass depth + 1 to children, so a child at depth 1 that has children of its own fails at
 * depth 2.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class JsonValidator extends tt1
{

    public final vf2 node;
    public static final Ib logger;

    static
    {
        logger = Ib.d();
    }

        public JsonValidator(final vf2 node) {
        this.node = node;
    }

    public static boolean checkNodeTree(final vf2 metric, final int depth) {
        if (metric == null) {
            return false;
        }
        final Ib logger = JsonValidator.logger;
        if (depth > 1) {
            logger.f();
            return false;
        }
        // Each v() key must be non-null and, once trimmed, 1 to 100 characters long, with a
        // non-null value; a key of two spaces trims to empty and fails, while " fps " passes as
        // fps.
        for (final Map.Entry entry : (Set<Map.Entry>) metric.v().entrySet()) {
            final String key = (String) entry.getKey();
            if (key != null) {
                final String trimmed = key.trim();
                if (trimmed.isEmpty()) {
                    logger.f();
                } else {
                    if (trimmed.length() <= 100) {
                        if (entry.getValue() != null) {
                            continue;
                        }
                        Objects.toString(entry.getValue());
                        logger.f();
                        return false;
                    }
                    logger.f();
                }
            }
            entry.getKey();
            logger.f();
            return false;
        }
        final Iterator iterator = metric.B().iterator();
        while (iterator.hasNext()) {
            if (!checkNodeTree((vf2) iterator.next(), depth + 1)) {
                return false;
            }
        }
        return true;
    }

    public static boolean checkNodeRoot(final vf2 metric, final int depth) {
        final Ib logger = JsonValidator.logger;
        if (metric == null) {
            logger.f();
            return false;
        }
        if (depth > 1) {
            logger.f();
            return false;
        }
        final String name = metric.z();
        if (name != null) {
            final String trimmed = name.trim();
            // z() must trim to 1 to 100 characters, but the _st_ prefix below is tested on the
            // untrimmed text, so " _st_x" skips the frame-total rule.
            if (!trimmed.isEmpty() && trimmed.length() <= 100) {
                if (metric.y() > 0L) {
                    if (!metric.C()) {
                        logger.f();
                        return false;
                    }
                    if (metric.z().startsWith("_st_")) {
                        // The FRAMES_TOTAL entry must be a Long above 0; a missing entry fails
                        // just like a zero one.
                        final Long framesTotal = (Long) metric.v().get(iM.FRAMES_TOTAL.toString());
                        if (framesTotal == null || framesTotal.compareTo(Long.valueOf(0L)) <= 0) {
                            logger.f();
                            return false;
                        }
                    }
                    final Iterator iterator = metric.B().iterator();
                    while (iterator.hasNext()) {
                        if (!checkNodeRoot((vf2) iterator.next(), depth + 1)) {
                            return false;
                        }
                    }
                    // Children are checked before this node's own w() entries, and an
                    // IllegalArgumentException from tt1.b for any entry rejects the whole node.
                    for (final Map.Entry entry : (Set<Map.Entry>) metric.w().entrySet()) {
                        try {
                            tt1.b((String) entry.getKey(), (String) entry.getValue());
                        } catch (IllegalArgumentException ex) {
                            ex.getLocalizedMessage();
                            logger.f();
                            return false;
                        }
                    }
                    return true;
                }
                logger.f();
                return false;
            }
        }
        logger.f();
        return false;
    }

        @Override
    public final boolean a() {
        final vf2 node = this.node;
        final boolean checkNodeRoot = checkNodeRoot(node, 0);
        final Ib logger = JsonValidator.logger;
        if (!checkNodeRoot) {
            node.z();
            logger.f();
            return false;
        }
        // counters are only checked when this metric or one of its children has any
        if (node.u() <= 0) {
            final Iterator iterator = node.B().iterator();
            // Returns true when the children run out with every u() at most 0; the first child
            // with a positive u() ends the loop and falls through to checkNodeTree.
            do {
                if (!iterator.hasNext()) {
                    return true;
                }
            } while (((vf2) iterator.next()).u() <= 0);
        }
        if (!checkNodeTree(node, 0)) {
            logger.f();
            return false;
        }
        return true;
    }
}
