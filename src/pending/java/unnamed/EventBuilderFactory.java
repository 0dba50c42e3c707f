/*
 * Returns a new EventBuilder on each call, typed as BaseEventBuilder.
 */
package unnamed;

public abstract class EventBuilderFactory
{
    public static BaseEventBuilder builder()
    {
        return new EventBuilder();
    }
}
