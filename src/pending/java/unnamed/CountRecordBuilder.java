/*
 * Builds CountRecord values: each setter first calls copyOnWrite, then writes updatedAt or count
 * into the held instance through CountRecord's static setters.
 */
package unnamed;

public final class CountRecordBuilder extends VA0 implements Ya1 {
    public final void setUpdatedAt(long value) {
        copyOnWrite();
        CountRecord.setUpdatedAt((CountRecord) this.instance, value);
    }

    public final void setCount(int value) {
        copyOnWrite();
        CountRecord.setCount((CountRecord) this.instance, value);
    }

    public CountRecordBuilder(iB0 defaultInstance) {
        super(defaultInstance);
    }
}
