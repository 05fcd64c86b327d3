package app.threads;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds a fixed pool of four worker threads and a handler field.
 */
public final class DefaultTaskExecutor extends c4.u_2 {
  public final Object lock = new Object();

  /**
   * At most four tasks run at once; further tasks queue until a worker is free.
   */
  public final ExecutorService threadPool = Executors.newFixedThreadPool(4, new NamedThreadFactory());

  public volatile Handler mainHandler;

  // Creates an asynchronous handler for the looper, falling back to a plain handler when that fails.
  public static Handler createHandler(Looper looper) {
    // API 28 and above takes the c3.c_2.a path and skips reflection.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      return c3.c_2.a(looper);
    }
    try {
      Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(
          Looper.class, Handler.Callback.class, boolean.class);
      // The hidden constructor's boolean true requests asynchronous messages.
      return constructor.newInstance(looper, null, true);
    } catch (IllegalAccessException ignored) {
    } catch (InstantiationException ignored) {
    } catch (NoSuchMethodException ignored) {
    } catch (InvocationTargetException ignored) {
    }
    // Reached after any of the four caught reflection failures; other runtime exceptions still
    // propagate.
    return new Handler(looper);
  }
}
