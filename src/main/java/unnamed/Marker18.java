package unnamed;

/**
 * Has no members; types implement it only to be marked.
 */
public interface Marker18 {
}
