/*
 * Zero-argument function that reads the upper bounds from the holder's descriptor on each
 * invocation. It wraps each bound, in order, in a new UpperBoundType with a null second argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UpperBoundsFunction extends LambdaBase implements Function0 {
    final TypeParameterHolder typeParameterHolder;

    public UpperBoundsFunction(TypeParameterHolder typeParameterHolder) {
        super(0);
        this.typeParameterHolder = typeParameterHolder;
    }

    @Override
    public final Object invoke() {
        List<Item> upperBounds = this.typeParameterHolder.descriptor.getUpperBounds();
        Intrinsics.checkNotNullExpressionValue(upperBounds, "descriptor.upperBounds");
        Iterable<Item> iterable = (Iterable) upperBounds;
        // An empty bounds list yields an empty ArrayList, and every call returns a new list.
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
        for (Item it : iterable) {
            arrayList.add(new UpperBoundType(it, null));
        }
        return arrayList;
    }
}
