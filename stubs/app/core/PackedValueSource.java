// Stand-in for a Compose `() -> Offset` / `() -> Size` provider: get() answers a packed pair of floats.
package app.core;

public interface PackedValueSource {
    long get();
}
