package app.core;

/** Stand-in: another name of the first commit's BorderStroke (it implements this). */
public interface StrokeSpec {
}
