/*
 * Describes one playable media item: an id, metadata, an optional local configuration, clipping
 * and live settings, and a key, all immutable. EMPTY is a shared default with an empty id,
 * metadata from a fresh builder, no local configuration and clipping values at their lowest
 * sentinels. Equality compares all six fields. hashCode treats a null localConfiguration as 0 but
 * calls hashCode directly on every other field.
 */
package unnamed;

import java.util.Collections;

public final class MediaItem implements MediaBundle {
    public static final MediaItem EMPTY;
    public static final String FIELD_ITEM_ID;
    public static final String FIELD_CONFIGURATION;
    public static final String FIELD_CLIPPING;
    public static final String FIELD_METADATA;
    public static final String FIELD_LIVE_CONFIGURATION;
    public static final FactoryId CREATOR;
    public final String mediaId;
    public final LiveSettings liveConfiguration;
    public final ClippingSettings clippingConfiguration;
    public final MediaItemKey playbackProperties;
    public final MetadataHolder mediaMetadata;
    public final MediaRequest localConfiguration;

    static {
        final MetadataHolderBuilder builder = new MetadataHolderBuilder();
        MapDefaults.empty();
        ListDefaults.empty();
        Collections.emptyList();
        ListDefaults.empty();
        final MediaItemKey requestKey = MediaItemKey.EMPTY;
        // Clipping uses Long.MIN_VALUE plus one for the three long values and minus
        // Float.MAX_VALUE for the two floats.
        EMPTY = new MediaItem("", new MetadataHolder(builder), null, new ClippingSettings(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f), LiveSettings.EMPTY, requestKey);
        final int sdkInt = DurationConverter.SDK_INT;
        // Bundle keys are the field indices written in base 36.
        FIELD_ITEM_ID = Integer.toString(0, 36);
        // The keys are therefore "0" to "4". Base 36 would only change the text for indices of 10
        // and above.
        FIELD_CONFIGURATION = Integer.toString(1, 36);
        FIELD_CLIPPING = Integer.toString(2, 36);
        FIELD_METADATA = Integer.toString(3, 36);
        FIELD_LIVE_CONFIGURATION = Integer.toString(4, 36);
        CREATOR = new FactoryId(4);
    }

    public MediaItem(final String mediaId, final MetadataHolder mediaMetadata, final MediaRequest localConfiguration, final ClippingSettings clippingConfiguration, final LiveSettings liveConfiguration, final MediaItemKey playbackProperties) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.clippingConfiguration = clippingConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.playbackProperties = playbackProperties;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaItem)) {
            return false;
        }
        final MediaItem other2 = (MediaItem)other;
        return DurationConverter.areEqual(this.mediaId, other2.mediaId) && this.mediaMetadata.equals(other2.mediaMetadata) && DurationConverter.areEqual(this.localConfiguration, other2.localConfiguration) && DurationConverter.areEqual(this.clippingConfiguration, other2.clippingConfiguration) && DurationConverter.areEqual(this.liveConfiguration, other2.liveConfiguration) && DurationConverter.areEqual(this.playbackProperties, other2.playbackProperties);
    }

    @Override
    public int hashCode() {
        // The fold order here differs from equals: id, local configuration, clipping, metadata,
        // live settings, then key, with a multiply by 31 between steps.
        int result = this.mediaId.hashCode() * 31;
        result = (result + (this.localConfiguration != null ? this.localConfiguration.hashCode() : 0)) * 31;
        result = (this.clippingConfiguration.hashCode() + result) * 31;
        result = (this.mediaMetadata.hashCode() + result) * 31;
        result = (this.liveConfiguration.hashCode() + result) * 31;
        return this.playbackProperties.hashCode() + result;
    }
}
