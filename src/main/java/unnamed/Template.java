/*
 * Value pairing a name with optional ServerConfig arguments, with equality, hashing and text form
 * over both fields.
 */
package unnamed;

public final class Template {
    public final String name;
    public final ServerConfig args;

    public Template(String name, ServerConfig args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Template)) {
            return false;
        }
        Template template = (Template) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, template.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.args, template.args);
    }

    @Override
    public final int hashCode() {
        // hashCode reads name directly, so it needs name to be non-null. A null args contributes
        // 0.
        int hashCode = this.name.hashCode() * 31;
        ServerConfig serverConfig = this.args;
        return hashCode + (serverConfig == null ? 0 : serverConfig.hashCode());
    }

    @Override
    public final String toString() {
        return "Template(name=" + this.name + ", args=" + this.args + ")";
    }
}
