/*
 * Bundles several unrelated roles that share one mutable int, level. It serves as error-log
 * threshold, local module version, character cursor for parseNumber, element budget for filter,
 * item type for test, status in toString and colour-stop count for compute. parseNumber and
 * compute write level, so running them changes what the other methods later see. getInstance hands
 * out one lazily built shared instance, and tagWithPrefix builds length-capped log tags.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.ArrayList;
import java.util.Arrays;

public class WorkLogger implements Interpolator2, StackTraceFilter, Predicate, Decodable {
    /**
     * POWERS_OF_TEN[n] holds 10^n for n from 0 to 38, the largest power of ten a float holds;
     * NEGATIVE_POWERS_OF_TEN[n] holds 10^-n over the same range.
     */
    public static final float[] POWERS_OF_TEN;
    public static volatile WorkLogger instance;
    public static final Object lock;
    public static final float[] NEGATIVE_POWERS_OF_TEN;
    public final int mode;
    public int level;

    public WorkLogger(int mode) {
        this.mode = mode;
    }

    public WorkLogger(int i, int i2) {
        this.mode = i2;
        this.level = i;
    }

    public WorkLogger(Sampler sampler, int i) {
        this.mode = 7;
        this.level = i;
    }

    public WorkLogger() {
        this.mode = 6;
        this.level = 1024;
    }

    @Override
    public int getLocalVersion(Context context, String moduleId) {
        return this.level;
    }

    @Override
    public int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }

    /**
     * Android's Log.ERROR is 6, so both overloads write only when level is at ERROR or below.
     */
    public void error(String tag, String message) {
        if (this.level <= 6) {
            Log.e(tag, message);
        }
    }

    public void error(String tag, String message, Throwable throwable) {
        if (this.level <= 6) {
            Log.e(tag, message, throwable);
        }
    }

    /**
     * Parses a decimal float from dataString between startOffset (inclusive) and endOffset
     * (exclusive), leaving level on the first unconsumed character; failure returns Float.NaN.
     * Digits build a long mantissa that drops leading zeros and defers trailing zeros. The dot and
     * any exponent only shift a decimal exponent, and scaling happens once at the end, e.g. 12.5
     * gives mantissa 125 and exponent -1.
     */
    public float parseNumber(int startOffset, int endOffset, String dataString){
        this.level = startOffset;

        if (startOffset >= endOffset) return Float.NaN;

        char c = dataString.charAt(startOffset);
        boolean isNegative = false;

        if (c == '+') {
            this.level = startOffset + 1;
        } else if (c == '-') {
            isNegative = true;
            this.level = startOffset + 1;
        }
        int digitsStartOffset = this.level;
        int zeroStartOffset = 0; // leading zeros
        long mantissa = 0L;
        boolean hasComma = false;
        int dotPosition = 0;
        int digitsUntilDot = 0;
        // zeros not yet applied to the mantissa, later the decimal exponent
        int digitsFromDot = 0;

        loop0: while (true) {
            if (this.level < endOffset) {
                int code = dataString.charAt(this.level);
                switch (code) {
                    case 0x30: // 0
                        // A zero before any non-zero digit is a leading zero; after one it is held
                        // back, so 1200 ends with mantissa 12 and two pending zeros instead of
                        // multiplying early.
                        if (digitsUntilDot == 0) {
                            zeroStartOffset++;
                        } else {
                            digitsFromDot++;
                        }
                        break;
                    case 0x31: // 1
                    case 0x32: // 2
                    case 0x33: // 3
                    case 0x34: // 4
                    case 0x35: // 5
                    case 0x36: // 6
                    case 0x37: // 7
                    case 0x38: // 8
                    case 0x39: // 9
                        // A non-zero digit first applies the held-back zeros, so 1002 multiplies 1
                        // by 10 twice before adding 2.
                        int newDigitsUntilDot = digitsUntilDot + digitsFromDot;
                        while (digitsFromDot > 0) {
                            // Above this bound, multiplying by 10 would leave the long range, so
                            // overlong mantissas give NaN. The sign check after adding the digit
                            // catches a final wrap.
                            if (mantissa > 922337203685477580L) {
                                return Float.NaN;
                            }
                            mantissa *= 10;
                            digitsFromDot--;
                        }
                        if (mantissa > 922337203685477580L) {
                            return Float.NaN;
                        }
                        mantissa = mantissa * 10 + code - 0x30;
                        digitsUntilDot = newDigitsUntilDot + 1;
                        if (mantissa < 0) {
                            return Float.NaN;
                        }
                        break;
                    case 0x2e: // .
                        if (hasComma) {
                            break loop0;
                        }
                        hasComma = true;
                        dotPosition = this.level - digitsStartOffset;
                        break;
                    default:
                        break loop0;
                }
                this.level++;
            } else {
                break;
            }
        }
        if (hasComma && this.level == dotPosition + 1) {
            return Float.NaN;
        }

        // No non-zero digit: a run of zeros such as 0.00 parses as 0, while no digits at all, as
        // with a lone sign, gives NaN.
        if (digitsUntilDot == 0) {
            if  (zeroStartOffset == 0) {
                return Float.NaN;
            }
            digitsUntilDot = 1;
        }

        // With a dot, the exponent is the digit count before the dot minus leading zeros minus
        // mantissa length. For 0.05 that is 1 - 2 - 1 = -2 with mantissa 5, and for 12.5 it is 2 -
        // 0 - 3 = -1.
        if (hasComma) {
            digitsFromDot = dotPosition - zeroStartOffset - digitsUntilDot;
        }

        if (this.level < endOffset) {
            c = dataString.charAt(this.level);
            if (c == 'E' || c == 'e'){
                this.level++;
                int exponentOffset = this.level;
                if (exponentOffset == endOffset) {
                    return Float.NaN;
                }
                c = dataString.charAt(exponentOffset);
                boolean exponentIsNegative = false;
                boolean exponentMissing = false;
                switch (c) {
                    case '-':
                        exponentIsNegative = true;
                    case '+':
                        this.level++;
                        break;
                    case '0', '1', '2', '3', '4', '5', '6', '7', '8', '9':
                        break;
                    // Any other character after the e means no exponent: the cursor steps back
                    // onto the e, so 2em yields 2 with level on the e.
                    default:
                        this.level--;
                        exponentMissing = true;
                }
                if (!exponentMissing) {
                    int exponent = 0;
                    exponentOffset = this.level;
                    while (this.level < endOffset && dataString.charAt(this.level) >= 0x30 && dataString.charAt(this.level) <= 0x39) {
                        if (exponent > 922337203685477580L) {
                            return Float.NaN;
                        }
                        exponent = exponent * 10 + dataString.charAt(this.level) - 0x30;
                        this.level++;
                    }
                    if (this.level == exponentOffset) {
                        return Float.NaN;
                    }
                    if (exponentIsNegative) {
                        digitsFromDot -= exponent;
                    } else {
                        digitsFromDot += exponent;
                    }
                }
            }
        }

        // This sum is the number of digits before the decimal point (1200 gives 4, 0.05 gives -1);
        // values above 39 or below -44 return NaN instead of being scaled.
        int totalDigits = digitsUntilDot + digitsFromDot;
        if (totalDigits > 39 || totalDigits < -44) {
            return Float.NaN;
        }

        float value = mantissa;
        if (mantissa != 0) {
            if (digitsFromDot > 0) {
                value *= POWERS_OF_TEN[digitsFromDot];
            }
            else if (digitsFromDot < 0) {
                int absDigitsFromDot = -digitsFromDot;
                // Exponents below -38 exceed the table, so 1e-20 is applied first: 1e-40 becomes 1
                // times 1e-20 times NEGATIVE_POWERS_OF_TEN[20].
                if (digitsFromDot < -38) {
                    value *= 1e-20;
                    absDigitsFromDot -= 20;
                }
                value *= NEGATIVE_POWERS_OF_TEN[absDigitsFromDot];
            }
        }

        if (isNegative) return -value;

        return value;

    }
    /**
     * Shortens a stack trace to level elements, keeping the first half of that budget, rounded up,
     * and the last half, rounded down. With 10 elements and level 5, elements 0-2 and 8-9 are
     * kept. A trace no longer than level comes back as the same array.
     */
    @Override
    public StackTraceElement[] filter(StackTraceElement[] elements) {
        if (elements.length <= this.level) return elements;

        int newElementCount = this.level;
        int endSize = newElementCount / 2;
        int firstPart = newElementCount - endSize;
        StackTraceElement[] newElements = new StackTraceElement[newElementCount];
        System.arraycopy(elements, 0, newElements, 0, firstPart);
        System.arraycopy(elements, elements.length - endSize, newElements, firstPart, endSize);
        return newElements;
    }

    @Override
    public boolean test(Object obj) {
        Item item = (Item) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        return this.level == item.type;
    }

    @Override
    public String toString(){
        switch (mode) {
            case 5:
                return "Status: "+this.level;
            default:
                break;
        }
        return super.toString();
    }

    /**
     * Reads a colour ramp from a flat JSON number list, optionally wrapped in an array. The first
     * level groups of four give position, red, green and blue, with colours from 0 to 1. Any pairs
     * after them give position and opacity, and their positions are merged with the colour
     * positions, each getting a colour and an alpha.
     */
    @Override
    public Object compute(JsonReader2 jsonReader2, float v) throws StreamException {
        ArrayList<Float> floatArrayList = new ArrayList<>();
        int i = 0;
        int i2 = jsonReader2.peek() == JsonToken2.BEGIN_ARRAY ? 1 : 0;
        if (i2 != 0) {
            jsonReader2.beginArray();
        }
        while (jsonReader2.hasNext()) {
            floatArrayList.add((float) jsonReader2.nextDouble());
        }
        // Exactly four numbers starting with 1 are one colour, expanded to stops at 0 and 1 with
        // level set to 2: [1, 0.2, 0.4, 0.6] becomes [0, 0.2, 0.4, 0.6, 1, 0.2, 0.4, 0.6].
        if (floatArrayList.size() == 4 && floatArrayList.get(0) == 1) {
            floatArrayList.set(0, 0f);
            floatArrayList.add(1f);
            floatArrayList.add(floatArrayList.get(1));
            floatArrayList.add(floatArrayList.get(2));
            floatArrayList.add(floatArrayList.get(3));
            this.level = 2;
        }
        if (i2 != 0) {
            jsonReader2.endArray();
        }
        if (this.level == -1) {
            this.level = floatArrayList.size() / 4;
        }
        int i3 = this.level;
        float[] fArr = new float[i3];
        int[] iArr = new int[i3];
        int i4 = (i3 * 4) + 0;
        int i5 = 0;
        int i6 = 0;
        while (i5 < i4) {
            int i7 = i5 / 4;
            double floatValue = floatArrayList.get(i5);
            switch (i5 % 4) {
                case 0:
                    if (i7 > 0) {
                        // A position not above the previous one gets 0.01 added to itself, so
                        // stops 0.5, 0.5 become 0.5, 0.51.
                        fArr[i7] = fArr[i7-1] >= floatValue ? (float) floatValue + 0.01F : (float) floatValue;
                        break;
                    } else {
                        fArr[i7] = (float) floatValue;
                    }
                    break;
                case 1:
                    i6 = (int) (floatValue * 255.0);
                    break;
                case 2:
                    i = (int) (floatValue * 255.0);
                    break;
                case 3:
                    iArr[i7] = Color.argb(255, i6, i, (int) (floatValue * 255.0));
                    break;
            }
            i5++;
        }
        CurveTable curveTable = new CurveTable(fArr, iArr);
        if (floatArrayList.size() > i4) {
            // The numbers past the colour stops pair up as position then opacity; i4 starts at a
            // multiple of four, so even offsets are positions.
            int size = (floatArrayList.size() - i4) / 2;
            float[] fArr2 = new float[size];
            float[] fArr3 = new float[size];
            int i8 = 0;
            while (i4 < floatArrayList.size()) {
                if (i4 % 2 == 0) {
                    fArr2[i8] = floatArrayList.get(i4);
                } else {
                    fArr3[i8] = floatArrayList.get(i4);
                    i8++;
                }
                i4++;
            }
            float[] fArr4 = curveTable.keys;
            if (fArr4.length == 0) {
                fArr4 = fArr2;
            } else if (size != 0) {
                float[] fArr5 = new float[fArr4.length + size];
                int length = fArr5.length;
                int i9 = 0;
                int i10 = 0;
                int i11 = 0;
                i = 0;
                while (i < length) {
                    float f = i9 < fArr4.length ? fArr4[i9] : Float.NaN;
                    float f2 = i11 < size ? fArr2[i11] : Float.NaN;
                    if (Float.isNaN(f2) || (!Float.isNaN(f) && f < f2)) {
                        fArr5[i] = f;
                        i9++;
                    } else if (Float.isNaN(f) || (!Float.isNaN(f2) && f2 < f)) {
                        fArr5[i] = f2;
                        i11++;
                    } else {
                        fArr5[i] = f;
                        i11++;
                        i9++;
                        i10++;
                    }
                    i++;
                }
                fArr4 = i10 == 0 ? fArr5 : Arrays.copyOf(fArr5, fArr5.length - i10);
            }
            int[] iArr2 = new int[fArr4.length];
            for (int i12 = 0; i12 < iArr2.length; i12++) {
                float f3 = fArr4[i12];
                int binarySearch = Arrays.binarySearch(fArr, f3);
                int binarySearch2 = Arrays.binarySearch(fArr2, f3);
                int[] iArr3 = curveTable.values;
                // A position that is not a colour stop, or that matches an opacity stop after the
                // first, takes a colour between its neighbouring colour stops and an alpha from
                // the opacity list.
                if (binarySearch < 0 || binarySearch2 > 0) {
                    if (binarySearch2 < 0) {
                        binarySearch2 = -(binarySearch2 + 1);
                    }
                    float f4 = fArr3[binarySearch2];
                    if (iArr3.length < 2 || f3 == fArr[0]) {
                        iArr2[i12] = iArr3[0];
                    } else {
                        int i13 = 1;
                        while (true) {
                            if (i13 < i3) {
                                // Scans for the first colour stop at or past this position,
                                // stopping at the last one; fewer than two stops took the branch
                                // above, so the scan always ends before the throw.
                                if (!(fArr[i13] < f3) || i13 == i3 - 1) {
                                    if (i13 != i3 - 1 || f3 < fArr[i13]) {
                                        int i14 = i13 - 1;
                                        // The fraction places the position between stops i14 and
                                        // i13; position 0.25 between stops at 0 and 0.5 blends at
                                        // 0.5.
                                        int blendARGB = MediaUtils.blendArgb((f3 - fArr[i14]) / (fArr[i13] - fArr[i14]), iArr3[i14], iArr3[i13]);
                                        iArr2[i12] = Color.argb((int) (f4 * 255.0f), Color.red(blendARGB), Color.green(blendARGB), Color.blue(blendARGB));
                                        break;
                                    } else {
                                        iArr2[i12] = Color.argb((int) (f4 * 255.0f), Color.red(iArr3[i13]), Color.green(iArr3[i13]), Color.blue(iArr3[i13]));
                                        break;
                                    }
                                } else {
                                    i13++;
                                }
                            } else {
                                throw new IllegalArgumentException("Unreachable code.");
                            }
                        }
                    }
                } else {
                    // A colour stop that is not an opacity stop past the first keeps its own
                    // colour and gets an alpha from the opacity positions around it.
                    int i17 = iArr3[binarySearch];
                    if (size < 2 || f3 <= fArr2[0]) {
                        iArr2[i12] = Color.argb((int) (fArr3[0] * 255.0f), Color.red(i17), Color.green(i17), Color.blue(i17));
                    } else {
                        int i15 = 1;
                        while (true) {
                            if (i15 < size) {
                                if (!(fArr2[i15] < f3) || i15 == size - 1) {
                                    float f5;
                                    // At a matching position, or past the last opacity position,
                                    // that opacity is taken as is. Otherwise Interpolations.lerp
                                    // mixes the two neighbouring opacities by the position's
                                    // fraction between them.
                                    if (fArr2[i15] <= f3) {
                                        f5 = fArr3[i15];
                                    } else {
                                        int i16 = i15 - 1;
                                        f5 = Interpolations.lerp(fArr3[i16], fArr3[i15], (f3 - fArr2[i16]) / (fArr2[i15] - fArr2[i16]));
                                    }
                                    iArr2[i12] = Color.argb((int) (f5 * 255.0f), Color.red(i17), Color.green(i17), Color.blue(i17));
                                    break;
                                } else {
                                    i15++;
                                }
                            } else {
                                throw new IllegalArgumentException("Unreachable code.");
                            }
                        }
                    }
                }
            }
            curveTable = new CurveTable(fArr4, iArr2);
        }
        return curveTable;
    }

    static {
        Object obj = new Object();
        lock = obj;
        POWERS_OF_TEN = new float[]{1.0F, 10.0F, 100.0F, 1000.0F, 10000.0F, 100000.0F, 1000000.0F, 1.0E7F, 1.0E8F, 1.0E9F, 1.0E10F, 1.0E11F, 1.0E12F, 1.0E13F, 1.0E14F, 1.0E15F, 1.0E16F, 1.0E17F, 1.0E18F, 1.0E19F, 1.0E20F, 1.0E21F, 1.0E22F, 1.0E23F, 1.0E24F, 1.0E25F, 1.0E26F, 1.0E27F, 1.0E28F, 1.0E29F, 1.0E30F, 1.0E31F, 1.0E32F, 1.0E33F, 1.0E34F, 1.0E35F, 1.0E36F, 1.0E37F, 1.0E38F};
        NEGATIVE_POWERS_OF_TEN = new float[]{1.0F, 0.1F, 0.01F, 0.001F, 1.0E-4F, 1.0E-5F, 1.0E-6F, 1.0E-7F, 1.0E-8F, 1.0E-9F, 1.0E-10F, 1.0E-11F, 1.0E-12F, 1.0E-13F, 1.0E-14F, 1.0E-15F, 1.0E-16F, 1.0E-17F, 1.0E-18F, 1.0E-19F, 1.0E-20F, 1.0E-21F, 1.0E-22F, 1.0E-23F, 1.0E-24F, 1.0E-25F, 1.0E-26F, 1.0E-27F, 1.0E-28F, 1.0E-29F, 1.0E-30F, 1.0E-31F, 1.0E-32F, 1.0E-33F, 1.0E-34F, 1.0E-35F, 1.0E-36F, 1.0E-37F, 1.0E-38F};
    }

    /**
     * Creates the shared instance at most once under lock, with level 3 so error calls pass, and
     * mode 0; later calls only find it already set.
     */
    public static WorkLogger getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new WorkLogger(3, 0);
            }
        }
        return instance;
    }

    /**
     * Builds a tag of at most 23 characters, WM- plus the first 20 characters of str, so a
     * 25-character name loses its last 5.
     */
    public static String tagWithPrefix(String str) {
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (str.length() >= 20) {
            sb.append(str.substring(0, 20));
        } else {
            sb.append(str);
        }
        return sb.toString();
    }
}
