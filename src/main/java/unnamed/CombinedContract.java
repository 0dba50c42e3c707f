package unnamed;

/**
 * Combines kotlin.reflect.KFunction with the two-argument function interface.
 */
public interface CombinedContract extends kotlin.reflect.KFunction, kotlin.jvm.functions.Function2 {
}
