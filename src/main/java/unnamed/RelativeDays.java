package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import buzzxr4000.tv.R;

/**
 * The relative label of a day (yesterday, today, tomorrow), as the date headers show it. R8 merged
 * this helper into CommonUtils2, which stays out of the build; its callers name it here.
 */
public final class RelativeDays {
    private RelativeDays() {
    }

    /**
     * The string resource of the label, or 0 when the date is not within a day of today.
     */
    public static int getRelativeDayDescription(LocalDate localDate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localDate, "date");
        int dayOffset = (int) ChronoUnit.DAYS.between(LocalDate.now(), localDate);
        if (dayOffset == -1) {
            return R.string.date_description_yesterday;
        }
        return dayOffset != 0 ? dayOffset != 1 ? 0 : R.string.date_description_tomorrow : R.string.date_description_today;
    }
}
