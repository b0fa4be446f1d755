// Stand-in for androidx.arch.core's SafeIterableMap: its head node (iterated by LinkedNodeIterator).
package app.core;

public class LinkedNodeList {
    public LinkedNode head;
}
