/*
 * Wraps an array of Processor as a ProcessorGroup and stores the array as given.
 */
package unnamed;

public final class ProcessorChain implements ProcessorGroup {

    public final Processor[] processors;

    public ProcessorChain(Processor[] processors) {
        this.processors = processors;
    }
}
