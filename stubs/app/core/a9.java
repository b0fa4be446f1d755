// Stand-in: the shrunk name of the Compose runtime's Applier (NodeApplier plus the node moves of a change list).
package app.core;

public interface a9 extends NodeApplier {
    /** remove(index, count): removes count children of the current node from index. */
    void remove(int index, int count);

    /** move(from, to, count): moves count children of the current node. */
    void move(int from, int to, int count);
}
