package unnamed;

import java.time.LocalDateTime;

/**
 * One app_updates row: an app update that was downloaded and handed to the installer
 * (AppUpdateManager saves one before installing).
 */
public final class ReleaseEntity implements IdSettable {
    public long id;
    public final int versionCode;
    public final String releaseNotes;
    public final LocalDateTime timestamp;
    public final boolean forced;

    public ReleaseEntity(long id, int versionCode, String releaseNotes, LocalDateTime timestamp, boolean forced) {
        this.id = id;
        this.versionCode = versionCode;
        this.releaseNotes = releaseNotes;
        this.timestamp = timestamp;
        this.forced = forced;
    }

    @Override
    public void setId(long id) {
        this.id = id;
    }
}
