/*
 * Member-free interface that declares no behavior.
 */
package unnamed;

public interface Tagged4 {}
