/*
 * Supplies a default mapper builder and, on class load, registers this class and ConfigMixin with
 * a local ModuleRegistry using the shared DefaultTypeResolver.
 */
package unnamed;

public abstract class JsonMapperBase {

    public static MapperBuilder2 builder() {
        return new DefaultMapperBuilder();
    }

    static {
        ModuleRegistry moduleRegistry = new ModuleRegistry();
        DefaultTypeResolver defaultTypeResolver = DefaultTypeResolver.INSTANCE;
        moduleRegistry.register(JsonMapperBase.class, defaultTypeResolver);
        moduleRegistry.register(ConfigMixin.class, defaultTypeResolver);
    }
}
