package unnamed;

/**
 * Subclasses list all delegates and map an object to one of them.
 */
public abstract class TypeRegistry2 {
    public abstract ListDelegate[] getAll();

    public abstract ListDelegate resolve(Object obj);
}
