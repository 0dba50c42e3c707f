package unnamed;

/** The link of a channel that has none: an empty URL with no format. */
public final class EmptySourceEntry implements SourceEntry {
    public static final EmptySourceEntry INSTANCE = new EmptySourceEntry();

    private EmptySourceEntry() {
    }

    @Override
    public String getUrl() {
        return "";
    }

    @Override
    public StreamInfo3 getContentType() {
        return StreamInfo3.NONE;
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public String toString() {
        return "EmptySourceEntry";
    }
}
