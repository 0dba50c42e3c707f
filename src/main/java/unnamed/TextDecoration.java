/*
 * Enum of text decoration styles, five constants from None to Blink.
 */
package unnamed;

public enum TextDecoration {
   None,
   Underline,
   Overline,
   LineThrough,
   Blink;
}
