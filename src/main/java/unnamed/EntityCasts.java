package unnamed;

/**
 * The failed entity cast of AppEntityDeleteUpdateAdapter's settings kinds (24, 25 and the default): the
 * settings row's entity class and its binding are lost, so binding a row there fails as the cast to it
 * would, naming the class that was given.
 */
public final class EntityCasts {

    private EntityCasts() {
    }

    public static void fail(Object entity) {
        throw new ClassCastException((entity == null ? "null" : entity.getClass().getName())
                + " is not a settings row entity");
    }
}
