/*
 * Holds one movie's link to a category together with its position, as a value that is compared on
 * all three fields.
 */
package unnamed;

import java.util.Objects;

/** A category_movies row: a movie's place in a category. */
public final class CategoryMovie implements XA {
    public final long categoryId;
    public final long movieId;
    public final int position;

    /**
     * Arguments come position first, then the category and movie row ids, which is not the field
     * order.
     */
    public CategoryMovie(int position, long categoryId, long movieId) {
        this.categoryId = categoryId;
        this.movieId = movieId;
        this.position = position;
    }

    @Override
    public long getCategoryId() {
        return this.categoryId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryMovie)) {
            return false;
        }
        CategoryMovie other = (CategoryMovie) o;
        // Two links of the same movie and category at different positions are not equal, so a set
        // keeps both.
        return categoryId == other.categoryId && movieId == other.movieId && position == other.position;
    }

    @Override
    public int hashCode() {
        return Objects.hash(categoryId, movieId, position);
    }

    @Override
    public String toString() {
        return "CategoryMovie(categoryId=" + categoryId + ", movieId=" + movieId + ", position=" + position + ")";
    }
}
