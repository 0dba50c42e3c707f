/*
 * Collects named values into a HashMap, taking only boxed scalars, strings and arrays of these.
 * Primitive arrays are copied into boxed arrays as they come in, and any other type throws. Mode 1
 * starts empty; any other mode starts with MovieRow.class mapped to the shared defaultHandler, so
 * that map mixes a Class key with String keys.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ParameterMap {
    /**
     * One handler instance is shared by every map built in a mode other than 1.
     */
    public static final DefaultHandler defaultHandler = new DefaultHandler();

    public final HashMap values;

    public ParameterMap(int mode) {
        switch (mode) {
            case 1:
                values = new HashMap();
                return;
            default:
                values = new HashMap();
                values.put(MovieRow.class, defaultHandler);
                return;
        }
    }

    public void putAllBoxed(HashMap data) {
        // Keys are cast to String, so a non-String key fails with a ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
            String fieldName = (String) entry.getKey();
            Object o = entry.getValue();
            if (null != o) {
                Class cls = o.getClass();
                HashMap out = this.values;
                // Classes are compared exactly, so for example a Short, a Character or an Object[]
                // holding Integers falls through to the exception below.
                if (cls == Boolean.class || cls == Byte.class || cls == Integer.class || cls == Long.class || cls == Float.class || cls == Double.class || cls == String.class || cls == Boolean[].class || cls == Byte[].class || cls == Integer[].class || cls == Long[].class || cls == Float[].class || cls == Double[].class || cls == String[].class) {
                    out.put(fieldName, o);
                } else if (cls == boolean[].class) {
                    boolean[] outBooleansRaw = (boolean[]) o;
                    String tag = WorkData.TAG;
                    Boolean[] outBooleans = new Boolean[outBooleansRaw.length];
                    for (int i = 0; i < outBooleansRaw.length; i++) {
                        outBooleans[i] = outBooleansRaw[i];
                    }
                    out.put(fieldName, outBooleans);
                } else if (cls == byte[].class) {
                    byte[] outBytes = (byte[]) o;
                    String tag = WorkData.TAG;
                    Byte[] outByteBytes = new Byte[outBytes.length];
                    for (int i = 0; i < outBytes.length; i++) {
                        outByteBytes[i] = outBytes[i];
                    }
                    out.put(fieldName, outByteBytes);
                } else if (cls == int[].class) {
                    int[] outInts = (int[]) o;
                    String tag = WorkData.TAG;
                    Integer[] outIntsBoxed = new Integer[outInts.length];
                    for (int i = 0; i < outInts.length; i++) {
                        outIntsBoxed[i] = outInts[i];
                    }
                    out.put(fieldName, outIntsBoxed);
                } else if (cls == long[].class) {
                    long[] outLongs = (long[]) o;
                    String tag = WorkData.TAG;
                    Long[] outLongsBoxed = new Long[outLongs.length];
                    for (int i = 0; i < outLongs.length; i++) {
                        outLongsBoxed[i] = outLongs[i];
                    }
                    out.put(fieldName, outLongsBoxed);
                } else if (cls == float[].class) {
                    float[] outFloatsF = (float[]) o;
                    String tag = WorkData.TAG;
                    Float[] outFloats = new Float[outFloatsF.length];
                    for (int i = 0; i < outFloatsF.length; i++) {
                        outFloats[i] = outFloatsF[i];
                    }
                    out.put(fieldName, outFloats);
                } else {
                    // Any other type, such as short[], char[] or a List, throws and names the key
                    // and class; entries copied before it stay in the map.
                    if (cls != double[].class) {
                        throw new IllegalArgumentException("Key " + ((String) entry.getKey()) + " has invalid type " + cls);
                    }
                    double[] outDoublesRaw = (double[]) o;
                    String tag = WorkData.TAG;
                    Double[] outDoublesJava = new Double[outDoublesRaw.length];
                    for (int i = 0; i < outDoublesRaw.length; i++) {
                        outDoublesJava[i] = outDoublesRaw[i];
                    }
                    out.put(fieldName, outDoublesJava);
                }
            } else {
                // A null value is kept under its key rather than skipped.
                this.values.put((String) entry.getKey(), (Object) null);
            }
        }
    }
}
