// Stands in for CameraX's CameraCharacteristicsApi28Impl.
package app.core;

public class CharacteristicsHolderApi28 extends CharacteristicsHolder {
    public CharacteristicsHolderApi28(int kind, Object value) {
        super(kind, value);
    }
}
