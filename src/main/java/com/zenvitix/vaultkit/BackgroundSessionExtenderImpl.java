/*
 * Tracks whether an extended background-session process is running, using one boolean flag. The
 * started callback sets the flag, the finished callback clears it, and isBackgroundSessionExtended
 * reads it.
 */
package com.zenvitix.vaultkit;

import com.zenvitix.vaultkit.common.api.CurrentTimeProvider;
import com.zenvitix.vaultkit.session.api.BackgroundSessionExtender;

import org.jetbrains.annotations.NotNull;
import org.threeten.bp.LocalDateTime;

public final class BackgroundSessionExtenderImpl implements BackgroundSessionExtender {
  
  /**
   * Starts false. The flag holds no count, so two starts followed by one finish report the session
   * as not extended.
   */
  public boolean extended;
  
  @NotNull public final CurrentTimeProvider timeProvider;
  public LocalDateTime tokenExpiresAt;
  public LocalDateTime extendedUntil;
  public LocalDateTime lastRefreshResetAt;
  
  public BackgroundSessionExtenderImpl(@NotNull CurrentTimeProvider timeProvider) {
    super();
    this.timeProvider = timeProvider;
  }
  
  @Override
  public boolean isBackgroundSessionExtended() {
    return this.extended;
  }
  
  @Override
  public void extendedBackgroundSessionProcessStarted() {
    this.extended = true;
  }
  
  @Override
  public void extendedBackgroundSessionProcessFinished() {
    this.extended = false;
  }
}
