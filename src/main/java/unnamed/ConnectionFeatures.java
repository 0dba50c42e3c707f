/*
 * Derives which connection-dependent features and menu bounds are available from three immutable
 * inputs: the app configuration, a connected flag and an optional ApiServer portal. Each getter
 * recomputes from those fields on every call; nothing is cached. Every server-based answer except
 * hasFeature is false when disconnected or when the portal is null. getLastItemId chains
 * getCanChangeStreamFormat and getServerFavsAvailable, so the last menu item shifts with the
 * portal's capabilities. isLimitedConnection reaches through the portal's provider to a
 * PortalConfiguration and inspects its connection caps.
 */
package unnamed;

import buzzxr4000.tv.R;

import java.util.EnumSet;

public final class ConnectionFeatures extends androidx.databinding.BaseObservable {
   public final AppConfiguration appConfiguration;
   public final boolean connected;
   public final ApiServer portal;

   public ConnectionFeatures(AppConfiguration appConfiguration, boolean connected, ApiServer portal) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appConfiguration, "appConfiguration");
      this.appConfiguration = appConfiguration;
      this.connected = connected;
      this.portal = portal;
   }

   public final boolean getCanChangeStreamFormat() {
      ApiServer server;
      // The assignment inside the condition only runs after connected is true, so a disconnected
      // state never touches the portal.
      if (this.connected && (server = this.portal) != null && server.canChangeStreamFormat()) {
         return true;
      } else {
         return false;
      }
   }

   public final boolean getConnected() {
      return this.connected;
   }

   public final int getFirstItem() {
      int itemId;
      // Connected sessions start focus on the live TV item; otherwise the first reachable item is
      // the theme style setting.
      if (this.connected) {
         itemId = R.id.video_player_live_tv;
      } else {
         itemId = R.id.theme_style;
      }

      return itemId;
   }

   public final int getLastItemId() {
      // Picks the bottom-most visible item, e.g. a connected portal that can change stream format
      // gives stream_format; otherwise server_favs if favourites are available, else
      // start_on_boot.
      return this.getCanChangeStreamFormat() ? R.id.stream_format : (this.getServerFavsAvailable() ? R.id.server_favs : R.id.start_on_boot);
   }

   public final boolean getServerFavsAvailable() {
      StreamSourceType sourceType;
      // Labeled block: a null portal, null RoomPortal or null portalApiType all fall through to
      // STUB, which the next check treats as unsupported.
      resolved: {
         ApiServer server = this.portal;
         if (server != null) {
            RoomPortal settings = ((BaseApiService)server).getPortal();
            if (settings != null) {
               sourceType = settings.portalApiType;
               if (sourceType != null) {
                  break resolved;
               }
            }
         }

         sourceType = StreamSourceType.STUB;
      }

      // Only STALKER and XTREAM_CODES portals have server favourites, and even then only while
      // connected.
      if (StreamSourceType.STALKER != sourceType && StreamSourceType.XTREAM_CODES != sourceType) {
         timber.log.Timber.Forest.getClass();
         return false;
      } else {
         return this.connected;
      }
   }

   public final boolean getSupportsFastLogin() {
      if (this.connected) {
         ApiServer server = this.portal;
         if (server != null && server.supportsFastLogin()) {
            return true;
         }
      }

      return false;
   }

   public final boolean hasFeature(String feature) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feature, "feature");
      ((AppConfigImpl)this.appConfiguration).getClass();
      // FEATURE_BOOT_OPTIONS is the only feature name accepted; any other string throws
      // IllegalStateException rather than returning false.
      if ("FEATURE_BOOT_OPTIONS".equals(feature)) {
         return true;
      } else {
         throw new IllegalStateException(("Unexpected value: " + feature).toString());
      }
   }

   /**
    * Returns true only when connected, the portal and its provider exist, and neither
    * maxConnections nor hostMaxConnections is positive; e.g. maxConnections 2 adds a limit, the
    * set is non-empty and the result is false.
    */
   public final boolean isLimitedConnection() {
      boolean limited = false;
      ApiServer server = this.portal;
      if (server != null) {
         MarkerInterfaceB provider = ((BaseApiService)server).getProvider();
         if (provider != null && this.connected) {
            // The provider is assumed to be a PortalConfiguration; any other implementation throws
            // ClassCastException here.
            PortalConfiguration configuration = (PortalConfiguration)provider;
            EnumSet limits = EnumSet.noneOf(ConnectionLimit.class);
            if (configuration.maxConnections > 0) {
               limits.add(ConnectionLimit.LIMIT_MAX_CONNECTIONS);
            }

            if (configuration.hostMaxConnections > 0) {
               limits.add(ConnectionLimit.LIMIT_HOST_CONNECTIONS);
            }

            kotlin.jvm.internal.Intrinsics.checkNotNull(limits);
            if (limits.isEmpty()) {
               limited = true;
            }

            return limited;
         }
      }

      return false;
   }
}
