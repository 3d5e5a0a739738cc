package com.google.android.gms.b;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Stand-in for Google Play services' complete listener record (not served here): runs its
 * listener with the task on its executor.
 */
final class i<TResult> implements Consumer<e<TResult>> {

  private final Executor a;

  private final a<TResult> b;

  i(Executor executor, a<TResult> listener) {
    a = executor;
    b = listener;
  }

  @Override
  public final void accept(final e<TResult> task) {
    a.execute(new Runnable() {
      @Override
      public void run() {
        b.a(task);
      }
    });
  }
}
