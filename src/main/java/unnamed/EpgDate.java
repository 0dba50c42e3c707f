package unnamed;

import java.time.LocalDate;
import java.util.Objects;

/**
 * A day of the single-channel guide's date list: the date (also the row's id) and the text shown
 * under the day's name.
 */
public final class EpgDate implements Identifiable {
    public final LocalDate localDate;
    public final String subtitle;

    public EpgDate(LocalDate localDate, String subtitle) {
        this.localDate = localDate;
        this.subtitle = subtitle;
    }

    public LocalDate getDate() {
        return localDate;
    }

    @Override
    public Object getId() {
        return localDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgDate)) {
            return false;
        }
        EpgDate that = (EpgDate) other;
        return Objects.equals(localDate, that.localDate) && Objects.equals(subtitle, that.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(localDate, subtitle);
    }

    @Override
    public String toString() {
        return "EpgDate(localDate=" + localDate + ", subtitle=" + subtitle + ")";
    }
}
