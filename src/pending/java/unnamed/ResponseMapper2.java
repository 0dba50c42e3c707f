/*
 * Maps a paged list response into a ListPage. Each item DTO becomes a ListItem, and a missing
 * trailer is replaced by an empty string. The page is tagged with this mapper's label and with the
 * body's page number and page count. The variant only affects toString.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Optional;
import java.util.regex.Pattern;

public final class ResponseMapper2 implements Function, Identifiable {
    public final String label;
    public final int variant;

    public ResponseMapper2(String str, int i) {
        this.variant = i;
        this.label = str;
    }

    @Override
    public Object apply(Object obj) {
        ListResponse response = (ListResponse) obj;
        Intrinsics.checkNotNullParameter(response, "response");
        ListBody body = response.body;
        int page = body.page;
        Iterable items = (Iterable) body.items;
        // Loads the shared pattern holder
        Pattern pattern = TextPatterns.PATTERN;
        // The list is presized with a hint taken from the items.
        ArrayList list = new ArrayList<>(IterableUtils.sizeHint(items));
        for (ListItemDto dto : (Iterable<ListItemDto>) items) {
            String id = dto.id;
            // A null trailer becomes "", so this method never passes a null trailer to ListItem.
            Object trailerOrEmpty = Optional.ofNullable(dto.trailer).orElse("");
            Intrinsics.checkNotNullExpressionValue(trailerOrEmpty, "orElse(...)");
            String trailer = (String) trailerOrEmpty;
            list.add(new ListItem(128, id, dto.title, null, dto.cover, dto.plot, dto.genre, dto.rating, dto.cast,
                    dto.director, null, trailer, dto.releaseDate, dto.duration, null, null, null, null, null, 99328));
        }
        return new ListPage(list, this.label, 0, page, body.pageCount, null);
    }

    @Override // unnamed.Identifiable
    public String getLabel() {
        return this.label;
    }

    @Override
    public String toString() {
        // Only variant 2 prints the bare label; every other value uses Object's default form.
        switch (this.variant) {
            case 2:
                return this.label;
            default:
                return super.toString();
        }
    }
}
