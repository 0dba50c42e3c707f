/*
 * Turns a SessionRequest into a Session; implementations choose how.
 */
package unnamed;

public interface SessionFactory {
    Session create(SessionRequest request);
}
