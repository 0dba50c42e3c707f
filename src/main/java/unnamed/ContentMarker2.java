/*
 * Declares an empty marker interface that types can implement.
 */
package unnamed;

public interface ContentMarker2 {}
