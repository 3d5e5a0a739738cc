package com.google.android.gms.b;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Stand-in for Google Play services' success listener record (not served here): runs its listener
 * with the result on its executor, only if the task succeeded.
 */
final class m<TResult> implements Consumer<e<TResult>> {

  private final Executor executor;

  private final c<? super TResult> listener;

  m(Executor executor, c<? super TResult> listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void accept(final e<TResult> task) {
    if (!task.a()) {
      return;
    }
    executor.execute(new Runnable() {
      @Override
      public void run() {
        listener.a(task.b());
      }
    });
  }
}
