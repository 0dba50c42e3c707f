package unnamed;

/**
 * Lookups on {@link StreamSourceType} (its {@code Companion}).
 */
public final class StreamSourceTypeCompanion {

    /**
     * The type whose id (as stored in the portals table, e.g. "xtreamcodes") equals {@code id},
     * or null when none does.
     */
    public StreamSourceType fromId(String id) {
        for (StreamSourceType type : StreamSourceType.values()) {
            if (type.getId().equals(id)) {
                return type;
            }
        }
        return null;
    }
}
