package unnamed;

/**
 * Abstract with no members; everything comes from BaseActivity.
 */
public abstract class BaseScreen extends BaseActivity {
}
