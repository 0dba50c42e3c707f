/*
 * Reads a season list from JSON in whatever layout the current token announces, and always returns
 * a list, empty when nothing is read. The token is turned into a case number through
 * SeasonListTokenMappings. Cases 5 and 4 read seasons, cases 1 to 3 return the empty list at once,
 * and any other token, including a missing one, is logged as unsupported.
 */
package unnamed;

import com.quatetia.core.stb.xcodes.strlines.adapters.SeasonListDeserializer$readInnerArray$value$1;
import com.quatetia.core.stb.xcodes.strlines.adapters.SeasonListDeserializer$readObjectToArray$data$1;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SeasonListJsonDeserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        Checks.checkParameter(jsonParser, "jp");
        Checks.checkParameter(deserializationContext, "ctxt");
        ArrayList arrayList = new ArrayList<>();
        JsonToken currentToken = jsonParser.currentToken();
        String currentName = jsonParser.getCurrentName();
        int tokenCase;
        if (currentToken == null) {
            // A null token gets -1, which matches no case and so reaches the unsupported-token
            // log.
            tokenCase = -1;
        } else {
            tokenCase = SeasonListTokenMappings.$SwitchMap$com$fasterxml$jackson$core$JsonToken[currentToken.ordinal()];
        }
        if (tokenCase != 1) {
            if (tokenCase != 2 && tokenCase != 3) {
                if (tokenCase != 4) {
                    if (tokenCase == 5) {
                        // An array of arrays: every inner array holds a list of seasons
                        Logger.logger.getClass();
                        while (true) {
                            JsonToken jsontoken1 = jsonParser.currentToken();
                            JsonToken jsontoken2 = JsonToken.START_ARRAY;
                            // Loops only while the outer parser still sits on START_ARRAY after
                            // each tree has been consumed.
                            if (jsontoken1 != jsontoken2) {
                                break;
                            }
                            // readTree consumes the whole array from the outer parser; a separate
                            // parser then walks the copied tree and needs the codec to bind
                            // values.
                            JsonParser jsonparser1 = jsonParser.getCodec().readTree(jsonParser).traverse();
                            jsonparser1.setCodec(jsonParser.getCodec());
                            jsonparser1.getCurrentName();
                            Logger.logger.getClass();
                            // The copied tree must open with an array; otherwise nothing from it
                            // is added.
                            if (jsonparser1.nextToken() == jsontoken2) {
                                while (jsonparser1.nextToken() != JsonToken.END_ARRAY) {
                                    // Each element is bound as a whole list and all its seasons
                                    // are appended, so [[a,b],[c]] yields a, b, c.
                                    Object value = jsonparser1.readValueAs(new SeasonListDeserializer$readInnerArray$value$1());
                                    Checks.checkValue(value, "readValueAs(...)");
                                    arrayList.addAll((List) value);
                                }
                                Logger.logger.getClass();
                            }
                        }
                        Logger.logger.getClass();
                    } else {
                        // Unsupported input is logged with its token and field name and yields an
                        // empty list rather than an exception.
                        Logger.logger.log("Cannot parse season list. Unsupported token: %s: '%s'", currentToken, currentName);
                    }
                } else {
                    // An object whose field values are single seasons
                    Logger.logger.getClass();
                    jsonParser.getCurrentName();
                    jsonParser.getCurrentToken();
                    while (jsonParser.nextToken() == JsonToken.FIELD_NAME) {
                        // Moves from the field name onto its value.
                        jsonParser.nextToken();
                        JsonToken fieldToken = jsonParser.getCurrentToken();
                        // Only values whose token maps to case 4, the same case as the outer
                        // branch, are bound as one Season; other values are not added.
                        if ((fieldToken == null ? -1
                                : SeasonListTokenMappings.$SwitchMap$com$fasterxml$jackson$core$JsonToken[fieldToken.ordinal()]) == 4) {
                            LogTree logTree = Logger.logger;
                            jsonParser.getCurrentName();
                            logTree.getClass();
                            // Copying the value into a tree and reading from a fresh parser
                            // consumes the whole value from the outer parser before the next
                            // field.
                            JsonParser jsonparser = jsonParser.getCodec().readTree(jsonParser).traverse();
                            jsonparser.setCodec(jsonParser.getCodec());
                            Object data = jsonparser.readValueAs(new SeasonListDeserializer$readObjectToArray$data$1());
                            Checks.checkValue(data, "readValueAs(...)");
                            arrayList.add((Season) data);
                            continue;
                        }
                        LogTree logTree = Logger.logger;
                        jsonParser.getCurrentName();
                        jsonParser.getCurrentToken();
                        logTree.getClass();
                    }
                    Logger.logger.getClass();
                }
            } else {
                Logger.logger.getClass();
            }
        } else {
            Logger.logger.getClass();
        }
        Logger.logger.getClass();
        return arrayList;
    }
}
