/*
 * Declares an abstract base that implements Registrar and adds no members.
 */
package unnamed;

public abstract class AbstractRegistrar implements Registrar {}
