/*
 * Runs lazily, on invoke, for the controller passed in. A controller that is not sealed yields the
 * shared empty list. Recorded indexes, when present, are resolved through the controller's name
 * table and parser context. Otherwise nested classes are gathered from the containing scope and
 * from the class's inner-classes scope, deduplicated, and sorted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Computes the sealed subclasses of a class: from the recorded name indexes if there are any,
 * otherwise by collecting its nested classes.
 */
public final class SealedSubclassesProvider extends Lambda implements Function0 {
    final PlaybackController3 controller;

    public SealedSubclassesProvider(PlaybackController3 controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        Object subclasses;
        // This checks the modality field. The nested-class branch below checks getModality() again
        // before collecting.
        if (this.controller.modality != Modality.SEALED) {
            subclasses = EmptyList.INSTANCE;
        } else {
            List fqNames = this.controller.proto.getFqNames();
            Intrinsics.checkNotNullExpressionValue(fqNames, "fqNames");
            if (!((Collection) fqNames).isEmpty()) {
                ArrayList resolved = new ArrayList<>();
                // Each index is turned into a class id through the name table and then looked up,
                // so the result follows the recorded index order.
                for (Integer index : (Iterable<Integer>) fqNames) {
                    IndexContext local = this.controller.indexContext;
                    ParserContext parserContext = (ParserContext) local.parserContext;
                    Intrinsics.checkNotNullExpressionValue(index, "index");
                    int position = index;
                    SubclassDescriptor descriptor = parserContext.getClassDescriptor(
                            RunOnContext.resolveClassId((NameTable) local.resourceAccessor, position));
                    // Indexes whose class cannot be found are dropped, so the list may be shorter
                    // than fqNames.
                    if (descriptor != null) {
                        resolved.add(descriptor);
                    }
                }
                subclasses = resolved;
            } else if (this.controller.getModality() != Modality.SEALED) {
                subclasses = EmptyList.INSTANCE;
            } else {
                // A LinkedHashSet keeps the first occurrence, so a class found in both scopes
                // appears once.
                LinkedHashSet result = new LinkedHashSet<>();
                ShapeTransform container = this.controller.withCurrent();
                // The container is searched only when it exposes categories, with the last flag
                // false. The inner-classes scope is then always searched, with the flag true.
                if (container instanceof CategoryProvider) {
                    CompatHelper.collectNestedClasses(this.controller, result, ((CategoryProvider) container).getCategories(), false);
                }

                RecordingSource2 innerScope = this.controller.getUnsubstitutedInnerClassesScope();
                Intrinsics.checkNotNullExpressionValue(innerScope, "sealedClass.unsubstitutedInnerClassesScope");
                CompatHelper.collectNestedClasses(this.controller, result, innerScope, true);
                // Sorting with EntryPositionComparator(5) makes the order independent of which
                // scope found a class first.
                subclasses = (Collection) ListUtils.sortedWith(result, new EntryPositionComparator(5));
            }
        }

        return subclasses;
    }
}
