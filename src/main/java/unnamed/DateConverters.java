package unnamed;

import java.time.LocalDate;

/** Room type converter: a LocalDate is stored as its ISO text (movies.date). */
public final class DateConverters {

    private DateConverters() {
    }

    public static LocalDate toLocalDate(String value) {
        return value == null ? null : LocalDate.parse(value);
    }
}
