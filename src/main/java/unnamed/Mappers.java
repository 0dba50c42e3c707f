package unnamed;

import io.reactivex.rxjava3.functions.Function;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

/**
 * Mappers of Stalker portal answers to the app's types.
 */
public final class Mappers {

    /**
     * The account's main info (account_info get_main_info) as the session's account: the subscriber's MAC and the
     * tariff's end date ("yyyy-MM-dd HH:mm:ss"; null when the portal sends none or another form). The other fields
     * are unknown from this answer.
     */
    public static final Function<AccountMainInfoResponse, AccountData> ACCOUNT_MAIN_INFO = response -> {
        JsPayload js = response.js;
        LocalDateTime ends = null;
        if (js.endDate != null) {
            try {
                ends = LocalDateTime.parse(js.endDate, AccountData.DATE_TIME_FORMATTER);
            } catch (DateTimeParseException e) {
                ends = null;
            }
        }
        return new AccountData(null, js.mac, ends, null, null, null, null, false, false, 0);
    };

    private Mappers() {
    }
}
