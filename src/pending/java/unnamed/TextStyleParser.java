/*
 * Parses one JSON object of text style into a new ViewState2. Keys are matched by the short names
 * in NAMES, and unknown keys are skipped. Each recognized key overwrites a local that starts with
 * a default, so a missing key leaves its default in the result. Only the two margin points are
 * multiplied by scale, and size, line height, line shift and stroke width are returned unscaled.
 */
package unnamed;

import android.graphics.PointF;

public class TextStyleParser implements Interpolator2 {
    public static final TextStyleParser INSTANCE = new TextStyleParser();

    /**
     * selectName returns the position of the matched name in this list, and the cases in compute
     * rely on those positions. Reordering or inserting a name changes which field each key fills.
     */
    public static final NameOptions NAMES = NameOptions.of(
            "t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    @Override
    public Object compute(JsonReader2 reader, float scale)
            throws StreamException {
        // These are the values used when a key is absent. Justification is CENTER, text, font and
        // margins are null, numbers and colors are zero, and strokeOverFill is true.
        Alignment justification = Alignment.CENTER;
        String fontName = null;
        PointF pushMargin = null;
        PointF minMargin = null;
        String text = null;
        float size = 0f;
        int justifyCode = 0;
        float lineHeight = 0f;
        float lineShift = 0f;
        int fillColor = 0;
        int strokeColor = 0;
        float strokeWidth = 0f;
        boolean strokeOverFill = true;
        int tracking = 0;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0: text = reader.nextString(); break;
                case 1: fontName = reader.nextString(); break;
                case 2: size = (float) reader.nextDouble(); break;
                case 3: {
                    // Out-of-range values fall back to CENTER.
                    justifyCode = reader.nextInt();
                    // The accepted codes run from 0 up to CENTER's ordinal, so this depends on the
                    // order of the Alignment declarations. For example, if CENTER were ordinal 2,
                    // codes 0, 1 and 2 would map directly, while 3 or -1 would give CENTER.
                    justification = justifyCode <= Alignment.CENTER.ordinal() && justifyCode >= 0
                            ? Alignment.values()[justifyCode]
                            : Alignment.CENTER;
                    break;
                }
                case 4: tracking = reader.nextInt(); break;
                case 5: lineHeight = (float) reader.nextDouble(); break;
                case 6: lineShift = (float) reader.nextDouble(); break;
                case 7: fillColor = JsonParsers.parseColor(reader); break;
                case 8: strokeColor = JsonParsers.parseColor(reader); break;
                case 9: strokeWidth = (float) reader.nextDouble(); break;
                case 10: strokeOverFill = reader.nextBoolean(); break;
                case 11: {
                    reader.beginArray();
                    // The margin is an array holding x then y, and each component is multiplied by
                    // scale. For example, [10, 4] with scale 2 becomes (20, 8).
                    pushMargin = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
                    reader.endArray();
                    break;
                }
                case 12: {
                    reader.beginArray();
                    minMargin = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
                    reader.endArray();
                    break;
                }
                // The name and its value are both skipped, so the reader stays positioned on the
                // next key.
                default: reader.skipName(); reader.skipValue();
            }
        }
        // The object must be closed before the state is built, so the caller's reader continues
        // after this style object.
        reader.endObject();

        ViewState2 state = new ViewState2();
        state.text = text;
        state.fontName = fontName;
        state.size = size;
        state.justification = justification;
        state.tracking = tracking;
        state.lineHeight = lineHeight;
        state.lineShift = lineShift;
        state.fillColor = fillColor;
        state.strokeColor = strokeColor;
        state.strokeWidth = strokeWidth;
        state.strokeOverFill = strokeOverFill;
        state.pushMargin = pushMargin;
        state.minMargin = minMargin;
        return state;
    }

}
