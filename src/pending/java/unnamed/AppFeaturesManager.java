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
 * Feature switches loaded from stored settings JSON. A feature with no stored entry counts as
 * enabled.
 */
public final class AppFeaturesManager implements FeatureGate {
    public final AppServerConfiguration config;
    public final ObjectMapper objectMapper;
    public final SettingsRepository settingsRepository;

    public AppFeaturesManager(SettingsRepository settingsRepository) {
        Intrinsics.o(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
        // Field auto-detection is off, so Jackson reads and writes only through accessors. A
        // property with neither getter nor setter is dropped.
        this.objectMapper = JsonMapper.builder().visibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.NONE).build();
        String str = ((ApiWrapper) settingsRepository).prefs.appFeatures;
        Logger2.tree.getClass();
        AppServerConfiguration appServerConfiguration = null;
        // An empty string or "{}" skips parsing and falls through to the empty default.
        if (str.length() > 0 && !str.equals("{}")) {
            try {
                appServerConfiguration = this.objectMapper.readValue(((ApiWrapper) settingsRepository).prefs.appFeatures, AppServerConfiguration.class);
            } catch (JsonProcessingException e) {
                Logger2.tree.tag("[app-features-manager]");
            }
        }
        if (appServerConfiguration == null) {
            Logger2.tree.tag("[app-features-manager]");
            // The default is an empty feature set, written back at once to replace whatever was
            // stored.
            appServerConfiguration = new AppServerConfiguration(new HashSet());
            saveConfig(appServerConfiguration);
        }
        this.config = appServerConfiguration;
        Logger2.tree.getClass();
    }

    /**
     * Serialization errors are logged and swallowed, so the in-memory config can differ from what
     * is stored.
     */
    public final void saveConfig(AppServerConfiguration config) {
        Logger2.tree.tag("[app-features-manager]");
        try {
            ((ApiWrapper) this.settingsRepository).saveAppFeatures(this.objectMapper.writeValueAsString(config));
        } catch (JsonProcessingException e) {
            Logger2.tree.error(e, "Cannot save app configuration");
        }
    }

    public final boolean isFeatureEnabled(Feature feature) {
        Intrinsics.o(feature, "feature");
        for (FeatureValue featureValue : this.config.getFeatures()) {
            featureValue.getClass();
            // Matches the enum name against the stored string. If several entries share a name,
            // the first one iteration meets decides.
            if (Intrinsics.d(feature.name(), featureValue.feature)) {
                return featureValue.getEnabled();
            }
        }
        // No matching entry means enabled, including when the config is empty.
        return true;
    }

    public final boolean isFlagEnabled(FeatureFlag flag) {
        Feature feature;
        Intrinsics.o(flag, "flag");
        switch (flag) {
            case FEATURE_LIVE_TV:
                feature = Feature.FEATURE_LIVE_TV;
                break;
            case FEATURE_PVR:
                feature = Feature.FEATURE_PVR;
                break;
            case FEATURE_CATCH_UP:
                feature = Feature.FEATURE_CATCH_UP;
                break;
            case FEATURE_EPG:
                feature = Feature.FEATURE_EPG;
                break;
            case FEATURE_VOD:
                feature = Feature.FEATURE_VOD;
                break;
            case FEATURE_TV_SERIES:
                feature = Feature.FEATURE_TV_SERIES;
                break;
            case FEATURE_SERVER_SETTINGS:
                feature = Feature.FEATURE_SERVER_SETTINGS;
                break;
            case FEATURE_HOME_SCREEN:
                feature = Feature.FEATURE_HOME_SCREEN;
                break;
            case FEATURE_BLUETOOTH:
            case FEATURE_DEV_MODE:
            case FEATURE_ETHERNET:
            case FEATURE_RADIO:
            case FEATURE_TIMESHIFT:
            case FEATURE_WIFI:
            case FEATURE_NONE:
                // These flags have no Feature counterpart. UNRECOGNIZED counts as enabled unless
                // the config holds an entry with that exact name.
                feature = Feature.UNRECOGNIZED;
                break;
            default:
                feature = Feature.UNRECOGNIZED;
                break;
        }
        return isFeatureEnabled(feature);
    }

    /**
     * Replaces the whole feature set rather than merging. Features left out of list fall back to
     * enabled.
     */
    public final void updateFeatures(ArrayList list) {
        Logger2.tree.tag("[app-features-manager]");
        ArrayList arrayList = new ArrayList(CollectionsKt.J(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            FeatureInput featureInput = (FeatureInput) it.next();
            Intrinsics.o(featureInput, "feature");
            boolean enabled = featureInput.enabled;
            String str = featureInput.feature;
            int value = featureInput.value;
            arrayList.add(new FeatureValue(str, value, enabled));
        }
        AppServerConfiguration appServerConfiguration = this.config;
        Set featureSet = ListUtils.toSet(arrayList);
        appServerConfiguration.getClass();
        Intrinsics.o(featureSet, "<set-?>");
        // The live config changes before saving, so lookups see the new set even if saving fails.
        appServerConfiguration.features = featureSet;
        saveConfig(appServerConfiguration);
    }
}
