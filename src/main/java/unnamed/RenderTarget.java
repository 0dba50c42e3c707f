/*
 * Two-valued enum naming the targets Document and RenderOptions.
 */
package unnamed;

public enum RenderTarget {
    Document,
    RenderOptions;
}
