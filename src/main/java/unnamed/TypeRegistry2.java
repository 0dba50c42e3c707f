/*
 * Abstract lookup over leanback Presenters: it returns all of them, or picks one for an object.
 */
package unnamed;

public abstract class TypeRegistry2 {
    public abstract androidx.leanback.widget.Presenter[] getAll();

    public abstract androidx.leanback.widget.Presenter resolve(Object obj);
}
