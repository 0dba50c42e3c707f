package unnamed;

import android.content.Context;

import lombok.Data;
import lombok.Generated;

@Data
public final class MovieGroupInfo extends androidx.databinding.BaseObservable {
   public final int text;
   public int page;
   public int totalPages;
   public int totalItems;

   public String getText(Context context) {
      return context.getString(this.text, this.page, this.totalPages, this.totalItems);
   }

   public void setAll(int page, int totalPages, int totalItems) {
      this.page = page;
      this.totalPages = totalPages;
      this.totalItems = totalItems;
      this.notifyPropertyChanged(120);
   }

   public void setPage(int page) {
      this.page = page;
      this.notifyPropertyChanged(120);
   }

   public MovieGroupInfo(final int text) {
      this.text = text;
   }

   @Generated
   public int getText() {
      return this.text;
   }

   public int getPage() {
      return this.page;
   }

   @Generated
   public int getTotalPages() {
      return this.totalPages;
   }

   @Generated
   public int getTotalItems() {
      return this.totalItems;
   }

   @Generated
   public boolean equals(final Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof MovieGroupInfo)) {
         return false;
      } else {
         MovieGroupInfo other = (MovieGroupInfo)o;
         if (!other.canEqual(this)) {
            return false;
         } else if (this.getText() != other.getText()) {
            return false;
         } else if (this.getPage() != other.getPage()) {
            return false;
         } else if (this.getTotalPages() != other.getTotalPages()) {
            return false;
         } else {
            return this.getTotalItems() == other.getTotalItems();
         }
      }
   }

   @Generated
   public boolean canEqual(final Object other) {
      return other instanceof MovieGroupInfo;
   }

   @Generated
   public int hashCode() {
      int result = 1;
      result = result * 59 + this.getText();
      result = result * 59 + this.getPage();
      result = result * 59 + this.getTotalPages();
      result = result * 59 + this.getTotalItems();
      return result;
   }

   @Generated
   public void setTotalPages(final int totalPages) {
      this.totalPages = totalPages;
   }

   @Generated
   public void setTotalItems(final int totalItems) {
      this.totalItems = totalItems;
   }

   @Generated
   public String toString() {
      int textValue = this.getText();
      return "MovieGroupInfo(text=" + textValue + ", page=" + this.getPage() + ", totalPages=" + this.getTotalPages() + ", totalItems=" + this.getTotalItems() + ")";
   }
}
