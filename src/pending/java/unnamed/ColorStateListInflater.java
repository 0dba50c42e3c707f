/*
 * Inflates a selector XML resource into a ColorStateList. createFromXml skips to the first start
 * tag and hands it to createFromXmlInner, which reads each direct item child for its color, an
 * alpha multiplier, an optional L* target and its state attributes, and collects them into growing
 * parallel arrays. A color given as a reference to another color XML is resolved by calling
 * createFromXml recursively and taking that list's default color. getTypedValue supplies a
 * per-thread scratch TypedValue for resolving such references.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import buzzxr4000.tv.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * Holds one TypedValue per thread, reused by every resolution on that thread instead of
     * allocating one per item.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    /**
     * Leaves the parser on the root element; a document with no element reaches END_DOCUMENT and
     * raises "No start tag found".
     */
    public static ColorStateList createFromXml(Resources r, XmlResourceParser parser, Resources.Theme theme) throws IOException, XmlPullParserException {
        final AttributeSet attrs = Xml.asAttributeSet(parser);

        int type;
        while ((type=parser.next()) != XmlPullParser.START_TAG
            && type != XmlPullParser.END_DOCUMENT) {
            // Empty loop
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        return createFromXmlInner(r, parser, attrs, theme);
    }

    /**
     * Creates a new ColorStateList from an XML document given a set of
     * {@link Resources}.
     */
    public static ColorStateList createFromXmlInner(Resources r, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Expects the parser on the root tag, which must be named selector; any other name throws
        // with the parser's position.
        final String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }

        // Items count only exactly one level below the selector. The loop stops at END_DOCUMENT or
        // at an end tag shallower than innerDepth, which is the selector's own closing tag.
        final int innerDepth = parser.getDepth()+1;
        int depth;
        int type;
        // Both arrays start with room for 20 items and are grown below when needed.
        int[][] stateSpecList = new int[20][];
        int[] colorList = new int[20];
        int listSize = 0;

        while ((type=parser.next()) != XmlPullParser.END_DOCUMENT
            && ((depth=parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {

            // Skips text, end tags, items nested deeper and any child not named item.
            if (type != XmlPullParser.START_TAG || depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }

            // By the reads below, index 0 holds the color, indexes 1 and 3 the alpha multiplier,
            // and indexes 2 and 4 the L* value.
            final int[] attrIds = AttrIdsHolder.attrIdsA;
            final TypedArray a;
            // With a theme, theme attribute references in the item resolve against it; without
            // one, only plain resources resolve.
            if (theme == null) {
                a = r.obtainAttributes(attrs, attrIds);
            } else {
                a = theme.obtainStyledAttributes(attrs, attrIds, 0, 0);
            }

            // A color written as a literal rather than a resource reference gives -1 here and goes
            // straight to getColor.
            final int baseColor = a.getResourceId(0, -1);
            int color;
            if (baseColor != -1) {
                final TypedValue value = getTypedValue();
                r.getValue(baseColor, value, true);
                // A reference to a plain color int is read directly. Anything else is parsed as a
                // nested color XML and its default color is used; if that parse fails for any
                // reason, getColor's result replaces it, with 0xFFFF00FF as the value when the
                // attribute is missing.
                if (isColorInt(value)) {
                    color = a.getColor(0, 0xFFFF00FF);
                } else {
                    try {
                        // Recursively parse the color reference.
                        color = createFromXml(r, r.getXml(baseColor), theme).getDefaultColor();
                    } catch (Exception e) {
                        color = a.getColor(0, 0xFFFF00FF);
                    }
                }
            } else {
                color = a.getColor(0, 0xFFFF00FF);
            }

            final float alphaMod;
            // Index 1 wins over index 3; with neither present the multiplier is 1.0, which leaves
            // alpha alone.
            if (a.hasValue(1)) {
                alphaMod = a.getFloat(1, 1.0f);
            } else if (a.hasValue(3)) {
                alphaMod = a.getFloat(3, 1.0f);
            } else {
                alphaMod = 1.0f;
            }

            final float lStar;
            // Index 2 is read only on API level S or later and only when present; otherwise index
            // 4 is used. Both default to -1, which lies outside 0 to 100 and so turns off the L*
            // step.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && a.hasValue(2)) {
                lStar = a.getFloat(2, -1f);
            } else {
                lStar = a.getFloat(4, -1f);
            }

            // Recycled once all typed values are read; the AttributeSet attrs stays usable for the
            // state loop below.
            a.recycle();

            // Parse all unrecognized attributes as state specifiers.
            final int j = attrs.getAttributeCount();
            int[] stateSpec = new int[j];
            int numAttrs = 0;
            for (int i = 0; i < j; i++) {
                int stateResId = attrs.getAttributeNameResource(i);
                if (stateResId == android.R.attr.color
                    || stateResId == android.R.attr.alpha
                    || stateResId == R.attr.alpha
                    || stateResId == R.attr.lStar) {
                    // Recognized attribute, ignore.
                    continue;
                }

                if (!attrs.getAttributeBooleanValue(i, false)) {
                    stateResId = -stateResId;
                }
                stateSpec[numAttrs++] = stateResId;
            }

            // Take only the non-empty part of the state set.
            stateSpec = StateSet.trimStateSet(stateSpec, numAttrs);

            // The default of -1, or any value above 100, leaves inBounds false.
            final boolean inBounds = lStar >= 0 && lStar <= 100;

            // The color is rewritten only when the alpha multiplier is not 1 or a valid L* is
            // present; otherwise it keeps its own alpha.
            if (alphaMod != 1.0f || inBounds) {
                // Scales the color's alpha, rounds half up and clamps to 0..255: alpha 200 with
                // multiplier 0.5 gives 100, and with multiplier 2.0 gives 400, clamped to 255.
                int baseAlpha = AppInjector.clamp((int) ((Color.alpha(color) * alphaMod) + 0.5f), 0, 0xFF);

                // Labelled so that a match on the first, full-chroma pass can leave the search at
                // once; alpha is applied after the block in every case.
                applyLStar:
                if (inBounds) {
                    // Search for a color with the same hue and the requested L* keeping as much chroma as possible.
                    final CamColor cam = CamColor.fromColor(color);
                    final ViewingConditions conditions = ViewingConditions.DEFAULT;
                    float highChroma = cam.chroma;
                    // A color with chroma under 1, or a target L* that rounds to 0 or 100, skips
                    // the search and takes argbFromLstar directly.
                    if (!(highChroma < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                        // Hue is clamped to 0..360 degrees.
                        final float hue = cam.hue < 0.0f ? 0.0f : Math.min(360.0f, cam.hue);
                        float lowChroma = 0.0f;
                        float midChroma = highChroma;
                        CamColor bestCam = null;
                        boolean isFirstLoop = true;
                        // Bisects chroma between 0 and the color's own chroma until the bounds are
                        // under 0.4 apart. The first pass tries the full chroma; later passes
                        // raise lowChroma when a candidate is found and lower highChroma when none
                        // is, so bestCam ends as the highest tried chroma that reached the target
                        // L*.
                        while (Math.abs(lowChroma - highChroma) >= 0.4f) {
                            float bestDeltaL = 1000.0f;
                            float lowJ = 0.0f;
                            float highJ = 100.0f;
                            float bestDeltaE = 1000.0f;
                            CamColor candidate = null;
                            // Binary search over J for the current chroma.
                            while (Math.abs(lowJ - highJ) > 0.01f) {
                                // Bisects J between 0 and 100 until the bounds are within 0.01.
                                // Each midpoint is rendered to ARGB, and its relative luminance Y
                                // is taken from linearized RGB weighted by the second row of
                                // SRGB_TO_XYZ, divided by 100, then converted to L*.
                                final float midJ = (highJ - lowJ) / 2.0f + lowJ;
                                final int argb = CamColor.fromJch(midJ, midChroma, hue).viewed(ViewingConditions.DEFAULT);
                                final float red = AppInjector.linearized(Color.red(argb));
                                final float green = AppInjector.linearized(Color.green(argb));
                                final float blue = AppInjector.linearized(Color.blue(argb));
                                final float[] yRow = AppInjector.SRGB_TO_XYZ[1];
                                final float weightedRed = red * yRow[0];
                                final float weightedRedGreen = green * yRow[1] + weightedRed;
                                final float y = (blue * yRow[2] + weightedRedGreen) / 100.0f;
                                final float candidateLStar;
                                // CIE L* from Y is linear below 0.008856452 and a cube root above
                                // it: Y of 1 gives 116 - 16 = 100, and Y of 0.18 gives 116 times
                                // 0.5646 minus 16, about 49.5.
                                if (y <= 0.008856452f) {
                                    candidateLStar = y * 903.2963f;
                                } else {
                                    candidateLStar = (float) Math.cbrt(y) * 116.0f - 16.0f;
                                }
                                final float deltaL = Math.abs(lStar - candidateLStar);
                                // A midpoint counts only if its L* is within 0.2 of the target and
                                // its hue drift is small. deltaE compares the rendered color with
                                // the same J and chroma at the requested hue, as 1.41 times the
                                // distance raised to 0.63, and must not exceed 1; a later
                                // qualifying midpoint replaces an earlier one.
                                if (deltaL < 0.2f) {
                                    final CamColor viewedCam = CamColor.fromColor(argb);
                                    final CamColor reference = CamColor.fromJch(viewedCam.j, viewedCam.chroma, hue);
                                    final float dJ = viewedCam.jStar - reference.jStar;
                                    final float dA = viewedCam.aStar - reference.aStar;
                                    final float dB = viewedCam.bStar - reference.bStar;
                                    final float deltaE = (float) (Math.pow(Math.sqrt(dB * dB + (dA * dA + dJ * dJ)),
                                            0.63) * 1.41);
                                    if (deltaE <= 1.0f) {
                                        bestDeltaE = deltaE;
                                        candidate = viewedCam;
                                        bestDeltaL = deltaL;
                                    }
                                }
                                // Stops early only when both deltas are exactly zero, which the
                                // starting values of 1000 prevent until a perfect candidate is
                                // found.
                                if (bestDeltaL == 0.0f && bestDeltaE == 0.0f) {
                                    break;
                                }
                                // Moves a J bound toward the target: a result darker than the
                                // target raises the lower bound, otherwise the upper bound drops.
                                if (candidateLStar < lStar) {
                                    lowJ = midJ;
                                } else {
                                    highJ = midJ;
                                }
                            }
                            // A first pass without a candidate makes the middle of the chroma
                            // range the next chroma to try.
                            if (isFirstLoop) {
                                if (candidate != null) {
                                    color = candidate.viewed(conditions);
                                    break applyLStar;
                                }
                                midChroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                                isFirstLoop = false;
                            } else {
                                if (candidate == null) {
                                    highChroma = midChroma;
                                } else {
                                    bestCam = candidate;
                                    lowChroma = midChroma;
                                }
                                midChroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                            }
                        }
                        // With no candidate at any chroma, the color falls back to argbFromLstar
                        // of the target.
                        if (bestCam == null) {
                            color = AppInjector.argbFromLstar(lStar);
                        } else {
                            color = bestCam.viewed(conditions);
                        }
                    } else {
                        color = AppInjector.argbFromLstar(lStar);
                    }
                }

                // Replaces the top byte with baseAlpha: 0x80112233 with baseAlpha 0x40 becomes
                // 0x40112233.
                color = (color & 0x00FFFFFF) | (baseAlpha << 24);
            }

            // Insert the collected data into the temporary stacks.
            if (listSize + 1 > colorList.length) {
                // Grows to 8 when listSize is at most 4 and doubles otherwise; with the initial 20
                // slots the first growth happens at the 21st item and gives 40.
                int[] grownColors = new int[listSize <= 4 ? 8 : listSize * 2];
                System.arraycopy(colorList, 0, grownColors, 0, listSize);
                colorList = grownColors;
            }
            colorList[listSize] = color;
            if (listSize + 1 > stateSpecList.length) {
                int[][] grownSpecs = new int[listSize <= 4 ? 8 : listSize * 2][];
                System.arraycopy(stateSpecList, 0, grownSpecs, 0, listSize);
                stateSpecList = grownSpecs;
            }
            stateSpecList[listSize] = stateSpec;
            listSize++;
        }

        // Copy the stacks into immutable arrays.
        int[] colors = new int[listSize];
        // Copies exactly listSize entries, so a selector with no items gives an empty
        // ColorStateList.
        int[][] stateSpecs = new int[listSize][];

        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);

        return new ColorStateList(stateSpecs, colors);

    }

    /**
     * Returns the same instance on every call from one thread, so each r.getValue overwrites it;
     * the caller checks its type before the recursive parse can reuse it.
     */
    private static TypedValue getTypedValue() {
        // Use a cached instance if there is one.
        TypedValue tmpTypedValue = typedValueCache.get();
        if (tmpTypedValue == null) {
            tmpTypedValue = new TypedValue();
            typedValueCache.set(tmpTypedValue);
        }
        return tmpTypedValue;
    }
    /**
     * True when the value's type lies in TypedValue's color-int range, meaning it already holds a
     * literal color and needs no further parsing.
     */
    private static boolean isColorInt(TypedValue value) {
        return value.type >= TypedValue.TYPE_FIRST_COLOR_INT
            && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
    }
}
