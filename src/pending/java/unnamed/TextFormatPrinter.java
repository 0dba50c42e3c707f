/*
 * Renders a message object as indented protobuf-style text using reflection. appendMessage scans
 * the object's declared get, has and set methods to pick printable fields, then hands each value
 * to appendField. appendField writes a newline, indentation and a snake_case name, and recurses
 * into lists, maps, map entries and nested ConfigOwner messages two spaces deeper. Unknown fields
 * come last, labelled by field number.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {

    /**
     * Shared run of 80 spaces that appendIndent copies from in chunks; depth 170, for example,
     * appends 80, 80 and then 10.
     */
    public static final char[] SPACES;

    static {
        SPACES = new char[80];
        Arrays.fill(SPACES, ' ');
    }

    public static void appendIndent(StringBuilder builder, int depth) {
        // A depth of 0 or below appends nothing.
        while (depth > 0) {
            int chunkSize = depth > SPACES.length ? SPACES.length : depth;
            builder.append(SPACES, 0, chunkSize);
            depth -= chunkSize;
        }
    }

    public static void appendField(StringBuilder output, int depth, String name, Object field) {
        ByteString byteString;

        // Each list element prints as its own line under the same name, the protobuf
        // repeated-field form; an empty list prints nothing.
        if (field instanceof List) {
            for (Object element : (List<?>) field) {
                appendField(output, depth, name, element);
            }
            return;
        }

        if (field instanceof Map<?, ?>) {
            // Each map entry reaches the Map.Entry branch below and prints as name { key ... value
            // ... }.
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) field).entrySet()) {
                appendField(output, depth, name, entry);
            }
            return;
        }

        output.append('\n');
        appendIndent(output, depth);

        // Converts camelCase to snake_case, so "PlayPosition" becomes "play_position";
        // unknown-field numbers pass through unchanged.
        if (!name.isEmpty()) {
            StringBuilder nameBuilder = new StringBuilder();
            nameBuilder.append(Character.toLowerCase(name.charAt(0)));
            for (int i = 1; i < name.length(); i++) {
                char ch = name.charAt(i);
                if (Character.isUpperCase(ch)) {
                    nameBuilder.append("_");
                }
                nameBuilder.append(Character.toLowerCase(ch));
            }
            name = nameBuilder.toString();
        }

        output.append(name);

        if (field instanceof String) {
            output.append(": \"");
            byteString = ByteString.EMPTY;
            // Strings are escaped from their UTF-8 bytes, the same path that ByteString values
            // take.
            output.append(AppInjector.escapeBytes(new ByteArrayWrapper(((String) field).getBytes(Charsets.UTF_8))));
            output.append('"');
        } else if (field instanceof ByteString) {
            output.append(": \"");
            output.append(AppInjector.escapeBytes((ByteString) field));
            output.append('"');
        } else if (field instanceof ConfigOwner) {
            // Nested messages print inside braces, with their fields two spaces deeper and the
            // closing brace back at the original depth.
            output.append(" {");
            appendMessage((ConfigOwner) field, output, depth + 2);
            output.append("\n");
            appendIndent(output, depth);
            output.append("}");
        } else if (field instanceof Map.Entry) {
            output.append(" {");
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) field;
            appendField(output, depth + 2, "key", entry.getKey());
            appendField(output, depth + 2, "value", entry.getValue());
            output.append("\n");
            appendIndent(output, depth);
            output.append("}");
        } else {
            // Other values, such as numbers, booleans and enums, print through String.valueOf.
            output.append(": ");
            output.append(field);
        }
    }

    public static void appendMessage(ContentMarker2 message, StringBuilder output, int depth) {
        Set<String> setters = new HashSet<>();
        Map<String, Method> hassers = new HashMap<>();
        // TreeMap sorts getters by name, so fields print in alphabetical order rather than
        // declaration order.
        Map<String, Method> getters = new TreeMap<>();

        for (Method method : message.getClass().getDeclaredMethods()) {
            // Setter names are collected whatever their visibility or parameters; has and get
            // methods must be public and take no arguments.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hassers.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getters.put(method.getName(), method);
                    }
                }
            }
        }

        for (Map.Entry<String, Method> getterEntry : getters.entrySet()) {
            String name = getterEntry.getKey().substring(3);
            // A getFooList that returns List prints as the repeated field "foo". OrBuilderList
            // views are excluded, and a getter named exactly getList is treated as an ordinary
            // field.
            boolean fieldIsList = name.endsWith("List")
                    && !name.endsWith("OrBuilderList")
                    && !name.equals("List");

            if (fieldIsList) {
                Method getter = getterEntry.getValue();
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    appendField(output, depth, name.substring(0, name.length() - 4),
                            ConfigOwner.invokeMethod(getter, message));
                    continue;
                }
            }

            boolean fieldIsMap = name.endsWith("Map") && !name.equals("Map");
            if (fieldIsMap) {
                Method getter = getterEntry.getValue();
                // Maps need a public, non-deprecated getFooMap returning Map and print as "foo";
                // otherwise the getter falls through to the checks below.
                if (getter != null && getter.getReturnType().equals(Map.class) && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
                    appendField(output, depth, name.substring(0, name.length() - 3),
                            ConfigOwner.invokeMethod(getter, message));
                    continue;
                }
            }

            // False for a getFooBytes alias when getFoo also exists, so a string field is not
            // printed twice, once as text and once as bytes.
            boolean fieldHasBytesAccessor = !(
                    name.endsWith("Bytes")
                            && getters.containsKey("get" + name.substring(0, name.length() - 5))
            );

            // A getter without a matching setFoo is not treated as a field and is skipped.
            if (setters.contains("set" + name) && fieldHasBytesAccessor) {
                Method getter = getterEntry.getValue();
                Method hasser = hassers.get("has" + name);

                if (getter != null) {
                    Object value = ConfigOwner.invokeMethod(getter, message);
                    boolean hasValue;
                    if (hasser == null) {
                        // Without a has-method, a field is printed only when it differs from its default value.
                        boolean isDefault;
                        if (value instanceof Boolean) {
                            isDefault = !((Boolean) value).booleanValue();
                        } else if (value instanceof Integer) {
                            isDefault = ((Integer) value).intValue() == 0;
                        } else if (value instanceof Float) {
                            // Raw bits make -0.0 count as set; only positive zero is the default.
                            isDefault = Float.floatToRawIntBits(((Float) value).floatValue()) == 0;
                        } else if (value instanceof Double) {
                            isDefault = Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0L;
                        } else if (value instanceof String) {
                            isDefault = value.equals("");
                        } else if (value instanceof ByteString) {
                            isDefault = value.equals(ByteString.EMPTY);
                        } else if (value instanceof ContentMarker2) {
                            // A nested message counts as default only if it is the very instance
                            // returned by getDefaultInstance(6).
                            isDefault = value == ((ConfigOwner) value).getDefaultInstance(6);
                        } else {
                            isDefault = (value instanceof Enum) && ((Enum<?>) value).ordinal() == 0;
                        }
                        hasValue = !isDefault;
                    } else {
                        // With a has-method, its answer decides, so a field explicitly set to its
                        // default value still prints.
                        hasValue = ((Boolean) ConfigOwner.invokeMethod(hasser, message)).booleanValue();
                    }

                    if (hasValue) {
                        appendField(output, depth, name, value);
                    }
                }
            }
        }

        UnknownFieldData unknownFields = ((ConfigOwner) message).unknownFields;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.count; i++) {
                // The low three tag bits are the wire type; shifting them off gives the field
                // number, so tag 26 prints as field 3.
                appendField(output, depth, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.values[i]);
            }
        }
    }
}
