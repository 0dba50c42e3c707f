package unnamed;

/**
 * Supplies the poster data and metadata for a single item.
 */
public interface ItemSource {

    PosterData getPosterData();

    ItemMetadata getMetadata();
}
