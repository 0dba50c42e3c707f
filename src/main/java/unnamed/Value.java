package unnamed;

/**
 * A fast-code connection item: the entries of the fast-code list (MacFastCodeItem and the others ConfigLoader reads)
 * are looked up by their pin, whose digits ConfigLoader turns into key presses.
 */
public interface Value {
    String getPin();
}
