/*
 * Joins the Kotlin function-reference and one-argument function interfaces, adding no members.
 */
package unnamed;

public interface CombinedInjector extends kotlin.reflect.KFunction, kotlin.jvm.functions.Function1
{
}
