package unnamed;

/**
 * The launcher configuration the graph is built with (AppComponentBuilder's launcherConfiguration):
 * the class name of the page the launcher opens, which App passes as MainActivity's name.
 */
public final class PageRef {
    public final String className;

    public PageRef(String className) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(className, "className");
        this.className = className;
    }
}
