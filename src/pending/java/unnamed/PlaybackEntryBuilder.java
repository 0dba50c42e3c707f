/*
 * Builder whose methods call copyOnWrite and then change one field of the DeviceToken instance.
 * setTitle stores the mac, setUrl the token and setPosition the timestamp, while clear calls
 * setDefaultApplicationId.
 */
package unnamed;

public final class PlaybackEntryBuilder extends MessageBuilderBase implements MessageOrBuilder2 {
   public final void clear() {
      copyOnWrite();
      DeviceToken.setDefaultApplicationId((DeviceToken) this.instance);
   }

   public final void setTitle(String string) {
      copyOnWrite();
      DeviceToken.setMac((DeviceToken) this.instance, string);
   }

   public final void setPosition(long value) {
      copyOnWrite();
      DeviceToken.setTimestamp((DeviceToken) this.instance, value);
   }

   public final void setUrl(String string) {
      copyOnWrite();
      DeviceToken.setToken((DeviceToken) this.instance, string);
   }

   public PlaybackEntryBuilder(GeneratedMessageBase instance) {
      super(instance);
   }
}
