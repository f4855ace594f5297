/*
 * Holds the app's one custom permission name as a string constant.
 */
package net.draberex.base;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "net.lorrotra.lorrotra.permission.C2D_MESSAGE";
  }
}
