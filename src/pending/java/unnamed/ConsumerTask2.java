/*
 * Combines four unrelated Consumer callbacks in one class and chooses among them by kind.
 * receiver, argument and sink are cast to different types for each kind. Kind 0 adds a normalised
 * JSON field path to a collection and then recurses into the field's value. Kind 1 passes each
 * element to a stream serializer. Kind 2, and every other value through the V2 check, finds a
 * property by JSON pointer, validates it and records the property's name when validation reports
 * anything. The objects passed in must match the casts made for the chosen kind, or accept throws
 * ClassCastException.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.datatype.jdk8.StreamSerializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public final class ConsumerTask2 implements Consumer {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final Object sink;

    public ConsumerTask2(int kind, Object receiver, Object argument, Object sink) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.sink = sink;
    }

    // kind selects which of the merged callbacks handles the value
    @Override // java.util.function.Consumer
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) value;
                String name = (String) entry.getKey();
                String parentPath = (String) this.argument;
                KeyNormalizer normalizer = (KeyNormalizer) this.receiver;
                String normalized = normalizer.normalize(parentPath, name);
                Collection outputFullPaths = (Collection) this.sink;
                // The path is added before recursing, so a parent path always comes before its
                // children's paths.
                outputFullPaths.add(normalized);
                // The sink is cast to ArrayList here, so it must really be an ArrayList, although
                // above it was used only as a Collection.
                JsonPathFlattener.collectPaths(normalizer, normalized, (JsonNode) entry.getValue(), (ArrayList) outputFullPaths);
                return;
            case 1:
                SerializerProvider serializerProvider = (SerializerProvider) this.argument;
                JsonGenerator jsonGenerator = (JsonGenerator) this.sink;
                // The serializer in receiver does the work, and its output goes to the generator
                // held in sink.
                StreamSerializer.a((StreamSerializer) this.receiver, serializerProvider, jsonGenerator, value);
                return;
            case 2:
                String property = (String) value;
                SchemaRequiredCheck check = (SchemaRequiredCheck) this.receiver;
                String pointer = check.pathMapper.toPointer(property);
                JsonNode root = (JsonNode) this.argument;
                // Jackson's at() resolves the pointer against the root and gives a missing node
                // rather than null, so validation still runs for absent properties.
                JsonNode targetAtPointer = root.at(pointer);
                // Only the property name is kept, not the messages, and the Set merges repeated
                // names.
                if (!check.validator.validate(targetAtPointer, root, property).isEmpty()) {
                    ((Set) this.sink).add(property);
                    return;
                }
                return;
            default:
                // Same steps as kind 2, but using the V2 check's mapper and validator.
                String property2 = (String) value;
                SchemaRequiredCheckV2 check2 = (SchemaRequiredCheckV2) this.receiver;
                String pointer2 = check2.pathMapper.toPointer(property2);
                JsonNode root2 = (JsonNode) this.argument;
                JsonNode targetAtPointer2 = root2.at(pointer2);
                if (!check2.validator.validate(targetAtPointer2, root2, property2).isEmpty()) {
                    ((Set) this.sink).add(property2);
                    return;
                }
                return;
        }
    }
}
