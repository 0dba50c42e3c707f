package unnamed;

/**
 * An item of the app's focusable lists: the list keeps its selection and finds items again by
 * this id.
 */
public interface Identifiable {
    Object getId();
}
