// Stand-in for the object a BlockRenderer draws (passed through BlockInvoker unchanged; no members are read).
package app.core;

public class BlockTarget {
}
