/*
 * Builder-style editor that sets the path, name and timeout on the wrapped SettingsWriter through
 * its static setters.
 */
package unnamed;

public final class SettingsEditor extends BaseTaskBuilder {
    public SettingsEditor(ConfigOwner settings) {
        super(settings);
    }

    public final void setPath(final String value) {
        // Every setter calls ensureMutable before writing; keep that order when adding setters.
        ensureMutable();
        SettingsWriter.setPath((SettingsWriter) builder, value);
    }

    public final void setName(final String value) {
        ensureMutable();
        SettingsWriter.setName((SettingsWriter) builder, value);
    }

    public final void setTimeoutMillis(final long value) {
        ensureMutable();
        SettingsWriter.setTimeoutMillis((SettingsWriter) builder, value);
    }
}
