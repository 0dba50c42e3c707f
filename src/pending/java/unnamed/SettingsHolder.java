/*
 * Pairs a config with an enabled flag that this constructor always sets to true.
 */
package unnamed;

public final class SettingsHolder {
   public final Config config;
   public final boolean enabled;

   public SettingsHolder(DefaultConfig config) {
      this.config = config;
      this.enabled = true;
   }
}
