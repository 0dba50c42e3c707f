/*
 * Keeps the app's feature switches in memory and mirrors them to stored settings as JSON. The
 * constructor parses the stored configuration string once. If the string is empty, is exactly
 * "{}", or fails to parse, the constructor writes an empty configuration back through saveConfig.
 * isFeatureEnabled matches a FeatureType against stored entries by enum name, and isFlagEnabled
 * first maps a FeatureFlag onto a FeatureType. updateFeatures replaces the whole feature set on
 * the shared config and persists it, so later lookups see the new values at once.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.json.JsonMapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * FeatureType switches loaded from stored settings JSON. A feature with no stored entry counts as
 * enabled.
 */
public final class AppFeaturesManager implements FeatureGate {
    /**
     * The only in-memory copy. updateFeatures changes its feature set in place, and
     * isFeatureEnabled reads it on every call.
     */
    public final AppServerConfiguration config;
    public final ObjectMapper objectMapper;
    public final SettingsRepository settingsRepository;

    public AppFeaturesManager(SettingsRepository settingsRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
        // Turning off field auto-detection makes Jackson map JSON only through accessors, creators
        // or annotated members, never through raw fields. Both reading and writing use this one
        // mapper, so the two directions match.
        this.objectMapper = JsonMapper.builder().visibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.NONE).build();
        String str = ((unnamed.SettingsRepository) settingsRepository).settings.configuration;
        timber.log.Timber.Forest.getClass();
        AppServerConfiguration appServerConfiguration = null;
        // "" and "{}" both skip parsing and fall through to the default below. For example, a
        // stored "{}" produces an empty config and overwrites the stored string.
        if (str.length() > 0 && !str.equals("{}")) {
            try {
                // A JsonProcessingException leaves appServerConfiguration null, so bad JSON also
                // takes the default path.
                appServerConfiguration = this.objectMapper.readValue(((unnamed.SettingsRepository) settingsRepository).settings.configuration, AppServerConfiguration.class);
            } catch (JsonProcessingException e) {
                timber.log.Timber.Forest.tag("[app-features-manager]");
            }
        }
        // The default has no entries, so every feature reads as enabled. It is saved at once so
        // the next start finds a stored value.
        if (appServerConfiguration == null) {
            timber.log.Timber.Forest.tag("[app-features-manager]");
            appServerConfiguration = new AppServerConfiguration(new HashSet());
            saveConfig(appServerConfiguration);
        }
        this.config = appServerConfiguration;
        timber.log.Timber.Forest.getClass();
    }

    /**
     * If writing fails, the error is only logged. The in-memory config stays as it is, so memory
     * and storage can differ until the next successful save.
     */
    public final void saveConfig(AppServerConfiguration config) {
        timber.log.Timber.Forest.tag("[app-features-manager]");
        try {
            ((unnamed.SettingsRepository) this.settingsRepository).saveAppFeatures(this.objectMapper.writeValueAsString(config));
        } catch (JsonProcessingException e) {
            timber.log.Timber.Forest.e(e, "Cannot save app configuration");
        }
    }

    /**
     * A linear scan in which the first entry whose feature string equals feature.name() decides
     * the result. If no entry matches, the feature counts as enabled.
     */
    public final boolean isFeatureEnabled(FeatureType feature) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feature, "feature");
        for (FeatureValue featureValue : this.config.getFeatures()) {
            featureValue.getClass();
            if (kotlin.jvm.internal.Intrinsics.areEqual(feature.name(), featureValue.feature)) {
                return featureValue.getEnabled();
            }
        }
        return true;
    }

    public final boolean isFlagEnabled(FeatureFlag flag) {
        FeatureType feature;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flag, "flag");
        switch (flag) {
            case FEATURE_LIVE_TV:
                feature = FeatureType.FEATURE_LIVE_TV;
                break;
            case FEATURE_PVR:
                feature = FeatureType.FEATURE_PVR;
                break;
            case FEATURE_CATCH_UP:
                feature = FeatureType.FEATURE_CATCH_UP;
                break;
            case FEATURE_EPG:
                feature = FeatureType.FEATURE_EPG;
                break;
            case FEATURE_VOD:
                feature = FeatureType.FEATURE_VOD;
                break;
            case FEATURE_TV_SERIES:
                feature = FeatureType.FEATURE_TV_SERIES;
                break;
            case FEATURE_SERVER_SETTINGS:
                feature = FeatureType.FEATURE_SERVER_SETTINGS;
                break;
            case FEATURE_HOME_SCREEN:
                feature = FeatureType.FEATURE_HOME_SCREEN;
                break;
            case FEATURE_BLUETOOTH:
            case FEATURE_DEV_MODE:
            case FEATURE_ETHERNET:
            case FEATURE_RADIO:
            case FEATURE_TIMESHIFT:
            case FEATURE_WIFI:
            case FEATURE_NONE:
                // These flags have no FeatureType counterpart. UNRECOGNIZED counts as enabled unless
                // the config holds an entry with that exact name.
                feature = FeatureType.UNRECOGNIZED;
                break;
            // Any FeatureFlag constant not listed above also becomes UNRECOGNIZED.
            default:
                feature = FeatureType.UNRECOGNIZED;
                break;
        }
        return isFeatureEnabled(feature);
    }

    /**
     * Each FeatureEntry becomes FeatureValue(featureCode, statusCode, isEnabled), and toSet drops
     * duplicates. A null element throws before the config is touched, because the assignment
     * happens only after the loop. Features missing from the list lose their stored entry and go
     * back to enabled.
     */
    public final void updateFeatures(java.util.List list) {
        timber.log.Timber.Forest.tag("[app-features-manager]");
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FeatureEntry featureInput = (FeatureEntry) it.next();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(featureInput, "feature");
            boolean enabled = featureInput.isEnabled;
            String str = featureInput.featureCode;
            int value = featureInput.statusCode;
            arrayList.add(new FeatureValue(str, value, enabled));
        }
        AppServerConfiguration appServerConfiguration = this.config;
        Set featureSet = kotlin.collections.CollectionsKt.toSet(arrayList);
        appServerConfiguration.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(featureSet, "<set-?>");
        // This replaces the set on the shared config object, so the new values take effect even if
        // the save that follows fails.
        appServerConfiguration.features = featureSet;
        saveConfig(appServerConfiguration);
    }
}
