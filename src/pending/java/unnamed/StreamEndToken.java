/*
 * A token spanning a start and end position whose kind is always StreamEnd.
 */
package unnamed;

public final class StreamEndToken extends BaseToken {
   @Override
   public final TokenKind currentToken() {
      return TokenKind.StreamEnd;
   }

   public StreamEndToken(Position start, Position end) {
      super(start, end);
   }
}
