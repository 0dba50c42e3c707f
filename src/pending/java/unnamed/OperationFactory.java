/*
 * Creates a fresh operation over the stored list each time createOperation runs, and picks the
 * operation class and its mode from kind. Kinds 0 and 2 and any other value give ListOperation
 * modes 0, 1 and 2; kinds 1, 3 and 4 give MultiTypeKeyframeAnimation modes 0 to 2; kind 5 gives
 * RangeOperation.
 */
package unnamed;

import java.util.List;

public final class OperationFactory extends ComponentBase {
    public final int kind;

    public OperationFactory(int i, List list) {
        super(list, 3);
        this.kind = i;
    }

    @Override
    public final Operation createOperation() {
        switch (this.kind) {
            case 0:
                return new ListOperation(0, (List) this.data);
            case 1:
                return new MultiTypeKeyframeAnimation(0, (List) this.data);
            case 2:
                return new ListOperation(1, (List) this.data);
            case 3:
                return new MultiTypeKeyframeAnimation(1, (List) this.data);
            case 4:
                return new MultiTypeKeyframeAnimation(2, (List) this.data);
            case 5:
                return new RangeOperation((List) this.data);
            default:
                return new ListOperation(2, (List) this.data);
        }
    }
}
