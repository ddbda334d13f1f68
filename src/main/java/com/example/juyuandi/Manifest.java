/*
 * Holds the app's custom permission names, each prefixed with the app's package, as string
 * constants for code that refers to them by name.
 */
package com.example.juyuandi;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.example.juyuandi.permission.JPUSH_MESSAGE";

    public static final String MIPUSH_RECEIVE = "com.example.juyuandi.permission.MIPUSH_RECEIVE";

    public static final String PROCESS_PUSH_MSG = "com.example.juyuandi.permission.PROCESS_PUSH_MSG";
  }
}
