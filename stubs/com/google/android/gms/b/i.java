package com.google.android.gms.b;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Stand-in for Google Play services' complete listener record (not served here): runs its
 * listener with the task on its executor.
 */
final class i<TResult> implements Consumer<e<TResult>> {

  private final Executor executor;

  private final a<TResult> listener;

  i(Executor executor, a<TResult> listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void accept(final e<TResult> task) {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        listener.a(task);
      }
    });
  }
}
