package unnamed;

public interface Factory extends BaseListener {
}
