// Stand-in for Compose text's TtsAnnotation (a sealed class in the library): how a span is spoken.
package app.core;

public interface TtsAnnotation {
}
