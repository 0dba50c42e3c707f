package unnamed;

/**
 * Exposes a value together with its source Timeline.
 */
public interface ValueSource {
  Object getValue();

  Timeline getSource();
}
