/*
 * Nine resolve methods, each returning a list. Three take a Record, a ParameterSet or an
 * Annotations value, the first two with a ResourceAccessor. Six take a Scope with further
 * arguments, and resolveWithDepth adds a depth and a Visited value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface SpanResolver {

    ArrayList resolveTypes(Record type, ResourceAccessor ctx);

    ArrayList resolveParameters(ParameterSet type, ResourceAccessor ctx);

    ArrayList resolveAnnotations(Annotations scope);

    List resolveAll(Scope scope, ProtoMessage symbol, Options params);

    List resolveMembers(Scope type, ProtoMessage filter, Options renaming);

    List resolveWithDepth(Scope scope, ProtoMessage symbol, Options renaming, int depth, Visited visited);

    List resolveMethods(Scope container, MemberFilter filter);

    List resolveFields(Scope container, MemberFilter filter);

    List resolveRange(Scope scope, Range range);
}
