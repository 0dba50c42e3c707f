/*
 * Callback interface receiving one EpgDataProgram per accept call.
 */
package unnamed;

public interface PathVisitor {
     void accept(EpgDataProgram entry);
}
