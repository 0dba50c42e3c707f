/*
 * Runs as a no-argument function that turns a raw episode label into a stored episode entry under
 * the screen's current series. It trims the label, then copies series fields such as portal id,
 * category, description, artwork, date, genres, ratings and censorship into a new record. It saves
 * that record through the screen's repository, fetches it back by its composed name and wraps the
 * result. The screen's item must already be a DbEpisodeFields.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

/**
 * Builds an episode DbEpisodeFields from the screen's series, inserts it, then reads the stored row
 * back.
 */
public final class EpisodeTitleBuilder implements kotlin.jvm.functions.Function0 {
   public final EpisodeScreen screen;
   public final int defaultNumber;
   public final String item;

   public EpisodeTitleBuilder(EpisodeScreen screen, int defaultNumber, String item) {
      this.screen = screen;
      this.defaultNumber = defaultNumber;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      EpisodeScreen screen = this.screen;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screen, "this$0");
      String item = this.item;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$item");
      // trims characters up to and including the space from both ends
      int end = item.length() - 1;
      int start = 0;
      boolean startFound = false;
      while (start <= end) {
         // A character with code 32 or below counts as blank. The start character is tested until
         // a non-blank is found, and from then on the end character.
         boolean blank = kotlin.jvm.internal.Intrinsics.compare(item.charAt(!startFound ? start : end), 32) <= 0;
         if (!startFound) {
            if (!blank) {
               startFound = true;
               continue;
            }
            start++;
            continue;
         }
         if (!blank) {
            break;
         }
         end--;
      }
      // For example, " 12 " yields "12". An all-blank label moves start past end and yields an
      // empty string.
      String episode = item.subSequence(start, end + 1).toString();
      DbEpisodeFields series = (DbEpisodeFields) screen.item;
      // With series movie id "abc" and episode "12" this gives "[abc, 12]". The value fills three
      // constructor slots and is the name used in the lookup below.
      String episodeName = ("[" + series.getMovieId() + ", " + episode + "]");
      Set tags = series.getRatings();
      long streamId = series.getPortalId();
      int categoryType = series.getCategoryType();
      String url = series.getCategoryId();
      String seriesName = series.getMovieId();
      // Category type 2 selects item type 512, and any other type gives 513.
      int itemType = series.getCategoryType() == 2 ? 512 : 513;
      String title = ("Episode " + episode);
      // A label such as "7" gives 7, while a non-numeric one such as "S1" falls back to
      // defaultNumber.
      int number = java.util.Optional.ofNullable(kotlin.text.StringsKt.toIntOrNull(episode)).orElse(this.defaultNumber);
      String description = series.getDescription();
      String pictureUrl = series.getPictureUrl();
      String coverUrl = series.getStreamUrl();
      LocalDate date = series.getDate();
      List genres = series.getGenres();
      boolean locked = series.isCensored();
      DbEpisodeFields episodeItem = new DbEpisodeFields(0L, streamId, url, categoryType, episodeName, seriesName, episodeName, itemType, title, description, date, pictureUrl, coverUrl, false, null, genres, number, tags, null, 0L, null, null, 0L, 0L, null, true, 0L, locked, 0, null);
      MovieRepository repository = screen.repository;
      repository.saveMovie(episodeItem);
      long seriesStreamId = series.getPortalId();
      // The stored row is read back by category type, portal id and episodeName, not taken from
      // episodeItem, whose first field was passed as 0. checkNotNull throws if no row matches.
      DbEpisodeFields saved = repository.getMovieByPortalId(series.getCategoryType(), seriesStreamId, episodeName);
      kotlin.jvm.internal.Intrinsics.checkNotNull(saved);
      return new EpisodeDataWrapper(saved, null, null);
   }
}
