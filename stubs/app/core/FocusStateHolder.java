// Stand-in for the responder that FocusAwareNode (BringIntoViewResponderNode) holds: what it would scroll.
// The stand-in lays nothing out, so there is nothing to scroll into view.
package app.core;

public class FocusStateHolder {
}
