package unnamed;

public final class FloatApplier implements ValueCallback3 {
	public final float value;

	public FloatApplier(float value) {
		this.value = value;
	}

	/**
	 * Passes the stored volume to the listener; obj must be a PlayerListener2.
	 */
	@Override
	public final void invoke(Object obj) {
		PlayerListener2 listener2 = (PlayerListener2) obj;
		listener2.onVolumeChanged(value);
	}
}
