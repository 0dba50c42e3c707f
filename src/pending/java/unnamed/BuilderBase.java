/*
 * builder returns a new BuilderImpl with flag preset to FALSE; subclasses supply build.
 */
package unnamed;

public abstract class BuilderBase
{
    public static Builder builder() {
        BuilderImpl instance = new BuilderImpl();
        instance.flag = Boolean.FALSE;
        return instance;
    }
    
    public abstract BuilderImpl build();
}
