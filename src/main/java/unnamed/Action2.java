/*
 * Declares one callback that takes no arguments and returns nothing.
 */
package unnamed;

public abstract interface Action2
{

	void execute();
	
}
