/*
 * Gives the current session and creates a session between two ListingStates.
 */
package unnamed;

public interface SessionProvider {
   SessionContract getSession();

   SessionResult createSession(ListingState source, ListingState target, JF obj);
}
