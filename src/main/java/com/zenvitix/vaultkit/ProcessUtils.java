/*
 * Polls the process's exitValue, which throws IllegalThreadStateException while it is still
 * running, until that call succeeds or the time budget runs out.
 */
package com.zenvitix.vaultkit;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public abstract class ProcessUtils {
  
  // Waits up to 100 ms for the process to exit, polling at most every 20 ms.
  public static final void waitForProcess(@NotNull Process process) throws InterruptedException {
    TimeUnit unit = TimeUnit.MILLISECONDS;
    final long timeout = 100L;
    long initTime = System.nanoTime();
    long waitTime = unit.toNanos(timeout);
    do {
      try {
        process.exitValue();
        return;
      } catch (IllegalThreadStateException e) {
        // Sleeps for the remaining time plus 1 ms, within the cap, then recomputes the time left
        // from the start. On timeout the method returns silently, whether or not the process
        // exited.
        if (waitTime > 0L) {
          Thread.sleep(Math.min(TimeUnit.NANOSECONDS.toMillis(waitTime) + 1L, 20L));
        }
        
        waitTime = unit.toNanos(timeout) - (System.nanoTime() - initTime);
      }
    } while (waitTime > 0L);
  }
  
}
