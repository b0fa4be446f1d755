// Stands in for the suspension slot of a Ktor byte channel (the readers waiting for content).
package app.core;

public class WaiterList {
}
