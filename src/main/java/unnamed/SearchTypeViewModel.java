/*
 * Observable state for a search screen's type switches. The category fixed at construction decides
 * the default content type, the vod flag and whether actor search is offered. searchType moves
 * between ACTOR and the category's own type as switches are checked, and each change invokes the
 * callback and notifies data binding. search packs the current state into a SearchRequest.
 */
package unnamed;

import android.widget.CompoundButton;

import buzzxr4000.tv.R;

public final class SearchTypeViewModel extends androidx.databinding.BaseObservable {
   public final int categoryType;
   public boolean dataLoaded;
   public final kotlin.jvm.functions.Function1 onSearchTypeChanged;
   public StreamSourceType serverApiType;
   public ContentType2 searchType;
   public final boolean vod;
   // The search requests of the screen's query (search); the screen collects them (written from the search screen,
   // which names searchRequests and search and no file declared them). The latest one waits for its collector.
   private final kotlinx.coroutines.flow.MutableSharedFlow<SearchRequest> searchRequests =
      kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

   /**
    * The source type starts as STUB, which keeps actor search unavailable until setServerApiType
    * changes it, and dataLoaded starts false.
    */
   public SearchTypeViewModel(int categoryType, ContentType2 searchType, final kotlin.jvm.functions.Function1 onSearchTypeChanged) {
      this(categoryType, searchType, StreamSourceType.STUB, false, onSearchTypeChanged);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchType, "searchType");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSearchTypeChanged, "onSearchTypeChanged");
   }

   public SearchTypeViewModel(int categoryType, ContentType2 searchType, StreamSourceType serverApiType, boolean dataLoaded, kotlin.jvm.functions.Function1 onSearchTypeChanged) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchType, "searchType");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serverApiType, "serverApiType");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSearchTypeChanged, "onSearchTypeChanged");
      this.categoryType = categoryType;
      this.serverApiType = serverApiType;
      this.onSearchTypeChanged = onSearchTypeChanged;
      this.dataLoaded = dataLoaded;
      this.searchType = searchType;
      boolean isVod;
      // Only category 2, which maps to MOVIE, counts as vod; category 3 (SERIES) does not.
      if (categoryType == 2) {
         isVod = true;
      } else {
         isVod = false;
      }

      this.vod = isVod;
   }

   /**
    * Switches on the categoryType field, and callers here pass that same value. 1 gives CHANNEL, 2
    * MOVIE, 3 SERIES and 4 RADIO. Any other value throws IllegalArgumentException, whose message
    * shows the argument.
    */
   private final ContentType2 getSearchTypeByCategory(int category) {
      ContentType2 type;
      switch(this.categoryType) {
      case 1:
         type = ContentType2.CHANNEL;
         break;
      case 2:
         type = ContentType2.MOVIE;
         break;
      case 3:
         type = ContentType2.SERIES;
         break;
      case 4:
         type = ContentType2.RADIO;
         break;
      default:
         throw new IllegalArgumentException(("Unsupported type " + category));
      }

      return type;
   }

   public final int getCategoryType() {
      return this.categoryType;
   }

   public final boolean getDataLoaded() {
      return this.dataLoaded;
   }

   public final boolean getSearchByActor() {
      boolean byActor;
      if (this.searchType == ContentType2.ACTOR) {
         byActor = true;
      } else {
         byActor = false;
      }

      return byActor;
   }

   /**
    * True only for MOVIE, SERIES and CHANNEL; ACTOR, RADIO and any other type give false.
    */
   public final boolean getSearchByName() {
      ContentType2 type = this.searchType;
      boolean byName;
      if (type != ContentType2.MOVIE && type != ContentType2.SERIES && type != ContentType2.CHANNEL) {
         byName = false;
      } else {
         byName = true;
      }

      return byName;
   }

   public final kotlinx.coroutines.flow.MutableSharedFlow<SearchRequest> getSearchRequests() {
      return this.searchRequests;
   }

   /**
    * A search for [query] with the current type: searched as the search type, within the category's own type
    * (they differ for an actor search). The TMDB providers are the screen's (none here).
    */
   public final void search(String query) {
      // Example: category 2 with searchType ACTOR emits a request holding ACTOR and MOVIE, a null,
      // 0L and the query. An unsupported category throws before tryEmit. With replay 1 and
      // DROP_OLDEST, tryEmit does not suspend and replaces any unread request.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
      this.searchRequests.tryEmit(new SearchRequest(this.serverApiType, this.categoryType, this.searchType,
         this.getSearchTypeByCategory(this.categoryType), null, 0L, query));
   }

   public final ContentType2 getSearchType() {
      return this.searchType;
   }

   /**
    * The actor button is selected only for ACTOR; every other type selects the movie-name button,
    * even for channel or series.
    */
   public final int getSelectedSwitchId() {
      int switchId;
      if (this.getSearchByActor()) {
         switchId = R.id.btn_by_actor_name;
      } else {
         switchId = R.id.btn_by_movie_name;
      }

      return switchId;
   }

   /**
    * Needs both a source type other than STUB and category 2 or 3. For example, category 3 with
    * STUB gives false.
    */
   public final boolean isSearchByActorAvailable() {
      boolean available = false;
      if (this.serverApiType != StreamSourceType.STUB) {
         int category = this.categoryType;
         if (category == 2 || category == 3) {
            available = true;
         }
      }

      return available;
   }

   public final boolean isVod() {
      return this.vod;
   }

   public final void onSearchTypeChanged(CompoundButton view, boolean checked) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
      timber.log.Timber.Forest.getClass();
   }

   /**
    * Notifies only on a real change, so setting the same value twice sends at most one
    * notification.
    */
   public final void setDataLoaded(boolean dataLoaded) {
      if (dataLoaded != this.dataLoaded) {
         this.dataLoaded = dataLoaded;
         this.notifyPropertyChanged(39);
      }

   }

   /**
    * Unchecking does nothing here, so the type changes only through the switch that becomes
    * checked.
    */
   public final void setSearchByActor(boolean checked) {
      timber.log.Timber.Forest.getClass();
      if (checked) {
         this.setSearchType(ContentType2.ACTOR);
      }

   }

   /**
    * Restores the category's own type: with categoryType 3, a checked name switch sets SERIES. An
    * unsupported category throws before anything changes.
    */
   public final void setSearchByName(boolean checked) {
      timber.log.Timber.Forest.getClass();
      if (checked) {
         this.setSearchType(this.getSearchTypeByCategory(this.categoryType));
      }

   }

   /**
    * Assigns the value, calls the callback, then notifies three binding ids, even when the value
    * equals the current type. getSearchByActor, getSearchByName and getSelectedSwitchId all read
    * this field.
    */
   public final void setSearchType(ContentType2 value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
      this.searchType = value;
      this.onSearchTypeChanged.invoke(value);
      this.notifyPropertyChanged(149);
      this.notifyPropertyChanged(147);
      this.notifyPropertyChanged(158);
   }

   /**
    * isSearchByActorAvailable reads this field, so changing it can turn actor search on or off.
    */
   public final void setServerApiType(StreamSourceType serverApiType) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serverApiType, "serverApiType");
      this.serverApiType = serverApiType;
      this.notifyPropertyChanged(148);
   }
}
