/*
 * Immutable UI state holding an error message and an isAuto flag. equals, hashCode and toString
 * all cover both fields, so two instances with the same message and flag are equal.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements UiState {
  public final String message;
  public final boolean isAuto;

  /**
   * The one-argument form fixes isAuto at false. VpnEventCollector builds instances with true from
   * a FailedResult message.
   */
  public ErrorState(String str) {
    this.message = str;
    this.isAuto = false;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ErrorState) {
        ErrorState other = (ErrorState) obj;
        if (Intrinsics.areEqual(this.message, other.message) && this.isAuto == other.isAuto) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return Boolean.hashCode(this.isAuto) + (this.message.hashCode() * 31);
  }

  public final String toString() {
    return "Error(message=" + this.message + ", isAuto=" + this.isAuto + ")";
  }

  public ErrorState(String str, boolean z) {
    this.message = str;
    this.isAuto = z;
  }
}
