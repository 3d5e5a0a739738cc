package com.google.android.gms.b;

import com.google.android.gms.common.internal.ae;

import java.util.concurrent.Executor;

/**
 * A {@link e} that supports completion by setting the task result.
 */
final class r<TResult> extends e<TResult> {

  /** Lock for internal state. */
  private final Object a = new Object();

  private final p<TResult> b = new p<>();

  /** Whether the task is complete. */
  private boolean c;

  /** Result of the task. */
  private TResult d;

  /** Exception from a failed task. */
  private Exception e;

  private final void d() {
    ae.a(c, "Task is not yet complete");
  }

  private final void e() {
    ae.a(!c, "Task is already complete");
  }

  private final void f() {
    synchronized (a) {
      if (!c) {
        return;
      }
    }
    b.a(this);
  }

  @Override
  public final e<TResult> a(a<TResult> listener) {
    return a(g.a, listener);
  }

  @Override
  public final e<TResult> a(Executor executor, a<TResult> listener) {
    b.a(new i(executor, listener));
    f();
    return this;
  }

  @Override
  public final e<TResult> a(Executor executor, b listener) {
    this.b.a(new k(executor, listener));
    f();
    return this;
  }

  @Override
  public final e<TResult> a(Executor executor, c<? super TResult> listener) {
    b.a(new m(executor, listener));
    f();
    return this;
  }

  /**
   * Tries to set the task failure cause. Returns whether the operation was performed.
   *
   * <p>This may fail if the task is already complete.
   */
  public final boolean b(Exception exception) {
    ae.a(exception, "Exception must not be null");
    synchronized (a) {
      if (c) {
        return false;
      }
      c = true;
      e = exception;
    }
    b.a(this);
    return true;
  }

  /**
   * Sets the task result and notifies observers.
   *
   * <p>This method throws if the task is already complete.
   */
  public final void a(TResult result) {
    synchronized (a) {
      e();
      c = true;
      d = result;
    }
    b.a(this);
  }

  /**
   * Sets the task failure cause and notifies observers.
   *
   * <p>This method throws if the task is already complete.
   */
  public final void a(Exception exception) {
    ae.a(exception, "Exception must not be null");
    synchronized (a) {
      e();
      c = true;
      e = exception;
    }
    b.a(this);
  }

  @Override
  public final boolean a() {
    synchronized (a) {
      return c && e == null;
    }
  }

  @Override
  public final TResult b() {
    synchronized (a) {
      d();
      if (e != null) {
        throw new d(e);
      }
      return d;
    }
  }

  @Override
  public final Exception c() {
    synchronized (a) {
      return e;
    }
  }
}
