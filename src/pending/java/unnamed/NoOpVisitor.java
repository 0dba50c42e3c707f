/*
 * A Visitor whose visit does nothing with the ProviderHolder3 it is given.
 */
package unnamed;

public final class NoOpVisitor implements Visitor {

	@Override
	public final void visit(ProviderHolder3 method) {
	}
}
