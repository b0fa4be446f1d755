// Stands in for CameraX's CameraCharacteristicsCompat implementation (below API 28): the wrapped characteristics.
package app.core;

public class CharacteristicsHolder {
    public final int kind;
    public final Object value;

    public CharacteristicsHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
