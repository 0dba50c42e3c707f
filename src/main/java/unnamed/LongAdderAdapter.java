package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Counts events in a java.util.concurrent.atomic.LongAdder reached only through reflection, so
 * this class still loads where LongAdder is absent.
 */
public final class LongAdderAdapter implements Callback6 {
  public static final Logger logger = Logger.getLogger(LongAdderAdapter.class.getName());

  public static Constructor adderConstructor;

  public static Method addMethod;

  public static RuntimeException initializationError;

  public final Object adder;

  // argument used in the add method by reflection
  public static final Object[] addArguments = new Object[] {1L};

  static {
    Class<?> clazz = null;
    Method addMethod = null;
    Constructor adderConstructor = null;
    Throwable error = null;
    try {
      clazz = Class.forName("java.util.concurrent.atomic.LongAdder");
      addMethod = clazz.getMethod("add", Long.TYPE);
      // sum is looked up only to check that it exists; if it is missing, getMethod throws and the
      // catch below handles it.
      clazz.getMethod("sum");
      // find the suitable constructor
      for (Constructor c : clazz.getConstructors()) {
        // search the no argument constructor, defensive search if more/less constructors are
        // available
        if (c.getParameterTypes().length == 0) {
          adderConstructor = c;
          // exit soon if available
          break;
        }
      }
    } catch (Throwable t) {
      error = t;
      // probably here just because we are on JDK < 8.
      // that is a normal situation and not an Error, so we log in FINE mode
      logger.log(
          Level.FINE, "LongAdder can not be found via reflection, this is normal for JDK7 and below", error);
    }
    // A missing no-argument constructor leaves error null, so the stored RuntimeException then has
    // a null cause.
    if (null != error || null == adderConstructor) {
      // fail to load classes or constructor
      LongAdderAdapter.adderConstructor = null;
      LongAdderAdapter.addMethod = null;
      // Failure is kept here and thrown by every constructor call, not at class load.
      initializationError = new RuntimeException(error);
    } else {
      LongAdderAdapter.adderConstructor = adderConstructor;
      LongAdderAdapter.addMethod = addMethod;
      initializationError = null;
    }
  }

  public LongAdderAdapter() {
    if (null != initializationError) {
      throw initializationError;
    }
    try {
      adder = adderConstructor.newInstance((Object[]) null);
    } catch (InstantiationException error) {
      throw new RuntimeException(error);
    } catch (IllegalAccessException error) {
      throw new RuntimeException(error);
    } catch (InvocationTargetException error) {
      throw new RuntimeException(error);
    }
  }

  @Override
  public final void onEvent() {
    try {
      // Every instance shares one argument array holding 1L, so each event adds exactly 1;
      // changing that array changes every counter.
      addMethod.invoke(adder, addArguments);
    } catch (IllegalAccessException error) {
      throw new RuntimeException(error);
    } catch (InvocationTargetException error) {
      throw new RuntimeException(error);
    }
  }
}
