/*
 * Builds a DbEpisodeFields with the given position, server id and category, while every other
 * field takes a fixed value; categoryId must be non-null.
 */
package unnamed;

public final class ItemFactory {
    public static DbEpisodeFields create(int pos, long serverId, String categoryId) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        return new DbEpisodeFields(serverId, categoryId, pos, "", "", 16, "-N/A-", null, null, null, null, false, null, DefaultArgument.INSTANCE, 0, null, 0L, false, 0, null, 1073708577);
    }
}
