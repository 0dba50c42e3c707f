/*
 * Reads colors, points, point lists and floats from a streaming JsonReader2. A point may arrive as
 * an array, as an object keyed x and y, or as bare numbers inside an array the caller has already
 * opened, and every coordinate is multiplied by the given scale. The object case of parsePoint
 * reads each coordinate through parseFloat, which accepts either a plain number or an array whose
 * first number it keeps.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class JsonParsers {
    public static final NameOptions POINT_KEYS = NameOptions.of("x", "y");

    public static int parseColor(JsonReader2 reader) throws JsonReadException {
        reader.beginArray();
        // Channels are read as fractions and truncated rather than rounded, so 0.5 becomes (int)
        // 127.5 = 127.
        int r = (int) (reader.nextDouble() * 255);
        int g = (int) (reader.nextDouble() * 255);
        int b = (int) (reader.nextDouble() * 255);
        // A fourth element such as alpha is skipped, so the returned color is always fully opaque.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, r, g, b);
    }

    public static PointF parsePoint(JsonReader2 reader, float scale) throws JsonReadException {
        switch (reader.peek()) {
            case BEGIN_ARRAY:
                reader.beginArray();
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                // Elements after x and y are discarded, so [3, 4, 0] with scale 2 yields (6, 8).
                while (reader.peek() != JsonToken.END_ARRAY) {
                    reader.skipValue();
                }
                reader.endArray();
                return new PointF(x * scale, y * scale);
            case BEGIN_OBJECT:
                reader.beginObject();
                // A key that is missing from the object leaves its coordinate at 0.
                float x2 = 0;
                float y2 = 0;
                while (reader.hasNext()) {
                    switch (reader.selectName(POINT_KEYS)) {
                        case 0:
                            x2 = parseFloat(reader);
                            break;
                        case 1:
                            y2 = parseFloat(reader);
                            break;
                        default:
                            reader.skipName();
                            reader.skipValue();
                    }
                }
                reader.endObject();
                return new PointF(x2 * scale, y2 * scale);
            case NUMBER:
                // Bare numbers: the enclosing array has already been entered by the caller.
                float x3 = (float) reader.nextDouble();
                float y3 = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return new PointF(x3 * scale, y3 * scale);
            default:
                // Strings, booleans and nulls are rejected here with IllegalArgumentException.
                throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
        }
    }

    public static ArrayList parsePointList(JsonReader2 reader, float scale) throws JsonReadException {
        ArrayList points = new ArrayList();

        reader.beginArray();
        // The loop stops at the first element that is not an array, and the endArray below then
        // expects the outer close.
        while (reader.peek() == JsonToken.BEGIN_ARRAY) {
            // Entering the inner array here makes parsePoint see a NUMBER token, and the endArray
            // after it closes the array that the NUMBER case leaves open. For [[1,2],[3,4]] with
            // scale 2 this yields (2,4) and (6,8).
            reader.beginArray();
            points.add(parsePoint(reader, scale));
            reader.endArray();
        }
        reader.endArray();
        return points;
    }

    public static float parseFloat(JsonReader2 reader) throws JsonReadException {
        JsonToken token = reader.peek();
        switch (token) {
            case NUMBER:
                return (float) reader.nextDouble();
            case BEGIN_ARRAY:
                reader.beginArray();
                // Only the first element is used, so [0.5, 9] gives 0.5.
                float f = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return f;
            default:
                // Any token other than a number or an array start throws.
                throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
    }
}
