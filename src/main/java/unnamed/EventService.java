/*
 * Contract for an event and user-property backend: it logs, counts and queries events, reads and
 * writes user properties and consent, and exposes app instance, screen and app identifiers.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface EventService {
    void clearConditionalUserProperties(String name);

    int countEvents(String name);

    long generateEventId();

    String getAppInstanceId();

    String getCurrentScreenClass();

    String getCurrentScreenName();

    String getGmpAppId();

    Map getUserPropertiesMap(String origin, String prefix, boolean includeInternal);

    void logEvent(String origin, String name, Bundle params);

    List queryEvents(String origin, String prefix);

    void setAppInstanceId(String id);

    void setConsent(Bundle consent);

    void setUserProperty(String origin, String name, Bundle params);
}
