/*
 * Builder for a ClientInfo message. Every setter calls copyOnWrite before storing its argument in
 * one field of the instance. The method names do not match the fields they fill. setContext sets
 * android, setSession sets app, setDevice sets build, setApp sets device, setUser sets network and
 * setTimestamp sets system.
 */
package unnamed;

public final class ConfigMessageBuilder extends ProtoBuilder implements MessageOrBuilder2 {
   public final void setContext(final BuildInfo2 buildInfo) {
      this.copyOnWrite();
      ClientInfo.setAndroid((ClientInfo)this.instance, buildInfo);
   }

   public final void setSession(final AppConfig appConfig) {
      this.copyOnWrite();
      ClientInfo.setApp((ClientInfo)this.instance, appConfig);
   }

   public final void setDevice(final DeviceInfo deviceInfo) {
      this.copyOnWrite();
      ClientInfo.setBuild((ClientInfo)this.instance, deviceInfo);
   }

   public final void setApp(final DeviceIdentity identity) {
      this.copyOnWrite();
      ClientInfo.setDevice((ClientInfo)this.instance, identity);
   }

   public final void setUser(final DeviceMacAddresses macAddresses) {
      this.copyOnWrite();
      ClientInfo.setNetwork((ClientInfo)this.instance, macAddresses);
   }

   public final void setTimestamp(final SystemInfo systemInfo) {
      this.copyOnWrite();
      ClientInfo.setSystem((ClientInfo)this.instance, systemInfo);
   }

   public ConfigMessageBuilder(ProtoMessage defaultInstance) {
      // The default instance is passed through to the base builder.
      super(defaultInstance);
   }
}
