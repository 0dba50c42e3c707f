package unnamed;

public abstract class BuilderFactory8 {
    /**
     * Returns a new ComponentBuilder on every call, and nothing is cached.
     */
    public static ComponentProvider2 builder() {
        return new ComponentBuilder();
    }
}
