// Stands in for a counter default value (DefaultValueSource index 4) holding its start count.
package app.core;

public class CounterState {
    public int count;

    public CounterState(int count) {
        this.count = count;
    }
}
