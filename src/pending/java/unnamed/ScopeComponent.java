/*
 * Component type extending pU0 and Wz0, whose builder() returns a ScopeComponentBuilder.
 */
package unnamed;

public interface ScopeComponent extends pU0, Wz0 {
    ScopeComponentBuilder builder();
}
