package unnamed;

/**
 * Combines KFunctionBase with the two-argument function interface.
 */
public interface CombinedContract extends KFunctionBase, Function_2 {
}
