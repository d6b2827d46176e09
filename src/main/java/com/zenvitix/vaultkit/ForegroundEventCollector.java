/*
 * Reacts to each foreground/background event by reading the due time stored in the
 * LifecycleTracker's timestamp holder. If no time is stored, nothing happens. If the time is still
 * ahead, it stores a new due time and schedules a refresh for the remaining delay. If the time has
 * passed, it launches a coroutine that refreshes at once. The event is cast but its contents are
 * not read, so every emitted event runs the same check.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.common.api.LocalDateTimeExtensionsKt;
import com.zenvitix.vaultkit.lifecyclestate.api.ForegroundBackgroundEvent;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowCollector;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.threeten.bp.LocalDateTime;

public final class ForegroundEventCollector implements FlowCollector {
  
  @NotNull public final LifecycleTracker refreshContext;
  
  public ForegroundEventCollector(@NotNull LifecycleTracker refreshContext) {
    super();
    this.refreshContext = refreshContext;
  }
  
  @Nullable
  @Override
  public Object emit(
      Object value,
      @NotNull Continuation continuation
  ) {
    ForegroundBackgroundEvent event = (ForegroundBackgroundEvent) value;
    LifecycleTracker tracker = this.refreshContext;
    LocalDateTime dueTime = tracker.getTimestampHolder().getTimestamp();
    if (dueTime != null) {
      long millisecondsUntilExecutionTime = LocalDateTimeExtensionsKt.calculateMillisecondsUntil(
          tracker.getTimeProvider().now(),
          dueTime
      );
      // A delay of 0 or less maps to null, so a due time equal to now counts as already due. For
      // example, 1500 ms left takes the schedule branch, while 0 ms takes the immediate branch.
      Long l = millisecondsUntilExecutionTime > 0L ? Long.valueOf(millisecondsUntilExecutionTime) : null;
      if (l != null) {
        // Still in the future: remember the new due time and schedule the refresh
        millisecondsUntilExecutionTime = l.longValue();
        HealthReportManager2 coordinator = tracker.getHealthReportManager();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        
        TimestampHolder timestampHolder = coordinator.getRepository();
        // toSeconds truncates, so with 1500 ms left the stored time is now plus 1 second, while
        // the scheduler still receives the full 1500 ms.
        timestampHolder.setTimestamp(timestampHolder.getTimeProvider().now().plusSeconds(
            timeUnit.toSeconds(millisecondsUntilExecutionTime)
        ));
        coordinator.getRefreshScheduler().scheduleRefresh(millisecondsUntilExecutionTime, timeUnit);
      } else {
        // Already due: refresh right away
        HealthReportManager2 coordinator = tracker.getHealthReportManager();
        // The coroutine runs in a fresh scope with its own SupervisorJob, unrelated to the
        // collector's continuation. emit therefore returns Unit without waiting for the refresh to
        // finish.
        BuildersKt.launch(
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            (scope, completion) -> RefreshSuspendCoroutineKt.refreshSuspendCoroutine(coordinator, completion)
        );
      }
    }
    
    return kotlin.Unit.INSTANCE;
  }
}
