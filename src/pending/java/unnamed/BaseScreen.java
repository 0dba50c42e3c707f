package unnamed;

/**
 * Abstract with no members; everything comes from BaseFragment2.
 */
public abstract class BaseScreen extends BaseFragment2 {
}
