package unnamed;

/**
 * NOT FIRST-COMMIT, written from its callers: the category the live info bar shows the channel in
 * (PlaybackInfoBarBinding's "category": its name; the page's channel save asks its subtype).
 */
public final class CategoryInfo {
    public final String name;
    public final CategorySubtype subtype;

    public CategoryInfo(String name, CategorySubtype subtype) {
        this.name = name;
        this.subtype = subtype;
    }

    public CategorySubtype getSubtype() {
        return subtype;
    }
}
