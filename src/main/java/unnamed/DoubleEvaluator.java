/*
 * Single-method contract that computes a double value from a given TrimLevel.
 */
package unnamed;

public interface DoubleEvaluator {
    double evaluate(TrimLevel trimLevel);
}
