/*
 * Property reference to the secondsOfMinute property of SecondsHolder, kept as one shared
 * INSTANCE. Both get and set cast the receiver to SecondsHolder and forward to its accessor pair.
 */
package app.core;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class SecondsOfMinuteProperty extends MutablePropertyReference1Impl {
  public static final SecondsOfMinuteProperty INSTANCE = new SecondsOfMinuteProperty(SecondsHolder.class, "secondsOfMinute", "getSecondsOfMinute()Ljava/lang/Integer;", 0);

  @Override
  public final Object get(Object receiver) {
    return ((SecondsHolder) receiver).getSecondsOfMinute();
  }

  @Override
  public final void set(Object receiver, Object value) {
    ((SecondsHolder) receiver).setSecondsOfMinute((Integer) value);
  }

  public SecondsOfMinuteProperty(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }
}
