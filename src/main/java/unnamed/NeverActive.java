/*
 * Reports inactivity on every call, because isActive always returns false.
 */
package unnamed;

public final class NeverActive implements Activeness {
  @Override
  public final boolean isActive() {
    return false;
  }
}
