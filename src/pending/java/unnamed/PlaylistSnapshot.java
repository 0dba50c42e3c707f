/*
 * Defines a message type made of a name, start and end times, a version and a list of
 * SnapshotEntry items. bitField tracks which fields are present: the static setters set bit 1 for
 * the name, bit 2 for the start time and bit 4 for the end time, and hasExtra reads bit 8. Each
 * entry mutator first calls ensureEntriesMutable, so a list that is not mutable is replaced before
 * it is changed. dynamicMethod serves requests for new instances, builders, message info, the
 * default instance and a lazily created parser.
 */
package unnamed;

public final class PlaylistSnapshot extends ConfigOwner {

    /**
     * Created and registered in the static block. It is the template for newBuilder and the answer
     * to default-instance requests.
     */
    private static final PlaylistSnapshot DEFAULT_INSTANCE;
    /**
     * Marked volatile so that a parser written under the lock in dynamicMethod is seen by threads
     * that read it without the lock.
     */
    private static volatile MessageParser PARSER;

    private int bitField;
    private long endTime;
    private Handle entries;
    private String name;
    private long startTime;
    private int version;

    static {
        PlaylistSnapshot instance = new PlaylistSnapshot();
        DEFAULT_INSTANCE = instance;

        ConfigOwner.registerDefaultInstance(PlaylistSnapshot.class, instance);
    }

    public PlaylistSnapshot() {
        super();

        this.name = "";
        // Starts as the shared EMPTY list. Mutators go through ensureEntriesMutable, which
        // replaces it when it is not mutable.
        this.entries = ProtoArrayList.EMPTY;
    }

    public static void addEntry(PlaylistSnapshot snapshot, SnapshotEntry entry) {
        snapshot.getClass();
        // getClass on both arguments throws NullPointerException for a null snapshot or entry
        // before the list is touched.
        entry.getClass();
        snapshot.ensureEntriesMutable();
        snapshot.entries.add(entry);
    }

    public static PlaylistSnapshotBuilder newBuilder() {
        return (PlaylistSnapshotBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addAllEntries(PlaylistSnapshot snapshot, Iterable iterable) {
        snapshot.ensureEntriesMutable();
        MessageHelpers.addAll(iterable, snapshot.entries);
    }

    public static void clearEntries(PlaylistSnapshot snapshot) {
        snapshot.getClass();
        // Clearing replaces the list rather than emptying it, so a list returned earlier by
        // getEntries keeps its contents.
        snapshot.entries = ProtoArrayList.EMPTY;
    }

    public final void ensureEntriesMutable() {
        Handle current = this.entries;
        // A mutable list is changed in place. A list that is not mutable is replaced through
        // mutableCopy, so the shared list is left as it was.
        if (!((AbstractProtoList) current).isMutable) {
            this.entries = ConfigOwner.mutableCopy(current);
        }
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public static void setEndTime(long value, PlaylistSnapshot snapshot) {
        snapshot.bitField |= 4;
        snapshot.endTime = value;
    }

    public final Handle getEntries() {
        return this.entries;
    }

    public static void setEntry(PlaylistSnapshot snapshot, int index, SnapshotEntry entry) {
        snapshot.getClass();
        snapshot.ensureEntriesMutable();
        snapshot.entries.set(index, entry);
    }

    public static void removeEntry(int index, PlaylistSnapshot snapshot) {
        snapshot.ensureEntriesMutable();
        snapshot.entries.remove(index);
    }

    public final boolean hasExtra() {
        return (this.bitField & 8) != 0;
    }

    public final int getVersion() {
        return this.version;
    }

    public final boolean hasEndTime() {
        return (this.bitField & 4) != 0;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final boolean hasStartTime() {
        return (this.bitField & 2) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public static void setStartTime(long value, PlaylistSnapshot snapshot) {
        snapshot.bitField |= 2;
        snapshot.startTime = value;
    }

    public static void setName(PlaylistSnapshot snapshot, String nameValue) {
        snapshot.getClass();
        nameValue.getClass();
        snapshot.bitField |= 1;
        snapshot.name = nameValue;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The method number is looked up at INDEX[method - 1], so method 1 reads slot 0. The value
        // in that slot picks the case below, and any other value throws
        // UnsupportedOperationException.
        switch (MessageMethodMap.INDEX[method - 1]) {
            case 1:
                return new PlaylistSnapshot();
            case 2:
                return new PlaylistSnapshotBuilder(DEFAULT_INSTANCE);
            case 3: {
                Object[] objectInfoFields = {"", "", SnapshotEntry.class, "", "", "", ""};
                return new MessageInfoData(DEFAULT_INSTANCE, "", objectInfoFields);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                MessageParser parser = PlaylistSnapshot.PARSER;
                // Double-checked locking: the read without the lock skips locking once a parser
                // exists, and the second read under the lock stops two threads from each creating
                // one.
                if (parser == null) {
                    synchronized (PlaylistSnapshot.class) {
                        parser = PlaylistSnapshot.PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser();
                            PlaylistSnapshot.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                // Reports the message as initialized, as the byte 1, without checking any field.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final SnapshotEntry getEntry(int index) {
        return (SnapshotEntry) this.entries.get(index);
    }

    public final int getEntriesCount() {
        return this.entries.size();
    }

}
