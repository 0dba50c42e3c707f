package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

/**
 * Builds an episode StreamItem from the screen's series, inserts it, then reads the stored row
 * back.
 */
public final class EpisodeTitleBuilder implements Function0 {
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
      Intrinsics.checkNotNullParameter(screen, "this$0");
      String item = this.item;
      Intrinsics.checkNotNullParameter(item, "$item");
      // trims characters up to and including the space from both ends
      int end = item.length() - 1;
      int start = 0;
      boolean startFound = false;
      while (start <= end) {
         // Any character with code up to 32 counts as blank. An item that is entirely blank ends
         // with start past end and yields an empty episode.
         boolean blank = Intrinsics.compare(item.charAt(!startFound ? start : end), 32) <= 0;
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
      String episode = item.subSequence(start, end + 1).toString();
      StreamItem series = (StreamItem) screen.item;
      // Gives a name such as "[Show, 3]". The lookup below searches by this exact string, so the
      // two must stay in step.
      String episodeName = StringJoin.join("[", series.getName(), ", ", episode, "]");
      Set tags = series.getTags();
      long streamId = series.getStreamId();
      int categoryType = series.getCategoryType();
      String url = series.getUrl();
      String seriesName = series.getName();
      // Category type 2 gives item type 512, and every other type gives 513.
      int itemType = series.getCategoryType() == 2 ? 512 : 513;
      String title = StringUtil.concat("Episode ", episode);
      // defaultNumber is passed as the fallback for parsing the trimmed episode text.
      int number = NumberParsing.parseOrDefault(this.defaultNumber, episode);
      String description = series.getDescription();
      String pictureUrl = series.getPictureUrl();
      String coverUrl = series.getCoverUrl();
      LocalDate date = series.getDate();
      List genres = series.getGenres();
      boolean locked = series.isLocked();
      StreamItem episodeItem = new StreamItem(streamId, url, categoryType, episodeName, seriesName, itemType, title, description, date,
            pictureUrl, coverUrl, false, null, genres, number, tags, 0L, locked, 0, null, 939261985);
      EpisodeRepository repository = screen.repository;
      repository.insert(episodeItem);
      long seriesStreamId = series.getStreamId();
      StreamItem saved = repository.find(series.getCategoryType(), seriesStreamId, episodeName);
      // The read-back must find the row just inserted. A null result throws here instead of
      // producing a selection.
      Intrinsics.checkNotNull(saved);
      return new EpisodeSelection(saved, null, null);
   }
}
