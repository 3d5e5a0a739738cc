package com.google.android.gms.b;

import com.google.android.gms.common.internal.ae;

import java.util.concurrent.Executor;

/**
 * A {@link e} that supports completion by setting the task result.
 */
final class r<TResult> extends e<TResult> {

  /** Lock for internal state. */
  private final Object lock = new Object();

  private final p<TResult> listenerQueue = new p<>();

  /** Whether the task is complete. */
  private boolean complete;

  /** Result of the task. */
  private TResult result;

  /** Exception from a failed task. */
  private Exception exception;

  private final void checkComplete() {
    ae.a(complete, "Task is not yet complete");
  }

  private final void checkNotComplete() {
    ae.a(!complete, "Task is already complete");
  }

  private final void notifyListenersIfComplete() {
    synchronized (lock) {
      if (!complete) {
        return;
      }
    }
    listenerQueue.a(this);
  }

  @Override
  public final e<TResult> a(a<TResult> listener) {
    return a(g.a, listener);
  }

  @Override
  public final e<TResult> a(Executor executor, a<TResult> listener) {
    listenerQueue.a(new i(executor, listener));
    notifyListenersIfComplete();
    return this;
  }

  @Override
  public final e<TResult> a(Executor executor, b listener) {
    listenerQueue.a(new k(executor, listener));
    notifyListenersIfComplete();
    return this;
  }

  @Override
  public final e<TResult> a(Executor executor, c<? super TResult> listener) {
    listenerQueue.a(new m(executor, listener));
    notifyListenersIfComplete();
    return this;
  }

  /**
   * Tries to set the task failure cause. Returns whether the operation was performed.
   *
   * <p>This may fail if the task is already complete.
   */
  public final boolean b(Exception exception) {
    ae.a(exception, "Exception must not be null");
    synchronized (lock) {
      if (complete) {
        return false;
      }
      complete = true;
      this.exception = exception;
    }
    listenerQueue.a(this);
    return true;
  }

  /**
   * Sets the task result and notifies observers.
   *
   * <p>This method throws if the task is already complete.
   */
  public final void a(TResult result) {
    synchronized (lock) {
      checkNotComplete();
      complete = true;
      this.result = result;
    }
    listenerQueue.a(this);
  }

  /**
   * Sets the task failure cause and notifies observers.
   *
   * <p>This method throws if the task is already complete.
   */
  public final void a(Exception exception) {
    ae.a(exception, "Exception must not be null");
    synchronized (lock) {
      checkNotComplete();
      complete = true;
      this.exception = exception;
    }
    listenerQueue.a(this);
  }

  @Override
  public final boolean a() {
    synchronized (lock) {
      return complete && exception == null;
    }
  }

  @Override
  public final TResult b() {
    synchronized (lock) {
      checkComplete();
      if (exception != null) {
        throw new d(exception);
      }
      return result;
    }
  }

  @Override
  public final Exception c() {
    synchronized (lock) {
      return exception;
    }
  }
}
