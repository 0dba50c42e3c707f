/*
 * Base for executors that apply an array of steps to an API client and a result source. A builder
 * is available through builder().
 */
package unnamed;

public abstract class StepExecutor {
    public final boolean enabled;
    public final ConverterHolderItem[] steps;

    public StepExecutor(ConverterHolderItem[] converterHolderItems, boolean enable) {
        this.steps = converterHolderItems;
        // enabled is true only when steps is non-null and enable is true. A null array with enable
        // true still gives false.
        this.enabled = converterHolderItems != null && enable;
    }

    public static <A extends ApiClient, ResultT> StepExecutorBuilder builder() {
        return new StepExecutorBuilder();
    }

    public abstract void execute(ApiClient apiClient, TaskResultSource taskResultSource);
}
