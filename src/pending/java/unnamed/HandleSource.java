package unnamed;

/**
 * Abstract source of Handle objects, obtained through open().
 */
public abstract class HandleSource {

    public abstract Handle open();
}
