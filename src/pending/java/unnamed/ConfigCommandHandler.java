/*
 * Listener event that, for type 0, reports the owner's content with the stored value, and for any
 * other type reports the stored value with the owner's flag. The owner's fields are read when the
 * event is delivered, not when it is created.
 */
package unnamed;

public final class ConfigCommandHandler implements ListenerEvent {
  public final int type;
  public final PlayerInfo owner;
  public final int value;

  public ConfigCommandHandler(PlayerInfo owner, int value, int type) {
    this.type = type;
    this.owner = owner;
    this.value = value;
  }

  @Override
  public final void invoke(Object obj) {
    int n = this.type;
    PlayerListener listener = (PlayerListener) obj;
    switch (n) {
      case 0:
        listener.onContentChanged(this.owner.content, this.value);
        break;
      default:
        boolean z = this.owner.flag;
        listener.onFlagChanged(this.value, z);
        break;
    }
  }
}
