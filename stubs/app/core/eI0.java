// Stand-in: the shrunk name of TextFieldScrollerPosition (ScrollBounds).
package app.core;

public class eI0 extends ScrollBounds {
    public eI0(Orientation orientation) {
        super(orientation);
    }
}
