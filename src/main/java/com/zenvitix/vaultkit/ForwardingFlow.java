/*
 * Wraps an upstream Flow so that, on collection, upstream emits into a ForegroundFilterCollector
 * wrapping the given collector, not into the collector directly.
 */
package com.zenvitix.vaultkit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ForwardingFlow implements Flow {
  
  @NotNull public final Flow upstream;
  
  public ForwardingFlow(@NotNull Flow upstream) {
    super();
    this.upstream = upstream;
  }
  
  @Nullable
  @Override
  public Object collect(
      @NotNull FlowCollector collector,
      @NotNull Continuation continuation
  ) {
    Object result = upstream.collect(new ForegroundFilterCollector(collector), continuation);
    // The suspension marker is passed through unchanged so the caller suspends; any other
    // completed result is replaced by Unit.
    return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
  }
  
}
