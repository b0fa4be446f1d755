/*
 * Walks a LinkedNodeList starting at its head and following each node's prev link. It stays usable
 * while nodes are removed, because the list's owner reports removals through onNodeRemoved, which
 * moves the cursor off a removed node.
 */
package app.core;

import java.util.Iterator;

public final class LinkedNodeIterator extends NodeRemovalAware implements Iterator {
    public LinkedNode current;
    public boolean atStart;
    public final LinkedNodeList list;

    public LinkedNodeIterator(LinkedNodeList list) {
        this.list = list;
        this.atStart = true;
    }

    @Override
    public void onNodeRemoved(LinkedNode node) {
        LinkedNode node1 = this.current;

        // when the current node is removed, step past it
        if (node == node1) {
            this.current = node1.next;
            // If the removed node had no next, atStart is set again, so the following next()
            // restarts from the list head.
            this.atStart = (current == null);
        }
    }

    @Override
    public boolean hasNext() {
        if (this.atStart) {
            return this.list.head != null;
        }
        LinkedNode node = this.current;
        // Looks one step ahead: true only when current has a prev node to move to.
        return node != null && node.prev != null;
    }

    @Override
    public Object next() {
        if (this.atStart) {
            this.atStart = false;
            this.current = this.list.head;
        } else {
            LinkedNode node = this.current;
            this.current = (node != null) ? node.prev : null;
        }
        // Past the end this returns null instead of throwing NoSuchElementException.
        return this.current;
    }
}
