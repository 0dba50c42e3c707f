package unnamed;

public final class ComponentProvider implements Provider2 {
    final AppComponentImpl appComponentImpl;

    public ComponentProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    /**
     * Builds a new factory on every call; no instance is cached.
     */
    @Override
    public MessageMarker get() {
        return new ChannelListSubcomponentFactory(AppComponentImpl.getAppComponentImpl(this.appComponentImpl), 0);
    }
}
