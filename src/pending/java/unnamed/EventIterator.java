/*
 * Parser state that interleaves buffered comment events with node parsing, in one of two modes set
 * by the constructor. Mode 0 gathers comment tokens into its own list, then emits them, starts a
 * node, or hands the list to a mode 1 state when a key, value or block end comes next. Mode 1
 * drains the list one comment event at a time, then defers to a fresh ParseStep.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

public final class EventIterator implements SourceProvider3 {
    public final int mode;
    public final EventParser parser;
    public final List comments;

    /**
     * Mode 1 reuses the caller's list, so comments gathered by a mode 0 state are still emitted
     * here.
     */
    public EventIterator(EventParser parser, List comments) {
        this.mode = 1;
        this.parser = parser;
        this.comments = comments;
    }

    public EventIterator(EventParser parser) {
        this.mode = 0;
        this.parser = parser;
        this.comments = new LinkedList<>();
    }

    @Override
    public final ParseEvent getSource() {
        switch (this.mode) {
            case 0:
                {
                    EventParser parser = this.parser;
                    TokenScanner scanner = parser.scanner;
                    TokenKind[] commentKinds = {TokenKind.Comment};
                    boolean atComment = ((TokenScannerImpl) scanner).checkToken(commentKinds);
                    LinkedList pending = (LinkedList) this.comments;
                    TokenScanner scanner1 = parser.scanner;
                    ParseEvent event;
                    if (atComment) {
                        // Collect leading comments before deciding on the next event
                        pending.add((CommentToken) ((TokenScannerImpl) scanner1).nextToken());
                        // Recursing once per comment token consumes a whole run of consecutive
                        // comments before any other decision.
                        event = getSource();
                    } else {
                        TokenKind[] mappingKinds = {TokenKind.Key, TokenKind.Value, TokenKind.BlockEnd};
                        if (!((TokenScannerImpl) scanner1).checkToken(mappingKinds)) {
                            if (!pending.isEmpty()) {
                                // Buffered comments go out before any node, oldest first through
                                // remove(0), one per event.
                                event = EventParser.commentEvent(parser, (CommentToken) pending.remove(0));
                            } else {
                                // Pushing ParseStep(parser, 1) before parseNode leaves a
                                // continuation on the parser's state stack for after the node.
                                ParseStep step = new ParseStep(parser, 1);
                                parser.states.push(step);
                                event = parser.parseNode(true, true);
                            }
                        } else {
                            // The new state shares pending, so comments already read are still
                            // emitted after this event.
                            parser.state = new EventIterator(parser, pending);
                            event = EventParser.eventAt(parser, ((TokenScannerImpl) scanner1).peekToken().position);
                        }
                    }
                    return event;
                }
            default:
                {
                    List comments = this.comments;
                    boolean empty = comments.isEmpty();
                    EventParser parser = this.parser;
                    return !empty ? EventParser.commentEvent(parser, (CommentToken) comments.remove(0)) : new ParseStep(parser, 1).getSource();
                }
        }
    }
}
