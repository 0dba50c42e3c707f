/*
 * Callback with bind, start and event methods, where onEvent may throw ParserFailure.
 */
package unnamed;

public interface ScreenCallback {
    void onBind(TimeOffsetAdjuster adjuster, Channel channel, HpackWriter hpackWriter);

    void onEvent(int i, ParsableByteArray parsableByteArray) throws ParserFailure;

    void onStart();
}
