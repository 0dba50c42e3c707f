/*
 * Two shape kinds, each carrying an integer code, with a reverse lookup from code to constant.
 */
package unnamed;

public enum ShapeType {
        STAR(1),
        POLYGON(2);

        private final int value;

        ShapeType(int value) {
            this.value = value;
        }

        /**
         * Scans values() linearly and returns null for any code other than 1 or 2; for example, 3
         * gives null.
         */
        public static ShapeType fromValue(int value) {
            for (ShapeType shapeType : values()) {
                if (shapeType.value == value) {
                    return shapeType;
                }
            }
            return null;
        }
    }
