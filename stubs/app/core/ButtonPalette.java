package app.core;

/**
 * material3's ButtonColors under the name some screens declare it with (see ButtonColorSet).
 */
public interface ButtonPalette {
}
