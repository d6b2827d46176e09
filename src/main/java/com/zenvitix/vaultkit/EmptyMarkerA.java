/*
 * Declares an empty final class that has only a no-argument constructor and no state.
 */
package com.zenvitix.vaultkit;

public final class EmptyMarkerA {
  
  public EmptyMarkerA() {
    super();
  }
  
}
