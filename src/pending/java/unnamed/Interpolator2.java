package unnamed;

public interface Interpolator2 {
    /**
     * Reads one value from jsonReader using f. Read errors surface as StreamException.
     */
    Object compute(JsonReader2 jsonReader, float f) throws StreamException;
}
