/*
 * Wraps a non-null Android Application in a public final field that is set once by the
 * constructor.
 */
package com.zenvitix.vaultkit;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

public final class ApplicationHolder {
  
  @NotNull public final Application application;
  
  public ApplicationHolder(@NotNull Application application) {
    super();
    this.application = application;
  }
}
