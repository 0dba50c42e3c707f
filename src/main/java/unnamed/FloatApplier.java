package unnamed;

public final class FloatApplier implements ValueCallback3 {
	public final float value;

	public FloatApplier(float value) {
		this.value = value;
	}

	/**
	 * Passes the stored volume to the listener; obj must be a com.google.android.exoplayer2.Player.Listener.
	 */
	@Override
	public final void invoke(Object obj) {
		com.google.android.exoplayer2.Player.Listener listener2 = (com.google.android.exoplayer2.Player.Listener) obj;
		listener2.onVolumeChanged(value);
	}
}
