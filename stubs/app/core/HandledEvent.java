// Stand-in for the event object that SwitchLambda case 2 hands to an EventHandler (a pointer or key event).
package app.core;

public class HandledEvent {
}
