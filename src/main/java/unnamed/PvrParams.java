package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The PVR service's settings, as it answers MSG_GET_SETTINGS (also after MSG_UPDATE_SETTINGS):
 * the recording storages, the time added around each recording and what the device does after a
 * recording. PvrManager caches the last answer.
 */
public final class PvrParams implements Serializable {
    public final StorageSettings storageSettings;
    public final TimeOffset extraTime;
    public final PvrAutoShutOffMode autoShutOff;

    @JsonCreator
    public PvrParams(@JsonProperty("storage_settings") StorageSettings storageSettings,
                     @JsonProperty("extra_time") TimeOffset extraTime,
                     @JsonProperty("auto_shut_off") PvrAutoShutOffMode autoShutOff) {
        this.storageSettings = storageSettings;
        this.extraTime = extraTime;
        this.autoShutOff = autoShutOff;
    }

    @JsonProperty("storage_settings")
    public StorageSettings getStorageSettings() {
        return this.storageSettings;
    }

    @JsonProperty("extra_time")
    public TimeOffset getExtraTime() {
        return this.extraTime;
    }

    @JsonProperty("auto_shut_off")
    public PvrAutoShutOffMode getAutoShutOff() {
        return this.autoShutOff;
    }
}
