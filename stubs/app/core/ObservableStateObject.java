package app.core;

/**
 * Stand-in for the Compose runtime's StateObjectImpl: a state object that remembers in which kinds
 * of reader (composition, layout, draw...) it was read, one bit per kind.
 */
public class ObservableStateObject {
    private int readerKinds;

    /**
     * A plain field here; Compose updates these bits atomically.
     */
    public void recordReadIn(int readerKind) {
        readerKinds |= readerKind;
    }

    public boolean isReadIn(int readerKind) {
        return (readerKinds & readerKind) != 0;
    }
}
