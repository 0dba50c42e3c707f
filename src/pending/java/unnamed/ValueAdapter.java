/*
 * Message adapter whose only behaviour is passing the generated message to AbstractMessage's
 * constructor.
 */
package unnamed;

public final class ValueAdapter extends AbstractMessage implements MessageOrBuilder2 {
    public ValueAdapter(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
