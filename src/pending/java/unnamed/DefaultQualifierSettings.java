/*
 * Immutable settings for a default qualifier: its kind, its scope, and strict and forced flags.
 * The two-argument constructor leaves scope null and forced false.
 */
package unnamed;

public final class DefaultQualifierSettings
{
    public static final DefaultQualifierSettings EMPTY;
    public final QualifierKind qualifier;
    public final QualifierScope scope;
    public final boolean strict;
    public final boolean forced;
    
    static {
        // EMPTY has a null qualifier and a null scope, with strict and forced both false. It is
        // one shared instance.
        EMPTY = new DefaultQualifierSettings(null, false);
    }
    
    public DefaultQualifierSettings(final QualifierKind qualifier, final QualifierScope scope, final boolean strict, final boolean forced) {
        this.qualifier = qualifier;
        this.scope = scope;
        this.strict = strict;
        this.forced = forced;
    }
    
    public DefaultQualifierSettings(final QualifierKind qualifier, final boolean strict) {
        this(qualifier, null, strict, false);
    }
}
