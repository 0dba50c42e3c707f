package unnamed;

/** The companion object of {@link PvrTask}. */
public final class PvrTaskCompanion {
}
