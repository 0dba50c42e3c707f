package unnamed;

public interface Subscription extends BaseSource { }
