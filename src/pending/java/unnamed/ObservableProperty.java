/*
 * Holder whose value can always be read but can be changed only while its RendererOptions are
 * unlocked.
 */
package unnamed;

public final class ObservableProperty {

	public Object value;

	public final RendererOptions options;

	public ObservableProperty(Object obj, RendererOptions rendererOptions) {
		this.options = rendererOptions;
		this.value = obj;
	}

	public final Object getValue(KProperty kProperty, Object obj) {
		Intrinsics.o(kProperty, "property");
		return this.value;
	}

	public final void setValue(KProperty kProperty, Object obj) {
		Intrinsics.o(kProperty, "property");
		// isLocked is checked on every write, so locking the options later also freezes this
		// holder. A write while locked throws IllegalStateException.
		if (!this.options.isLocked) {
			this.value = obj;
			return;
		}
		throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
	}

	public final String toString() {
		return "ObservableProperty(value=" + this.value + ")";
	}
}
