package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.common.api.LocalDateTimeExtensionsKt;
import com.zenvitix.vaultkit.lifecyclestate.api.ForegroundBackgroundEvent;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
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
    LocalDateTime dueTime = tracker.backgroundLifecycleState.timestamp;
    if (dueTime != null) {
      long millisecondsUntilExecutionTime = LocalDateTimeExtensionsKt.calculateMillisecondsUntil(
          tracker.timeProvider.now(),
          dueTime
      );
      Long l = millisecondsUntilExecutionTime > 0L ? Long.valueOf(millisecondsUntilExecutionTime) : null;
      if (l != null) {
        // Still in the future: remember the new due time and schedule the refresh
        millisecondsUntilExecutionTime = l.longValue();
        RefreshCoordinator coordinator = tracker.refreshCoordinator;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        
        TimestampHolder timestampHolder = coordinator.repository;
        timestampHolder.timestamp = timestampHolder.timeProvider.now().Y(
            timeUnit.toSeconds(millisecondsUntilExecutionTime)
        );
        coordinator.refreshScheduler.scheduleRefresh(millisecondsUntilExecutionTime, timeUnit);
      } else {
        // Already due: refresh right away
        RefreshCoordinator coordinator = tracker.refreshCoordinator;
        kotlinx.coroutines.i.d(
            kotlinx.coroutines.n0.a(kotlinx.coroutines.s2.b(null, 1, null)),
            null,
            null,
            new RefreshSuspendCoroutine(coordinator, null),
            3,
            null
        );
      }
    }
    
    return kotlin.Unit.INSTANCE;
  }
}
