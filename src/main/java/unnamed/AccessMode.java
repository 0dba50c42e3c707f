package unnamed;

/** The two flags AccessFlags shows in its text form (a chunk being written, being read). Written from its caller. */
public enum AccessMode {
    WRITING,
    READING
}
