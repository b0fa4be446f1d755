// Stands in for the empty waiter queue that a Ktor byte channel starts with.
package app.core;

public final class WaiterQueue extends WaiterList {
}
