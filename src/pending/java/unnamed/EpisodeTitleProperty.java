/*
 * Property reference that reads an Item's title and falls back to "Episode " plus the item's
 * number when the title is null. For example, number 3 gives "Episode 3".
 */
package unnamed;

public final class EpisodeTitleProperty extends PropertyGetterReference {
    public static final EpisodeTitleProperty INSTANCE = new EpisodeTitleProperty();

    public EpisodeTitleProperty() {
        super(Item.class, "title", "getTitle()Ljava/lang/String;");
    }

    @Override
    public final Object get(final Object obj) {
        final Item item = (Item)obj;
        final String title = item.title;
        return (title != null) ? title : ("Episode " + item.number);
    }
}
