/*
 * Feeds a RecyclerView with one button per file: onCreateViewHolder inflates the item layout,
 * onBindViewHolder labels the holder's button with the file's name and gives it a click handler
 * tied to that file, and getItemCount reads the list's current size.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import buzzxr4000.tv.R;

import java.util.List;

/**
 * Binds each FileHandle to a button. The list is held by reference, and every element must be a
 * FileHandle.
 */
public final class MovieFileAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
   public final List files;
   public final kotlin.jvm.functions.Function1 itemClickListener;

   public MovieFileAdapter(List files, kotlin.jvm.functions.Function1 itemClickListener) {
      super();
      this.files = files;
      this.itemClickListener = itemClickListener;
   }

   @Override
   public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      // Passing false inflates the item with the parent's layout parameters but leaves adding it
      // to RecyclerView.
      View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_movie_file, viewGroup, false);
      return new MovieFileViewHolder(view);
   }

   @Override
   public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
      MovieFileViewHolder holder = (MovieFileViewHolder) viewHolder;
      FileHandle movieFile = (FileHandle) this.files.get(position);
      Button movieFileButton = holder.movieFileButton;
      movieFileButton.setText(movieFile.name);
      // A new listener is made on every bind, so a recycled button is re-pointed at the file now
      // in this position.
      movieFileButton.setOnClickListener(new ActionClickListener(8, this, movieFile));
   }

   @Override
   public final int getItemCount() {
      return this.files.size();
   }
}
