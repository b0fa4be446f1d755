package app.core;

/**
 * The foundation's PaddingValues under the name some screens declare it with (see Padding).
 */
public interface InsetPadding {
}
