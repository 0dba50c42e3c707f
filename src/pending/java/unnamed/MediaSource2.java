/*
 * Holds a media source's name, URI, texts and flags, and creates typed FlagValue objects bound to
 * this instance with a key and value.
 */
package unnamed;

import android.net.Uri;

import java.io.Serializable;

public final class MediaSource2 {
   public Object name;
   public Uri uri;
   public Serializable label;
   public Serializable description;
   public boolean enabled;
   public boolean cached;
   public boolean live;
   public Object extras;

   /**
    * reserved is accepted but not stored; every other argument fills the field of the same name.
    */
   public MediaSource2(String name, Uri uri, String label, String description, boolean enabled, boolean cached, boolean reserved, boolean live, ExtraData extras) {
      this.name = name;
      this.uri = uri;
      this.label = label;
      this.description = description;
      this.enabled = enabled;
      this.cached = cached;
      this.live = live;
      this.extras = extras;
   }

   /**
    * label and description start as the shared empty values instead of null; all other fields stay
    * null or false.
    */
   public MediaSource2() {
      this.label = EmptyObjects.instance();
      this.description = ListFactory.empty();
   }

   /**
    * Long flags pass type code 0, string flags 3 and boolean flags 2; this method takes the value
    * before the key, unlike the other two.
    */
   public FlagValue createLongFlag(long value, String key) {
      Long boxed = value;
      Object shared = FlagValue.sharedState;
      return new FlagValue(this, key, boxed, 0);
   }

   public FlagValue createStringFlag(String key, String value) {
      Object shared = FlagValue.sharedState;
      return new FlagValue(this, key, value, 3);
   }

   public FlagValue createBooleanFlag(String key, boolean value) {
      Boolean boxed = value;
      Object shared = FlagValue.sharedState;
      return new FlagValue(this, key, boxed, 2);
   }

   /**
    * Leaves every field null or false, including label and description.
    */
   public MediaSource2(int unused) {
   }
}
