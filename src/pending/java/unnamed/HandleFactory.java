/*
 * Builds an EditHandle for a given variable within an EditorSession.
 */
package unnamed;

public interface HandleFactory {
    EditHandle createHandle(Object variable, EditorSession editor);
}
