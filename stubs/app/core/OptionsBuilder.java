// Stands in for CameraX's ImageCapture.Builder: a use-case builder over mutable options.
package app.core;

public class OptionsBuilder {
    public final int kind;
    public final MutableOptions options = MutableOptions.create();

    public OptionsBuilder(int kind) {
        this.kind = kind;
    }
}
