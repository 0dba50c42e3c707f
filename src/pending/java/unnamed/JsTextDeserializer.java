/*
 * Jackson deserializer for an object carrying js and text members. The js member becomes a success
 * result holding a parsed StbConfig, or a failure result when js is false or an array. The text
 * member is carried along as a string in either case.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;

public final class JsTextDeserializer extends StdDeserializer {
    public JsTextDeserializer() {
        this(null, 1, null);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        Object result;
        Intrinsics.o(jsonParser, "p");
        JsonToken currentToken = jsonParser.currentToken();
        // A null current token maps to -1; any token whose switch-map entry is not 1 fails, and
        // the message names the token.
        int i = currentToken == null ? -1 : GB0.$SwitchMap$com$fasterxml$jackson$core$JsonToken[currentToken.ordinal()];
        if (i != 1) {
            throw new JsonParseException(jsonParser, "unsupported JSON token: " + currentToken);
        }
        TreeNode readValueAsTree = jsonParser.readValueAsTree();
        TreeNode jsNode = readValueAsTree.get("js");
        TreeNode textNode = readValueAsTree.get("text");
        JsonToken asToken = jsNode.asToken();
        Logger2.instance.getClass();
        // False and an array both mean failure; for example {"js":false,"text":"bad login"} yields
        // FailureResult(false, "bad login").
        if (asToken == JsonToken.VALUE_FALSE || asToken == JsonToken.START_ARRAY) {
            result = new FailureResult(Boolean.FALSE, (String) jsonParser.getCodec().treeToValue(textNode, String.class));
        } else {
            // Any other js value is bound to StbConfig through the parser's codec.
            Object treeToValue = jsonParser.getCodec().treeToValue(jsNode, StbConfig.class);
            Intrinsics.n(treeToValue, "treeToValue(...)");
            result = new SuccessResult((StbConfig) treeToValue, (String) jsonParser.getCodec().treeToValue(textNode, String.class));
        }
        return result;
    }

    /**
     * When bit 1 of mask is set, the class argument is ignored and null is used; the no-argument
     * constructor relies on this.
     */
    public JsTextDeserializer(Class cls, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? null : cls);
    }

    public JsTextDeserializer(Class<?> cls) {
        super(cls);
    }
}
