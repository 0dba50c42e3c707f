package unnamed;

import java.time.Instant;

/**
 * Formats an instant as the time of day shown on screen (DateTimeDisplay, in the device's clock
 * format).
 */
public interface DisplayFormatter {
    String formatInstant(Instant instant);
}
