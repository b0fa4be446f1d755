package app.core;

/**
 * Stand-in for the foundation's LazyListState under the name ComposeDefaults gives it (the same
 * state as ListScrollState); composable is its Saver (first visible item and offset).
 */
public class ComposeState extends ListScrollState {
    public static final StateSaver composable = new StateSaver() {
        @Override
        public Object save(Object scope, Object value) {
            ListScrollState state = (ListScrollState) value;
            return new int[] {state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset};
        }

        @Override
        public Object restore(Object saved) {
            int[] values = (int[]) saved;
            return new ComposeState(values[0], values[1]);
        }
    };

    public ComposeState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
