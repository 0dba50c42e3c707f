/*
 * Kotlin continuation state for WeatherUnitRepository.updateWeatherUnit. On resume it stores the
 * result, sets label's sign bit to mark a resumed call, and re-enters that method with itself.
 */
package unnamed;

public final class SuspendContinuationImpl extends ContinuationImpl {
    int label;
    Object result;
    Object spilled0;
    final WeatherUnitRepository owner;

    public SuspendContinuationImpl(WeatherUnitRepository weatherUnitRepository, Continuation continuation) {
        super(continuation);
        this.owner = weatherUnitRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateWeatherUnit(this);
    }
}
