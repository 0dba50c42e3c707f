/*
 * Single-method contract through which a MatrixTransformable2 value is handed to an implementer.
 */
package unnamed;

public interface Registrar {

    void register(MatrixTransformable2 data);
}
