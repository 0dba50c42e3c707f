/*
 * An event for a scalar value that holds its text, whether it is plain, its quote style and its
 * start and end marks. A null style throws NullPointerException before any style is stored.
 */
package unnamed;

public final class ScalarEvent extends ReaderStage {
  public final String value;
  public final boolean plain;
  public final QuoteStyle style;

  public ScalarEvent(String value, boolean plain, SourceMark startMark, SourceMark endMark, QuoteStyle style) {
    super(startMark, endMark);
    this.value = value;
    this.plain = plain;
    if (style == null) {
      throw new NullPointerException("Style must be provided.");
    } else {
      this.style = style;
    }
  }

  @Override
  public final EventId getNodeType() {
    return EventId.Scalar;
  }
}
