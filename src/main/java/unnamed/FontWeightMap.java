/*
 * Maps font-weight keywords and the nine numeric strings to integer weights. "normal" gives 400,
 * the same as "400", and "bold" gives 700, the same as "700".
 */
package unnamed;

import java.util.HashMap;

public abstract class FontWeightMap {
    public static final HashMap weights;

    static {
        HashMap hashMap = new HashMap(13);
        weights = hashMap;
        hashMap.put("normal", 400);
        Integer num = 700;
        hashMap.put("bold", num);
        // "bolder" and "lighter" hold 1 and -1, outside the 100 to 900 range of every other entry.
        hashMap.put("bolder", 1);
        hashMap.put("lighter", -1);
        hashMap.put("100", 100);
        hashMap.put("200", 200);
        hashMap.put("300", 300);
        Integer num2 = 400;
        hashMap.put("400", num2);
        hashMap.put("500", 500);
        hashMap.put("600", 600);
        hashMap.put("700", num);
        hashMap.put("800", 800);
        hashMap.put("900", 900);
    }
}
