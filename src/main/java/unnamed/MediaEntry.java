/*
 * Read-only contract for one media item: ids, names, dates and description, image URLs supplied
 * lazily through a Supplier, genre and tag collections, vote count, release year and favorite or
 * adult flags.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

public interface MediaEntry {
   Supplier getBackdropUrl();

   String getDate();

   String getDescription();

   String getId();

   String getName();

   Supplier getPictureUrl();

   Integer getTmdbId();

   int getType();

   boolean isFavorite();

   List getGenreIds();

   int getVoteCount();

   boolean isAdult();

   List getGenres();

   int getReleaseYear();

   String getOriginalTitle();

   Instant getAddedAt();

   String getSubtitle();

   Set getTags();
}
