/*
 * Marks a type for Jackson to deserialize with JsonTextDeserializer; it declares no members.
 */
package unnamed;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = JsonTextDeserializer.class)
public interface JsonDeserializableType {
}
