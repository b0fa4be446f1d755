package app.core;

/**
 * material3's ButtonElevation under the name some screens declare it with (see ButtonElevation).
 */
public interface ElevationSpec {
}
