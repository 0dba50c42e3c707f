/*
 * Condition that holds only when none of its operands match. It checks the operands in order and
 * returns false at the first match, so an empty operand list matches.
 */
package unnamed;

import java.util.List;

public final class NotCondition implements Condition {
    public List operands;

    @Override
    public final boolean matches(fM0 workSpec, AbstractNode constraintTrackers) {
        // operands must be set before matches is called, and each element is cast to TimedList.
        for (TimedList operand : (List<TimedList>) operands) {

            if (ConditionEvaluator.matches(workSpec, operand, constraintTrackers)) {

                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return MiscHelpers.appendListAndString(new StringBuilder("not("), operands, ")");
    }
}
