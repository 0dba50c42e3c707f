/*
 * Serializable wrapper around one ExternalEpisode, whose equality and hashing come entirely from
 * the wrapped episode; a static accessor unwraps it.
 */
package unnamed;

import java.io.Serializable;

public final class ExternalSeasonEpisode implements Serializable {
   private static final long serialVersionUID = 4893797378234543393L;
   private final ExternalEpisode episode;

   public ExternalSeasonEpisode(ExternalEpisode episode) {
      this.episode = episode;
   }

   /**
    * This is a static method rather than an instance method; a null wrapper throws
    * NullPointerException, while a null episode inside a wrapper is returned as is.
    */
   public static ExternalEpisode getEpisode(ExternalSeasonEpisode wrapper) {
      return wrapper.episode;
   }

   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof ExternalSeasonEpisode) {
            ExternalSeasonEpisode other = (ExternalSeasonEpisode)o;
            ExternalEpisode thisEpisode = this.episode;
            ExternalEpisode otherEpisode = other.episode;
            // Two wrappers that both hold null episodes are equal; a null episode never equals a
            // non-null one.
            if (thisEpisode == null) {
               if (otherEpisode == null) {
                  return true;
               }
            } else if (thisEpisode.equals(otherEpisode)) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      ExternalEpisode episode = this.episode;
      // A null episode hashes to the fixed 43, so every wrapper with a null episode gives 59 + 43
      // = 102, which matches the equals rule.
      int result = 59 + (episode == null ? 43 : episode.hashCode());
      return result;
   }

   public String toString() {
      return "EpisodeInfoWrapper.ExternalSeasonEpisode(episode=" + this.episode + ")";
   }
}
