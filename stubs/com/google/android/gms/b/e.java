package com.google.android.gms.b;

import java.util.concurrent.Executor;

/**
 * Stand-in for Google Play services' Task type (not served here): a piece of work that completes
 * with a result or a failure, and the listeners that wait for it.
 */
public abstract class e<TResult> {

  /** Adds a complete listener that runs on the main thread. */
  public abstract e<TResult> a(a<TResult> listener);

  public abstract e<TResult> a(Executor executor, a<TResult> listener);

  public abstract e<TResult> a(Executor executor, b listener);

  public abstract e<TResult> a(Executor executor, c<? super TResult> listener);

  /** Whether the task completed with a result. */
  public abstract boolean a();

  /** The result; throws {@link d} when the task failed. */
  public abstract TResult b();

  /** The failure, or null. */
  public abstract Exception c();
}
