/*
 * Exception that carries a com.google.android.gms Status and passes it straight to
 * BaseStatusException.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusApiException extends BaseStatusException
{
    public StatusApiException(final Status status) {
        super(status);
    }
}
