/*
 * A Runnable that asks the owning EntryCollector to build an entry for the stored TimePoint and
 * appends it to the collector's entries list. Both mode branches do the same thing.
 */
package unnamed;

public final class DeferredAddTask implements Runnable {

    public final int mode;
    public final EntryCollector owner;
    public final TimePoint request;

    public DeferredAddTask(EntryCollector owner, TimePoint timePoint, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.request = timePoint;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> {
                EntryCollector owner = this.owner;
                // createEntry may return null, and then nothing is added, so entries never
                // receives null.
                Entry entry = owner.createEntry(this.request);
                if (entry != null) {
                    owner.entries.add(entry);
                }
            }
            default -> {
                EntryCollector owner = this.owner;
                Entry entry = owner.createEntry(this.request);
                if (entry != null) {
                    owner.entries.add(entry);
                }
            }
        }
    }

}
