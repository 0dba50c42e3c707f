/*
 * One resumable step of an event parser's state machine. getSource looks at the next scanner
 * token, returns one parse event, and first either sets parser.state or pushes onto parser.states
 * the step that must run next. Step 0 takes the first branch and any other value takes the default
 * branch. In each branch a comment token re-schedules this step, an ending token yields an empty
 * scalar at the context token's mark, and anything else pushes a follow-up ParseStep and parses a
 * full node.
 */
package unnamed;

import java.util.HashMap;

public final class NodeParseStep implements SourceProvider {

    public final ParsedToken context;
    public final int step;
    public final EventParser parser;

    public NodeParseStep(EventParser parser, ParsedToken nodeId, int step) {
        this.step = step;
        this.parser = parser;
        this.context = nodeId;
    }

    @Override
    public final ParseEvent getSource() {
        ParseEvent read;
        ParsedToken nodeId = this.context;
        EventParser parser = this.parser;

        switch (this.step) {
            case 0:
                if (((TokenReader) parser.scanner).checkToken(new TokenId[]{TokenId.Comment})) {
                    // Re-installs this same step, so after the comment event the parser retries at
                    // this position.
                    parser.state = new NodeParseStep(parser, nodeId, 0);

                    read = EventParser.processComment(parser, (CommentToken) ((TokenReader) parser.scanner).getToken());
                } else if (((TokenReader) parser.scanner).checkToken(new TokenId[]{TokenId.BlockEntry, TokenId.BlockEnd})) {
                    parser.state = new ParseStep(parser, 4);

                    // There is no node content here, so an empty scalar at the context token's
                    // mark takes its place.
                    read = EventParser.processEmptyScalar(parser, nodeId.mark);
                } else {
                    // Pushed rather than assigned, so ParseStep 4 waits on the states stack while
                    // parseNode handles the nested node.
                    parser.states.push(new ParseStep(parser, 4));
                    HashMap sharedMap = EventParser.sharedMap;

                    read = parser.parseNode(true, false);
                }
                return read;
            default:
                if (((TokenReader) parser.scanner).checkToken(new TokenId[]{TokenId.Comment})) {
                    // Re-schedules with step 1, not this.step, so any non-zero step becomes 1
                    // after a comment; both values take this default branch.
                    parser.state = new NodeParseStep(parser, nodeId, 1);

                    read = EventParser.processComment(parser, (CommentToken) ((TokenReader) parser.scanner).getToken());
                } else if (((TokenReader) parser.scanner).checkToken(new TokenId[]{TokenId.BlockEntry, TokenId.Key, TokenId.Value, TokenId.BlockEnd})) {
                    parser.state = new ParseStep(parser, 18);

                    read = EventParser.processEmptyScalar(parser, nodeId.mark);
                } else {
                    parser.states.push(new ParseStep(parser, 18));
                    HashMap sharedMap = EventParser.sharedMap;

                    read = parser.parseNode(true, false);
                }
                return read;
        }
    }
}
