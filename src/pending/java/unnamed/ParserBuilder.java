/*
 * Collects the settings for a BackupConfig: Jackson JSON and YAML mappers, a root name, per-key
 * handler maps, mix-ins, injectables and three parse flags that the constructor fixes to true. The
 * constructor fills the handler maps. Callers may then change the public mutable fields before
 * build() packages everything into one BackupConfig.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLMapper;

import java.util.HashMap;
import java.util.Set;

public final class ParserBuilder {
  public final HashMap keyHandlers = new HashMap();
  public final HashMap valueHandlers = new HashMap();
  public final HashMap mixIns = new HashMap();
  public final HashMap injectables = new HashMap();
  public final boolean allowComments;
  public final boolean allowUnquoted;
  public final boolean allowTrailing;
  public final NamingConfig naming;
  /**
   * This field is non-final, so callers can replace it or set it to null; build() substitutes a
   * fresh mapper for null.
   */
  public ObjectMapper jsonMapper;
  public YAMLMapper yamlMapper;
  public String rootName;

  public ParserBuilder() {
    this.jsonMapper = new ObjectMapper();
    this.yamlMapper = new YAMLMapper();
    allowComments = true;
    allowUnquoted = true;
    allowTrailing = true;
    naming = new NamingConfig();

    // One shared handler instance serves every key in its supported set.
    DefaultKeyHandler keyHandler = new DefaultKeyHandler();
    for (String key : (Set<String>) DefaultKeyHandler.SUPPORTED_KEYS) {
      keyHandlers.put(key, keyHandler);
    }

    DefaultValueHandler valueHandler = new DefaultValueHandler();
    for (String key : (Set<String>) DefaultValueHandler.SUPPORTED_KEYS) {
      valueHandlers.put(key, valueHandler);
    }

    // This loop runs after the default ones, so a key listed in both sets ends up with the
    // ignoring handlers, because HashMap.put replaces the earlier entry.
    IgnoringKeyHandler ignoringKeyHandler = new IgnoringKeyHandler();
    IgnoringValueHandler ignoringValueHandler = new IgnoringValueHandler();
    for (String key : (Set<String>) IgnoringKeyHandler.SUPPORTED_KEYS) {
      keyHandlers.put(key, ignoringKeyHandler);
      valueHandlers.put(key, ignoringValueHandler);
    }

  }

  public final BackupConfig build() {
    ObjectMapper jsonMapper = this.jsonMapper;
    if (jsonMapper == null) {
      jsonMapper = new ObjectMapper();
    }

    YAMLMapper yamlMapper = this.yamlMapper;
    if (yamlMapper == null) {
      yamlMapper = new YAMLMapper();
    }

    // The handler maps are wrapped in registries, while mix-ins and injectables are handed over as
    // they are; rootName stays null if it was never set.
    return
    new BackupConfig(
      jsonMapper,
      yamlMapper,
      this.rootName,
      new KeyHandlerRegistry(this.keyHandlers),
      new ValueHandlerRegistry(this.valueHandlers),
      this.mixIns,
      this.injectables,
      this.allowComments,
      this.allowUnquoted,
      this.allowTrailing,
      this.naming
    );
  }
}
