/*
 * Holds three parallel tables whose row count is fixed at construction; setRow fills the same row
 * in each table, and rows stay null until set.
 */
package unnamed;

public final class LookupTable {
    public final String[][] stringTable;
    public final int[][] intTableA;
    public final int[][] intTableB;

    public LookupTable(int size) {
        this.stringTable = new String[size][];
        this.intTableA = new int[size][];
        this.intTableB = new int[size][];
    }

    public final void setRow(int index, String[] arr1, int[] arr2, int[] arr3) {
        this.stringTable[index] = arr1;
        this.intTableA[index] = arr2;
        this.intTableB[index] = arr3;
    }
}
