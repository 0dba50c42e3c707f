/*
 * Builds, once at class initialization, a fixed lookup table from lowercase color names to boxed
 * int values in one public static HashMap. The static block mixes direct put calls with two helper
 * calls, each of which takes two names and two values. Spelling variants such as gray and grey,
 * and pairs such as aqua and cyan, get one shared Integer. Nothing here removes entries, and
 * "transparent" is the only name mapped to 0.
 */
package unnamed;

import java.util.HashMap;

/**
 * Abstract and holding only static members, so it cannot be instantiated and is reached only
 * through the class name.
 */
public abstract class NamedColors
{
    /**
     * Raw-typed: keys are the String names below and values are Integer, so callers must cast what
     * get returns. Lookup is an exact, case-sensitive equals match, and every key is lowercase
     * with no spaces or hyphens, so a name like "Dark Gray" misses and get returns null.
     */
    public static final HashMap namedColors = new HashMap(47);
    /**
     * Runs once when the class is initialized, after the field initializer has created the empty
     * map, so the map is fully filled before another class can read it.
     */
    static
    {
        // putPair takes value, map, name, value, name, while putTwo takes map, name, value, value,
        // name; both orders appear throughout this block.
        CommonHelpers.putPair(-984833, namedColors, "aliceblue", -332841, "antiquewhite");
        // Boxing the value once into a local lets both alias names share one Integer object.
        // Integer.valueOf caches only -128 to 127, so two separate boxings of this value would
        // give equal but distinct objects, and == between the aliases would be false.
        Integer AQUA = -16711681;
        MapHelpers.putTwo(namedColors, "aqua", AQUA, -8388652, "aquamarine");
        CommonHelpers.putPair(-983041, namedColors, "azure", -657956, "beige");
        CommonHelpers.putPair(-6972, namedColors, "bisque", -16777216, "black");
        CommonHelpers.putPair(-5171, namedColors, "blanchedalmond", -16776961, "blue");
        CommonHelpers.putPair(-7722014, namedColors, "blueviolet", -5952982, "brown");
        CommonHelpers.putPair(-2180985, namedColors, "burlywood", -10510688, "cadetblue");
        CommonHelpers.putPair(-8388864, namedColors, "chartreuse", -2987746, "chocolate");
        CommonHelpers.putPair(-32944, namedColors, "coral", -10185235, "cornflowerblue");
        CommonHelpers.putPair(-1828, namedColors, "cornsilk", -2354116, "crimson");
        MapHelpers.putTwo(namedColors, "cyan", AQUA, -16777077, "darkblue");
        CommonHelpers.putPair(-16741493, namedColors, "darkcyan", -4684277, "darkgoldenrod");
        Integer DARKGRAY = -5658199;
        MapHelpers.putTwo(namedColors, "darkgray", DARKGRAY, -16751616, "darkgreen");
        MapHelpers.putTwo(namedColors, "darkgrey", DARKGRAY, -4343957, "darkkhaki");
        CommonHelpers.putPair(-7667573, namedColors, "darkmagenta", -11179217, "darkolivegreen");
        CommonHelpers.putPair(-29696, namedColors, "darkorange", -6737204, "darkorchid");
        CommonHelpers.putPair(-7667712, namedColors, "darkred", -1468806, "darksalmon");
        CommonHelpers.putPair(-7357297, namedColors, "darkseagreen", -12042869, "darkslateblue");
        Integer DARKSLATEGRAY = -13676721;
        // Both spellings receive the DARKSLATEGRAY instance; to change either value, edit the
        // local so the two stay equal.
        namedColors.put("darkslategray", DARKSLATEGRAY);
        namedColors.put("darkslategrey", DARKSLATEGRAY);
        MapHelpers.putTwo(namedColors, "darkturquoise", -16724271, -7077677, "darkviolet");
        CommonHelpers.putPair(-60269, namedColors, "deeppink", -16728065, "deepskyblue");
        Integer DIMGRAY = -9868951;
        namedColors.put("dimgray", DIMGRAY);
        namedColors.put("dimgrey", DIMGRAY);
        MapHelpers.putTwo(namedColors, "dodgerblue", -14774017, -5103070, "firebrick");
        CommonHelpers.putPair(-1296, namedColors, "floralwhite", -14513374, "forestgreen");
        Integer FUCHSIA = -65281;
        MapHelpers.putTwo(namedColors, "fuchsia", FUCHSIA, -2302756, "gainsboro");
        CommonHelpers.putPair(-460545, namedColors, "ghostwhite", -10496, "gold");
        namedColors.put("goldenrod", -2448096);
        Integer GRAY = -8355712;
        // GRAY is put here and reused for "grey" in the putTwo call that follows; HashMap ignores
        // insertion order, so placement in this block matters only for reading.
        namedColors.put("gray", GRAY);
        CommonHelpers.putPair(-16744448, namedColors, "green", -5374161, "greenyellow");
        MapHelpers.putTwo(namedColors, "grey", GRAY, -983056, "honeydew");
        CommonHelpers.putPair(-38476, namedColors, "hotpink", -3318692, "indianred");
        CommonHelpers.putPair(-11861886, namedColors, "indigo", -16, "ivory");
        CommonHelpers.putPair(-989556, namedColors, "khaki", -1644806, "lavender");
        CommonHelpers.putPair(-3851, namedColors, "lavenderblush", -8586240, "lawngreen");
        CommonHelpers.putPair(-1331, namedColors, "lemonchiffon", -5383962, "lightblue");
        CommonHelpers.putPair(-1015680, namedColors, "lightcoral", -2031617, "lightcyan");
        namedColors.put("lightgoldenrodyellow", -329006);
        Integer LIGHTGRAY = -2894893;
        namedColors.put("lightgray", LIGHTGRAY);
        namedColors.put("lightgreen", -7278960);
        namedColors.put("lightgrey", LIGHTGRAY);
        CommonHelpers.putPair(-18751, namedColors, "lightpink", -24454, "lightsalmon");
        CommonHelpers.putPair(-14634326, namedColors, "lightseagreen", -7876870, "lightskyblue");
        Integer LIGHTSLATEGRAY = -8943463;
        namedColors.put("lightslategray", LIGHTSLATEGRAY);
        namedColors.put("lightslategrey", LIGHTSLATEGRAY);
        MapHelpers.putTwo(namedColors, "lightsteelblue", -5192482, -32, "lightyellow");
        CommonHelpers.putPair(-16711936, namedColors, "lime", -13447886, "limegreen");
        namedColors.put("linen", -331546);
        // magenta reuses the FUCHSIA instance boxed earlier, so both names map to the same object.
        namedColors.put("magenta", FUCHSIA);
        CommonHelpers.putPair(-8388608, namedColors, "maroon", -10039894, "mediumaquamarine");
        CommonHelpers.putPair(-16777011, namedColors, "mediumblue", -4565549, "mediumorchid");
        CommonHelpers.putPair(-7114533, namedColors, "mediumpurple", -12799119, "mediumseagreen");
        CommonHelpers.putPair(-8689426, namedColors, "mediumslateblue", -16713062, "mediumspringgreen");
        CommonHelpers.putPair(-12004916, namedColors, "mediumturquoise", -3730043, "mediumvioletred");
        CommonHelpers.putPair(-15132304, namedColors, "midnightblue", -655366, "mintcream");
        CommonHelpers.putPair(-6943, namedColors, "mistyrose", -6987, "moccasin");
        CommonHelpers.putPair(-8531, namedColors, "navajowhite", -16777088, "navy");
        CommonHelpers.putPair(-133658, namedColors, "oldlace", -8355840, "olive");
        CommonHelpers.putPair(-9728477, namedColors, "olivedrab", -23296, "orange");
        CommonHelpers.putPair(-47872, namedColors, "orangered", -2461482, "orchid");
        CommonHelpers.putPair(-1120086, namedColors, "palegoldenrod", -6751336, "palegreen");
        CommonHelpers.putPair(-5247250, namedColors, "paleturquoise", -2396013, "palevioletred");
        CommonHelpers.putPair(-4139, namedColors, "papayawhip", -9543, "peachpuff");
        CommonHelpers.putPair(-3308225, namedColors, "peru", -16181, "pink");
        CommonHelpers.putPair(-2252579, namedColors, "plum", -5185306, "powderblue");
        CommonHelpers.putPair(-8388480, namedColors, "purple", -10079335, "rebeccapurple");
        CommonHelpers.putPair(-65536, namedColors, "red", -4419697, "rosybrown");
        CommonHelpers.putPair(-12490271, namedColors, "royalblue", -7650029, "saddlebrown");
        CommonHelpers.putPair(-360334, namedColors, "salmon", -744352, "sandybrown");
        CommonHelpers.putPair(-13726889, namedColors, "seagreen", -2578, "seashell");
        CommonHelpers.putPair(-6270419, namedColors, "sienna", -4144960, "silver");
        CommonHelpers.putPair(-7876885, namedColors, "skyblue", -9807155, "slateblue");
        Integer SLATEGRAY = -9404272;
        namedColors.put("slategray", SLATEGRAY);
        namedColors.put("slategrey", SLATEGRAY);
        MapHelpers.putTwo(namedColors, "snow", -1286, -16711809, "springgreen");
        CommonHelpers.putPair(-12156236, namedColors, "steelblue", -2968436, "tan");
        CommonHelpers.putPair(-16744320, namedColors, "teal", -2572328, "thistle");
        CommonHelpers.putPair(-40121, namedColors, "tomato", -12525360, "turquoise");
        CommonHelpers.putPair(-1146130, namedColors, "violet", -663885, "wheat");
        CommonHelpers.putPair(-1, namedColors, "white", -657931, "whitesmoke");
        CommonHelpers.putPair(-256, namedColors, "yellow", -6632142, "yellowgreen");
        // 0 lies inside the Integer cache, so every boxing of it yields the same object.
        namedColors.put("transparent", 0);
    }
}
