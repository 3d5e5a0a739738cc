package com.google.android.gms.b;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.function.Consumer;

/**
 * Stand-in for Google Play services' queue of task listeners (not served here): each listener
 * record runs once, when the task is complete, and is then dropped.
 */
final class p<TResult> {

  private final Object lock = new Object();

  private final Queue<Consumer<e<TResult>>> records = new ArrayDeque<>();

  public final void a(Consumer<e<TResult>> record) {
    synchronized (lock) {
      records.add(record);
    }
  }

  public final void a(e<TResult> task) {
    while (true) {
      Consumer<e<TResult>> record;
      synchronized (lock) {
        record = records.poll();
      }
      if (record == null) {
        return;
      }
      record.accept(task);
    }
  }
}
