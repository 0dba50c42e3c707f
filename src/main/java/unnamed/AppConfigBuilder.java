/*
 * Fills an AppConfig message through chained calls, each of which returns this. copyOnWrite() runs
 * before every edit, so the default instance and any message built earlier are never changed in
 * place. Setters with no parameter take their value inside AppConfig's static methods; the abi,
 * locale and launcher id setters pass the caller's string through.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of the backend message AppConfig. Each mutator calls copyOnWrite() first and then edits
 * this.instance.
 */
public final class AppConfigBuilder extends GeneratedMessageLite.Builder<AppConfig, AppConfigBuilder> implements MessageLiteOrBuilder {
    /**
     * The default instance is the message the builder copies before its first edit.
     */
    public AppConfigBuilder(AppConfig defaultInstance) {
        super(defaultInstance);
    }

    public final AppConfigBuilder setAbi(String value) {
        copyOnWrite();
        AppConfig.setAbi((AppConfig) this.instance, value);
        return this;
    }

    public final AppConfigBuilder setAppId() {
        copyOnWrite();
        AppConfig.setAppId((AppConfig) this.instance);
        return this;
    }

    /** The build's debug flag (false in this build: AppConfig's static setter clears it). */
    public final AppConfigBuilder setDebug() {
        copyOnWrite();
        AppConfig.clearDebug((AppConfig) this.instance);
        return this;
    }

    public final AppConfigBuilder setFlavor() {
        copyOnWrite();
        AppConfig.setFlavor((AppConfig) this.instance);
        return this;
    }

    public final AppConfigBuilder setVersionCode() {
        copyOnWrite();
        AppConfig.setVersionCode((AppConfig) this.instance);
        return this;
    }

    public final AppConfigBuilder setVersionName() {
        copyOnWrite();
        AppConfig.setVersionName((AppConfig) this.instance);
        return this;
    }

    /**
     * Like setAbi, this takes its value from the caller rather than from AppConfig, so it must be
     * called with the device's own locale.
     */
    public final AppConfigBuilder setLocale(String value) {
        copyOnWrite();
        AppConfig.setLocale((AppConfig) this.instance, value);
        return this;
    }

    public final AppConfigBuilder setLauncherAppId(String value) {
        copyOnWrite();
        AppConfig.setLauncherAppId((AppConfig) this.instance, value);
        return this;
    }
}
