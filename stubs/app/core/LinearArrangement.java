package app.core;

/**
 * An arrangement (Arrangement.Vertical or Horizontal) under the name some screens declare it with.
 */
public interface LinearArrangement {
}
