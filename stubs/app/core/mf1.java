// Stand-in: the shrunk name mf1 as the first commit uses it twice: screens declare Compose foundation's
// Arrangement.Vertical under it (Arrangement extends this class), and ValueHolder.get() builds one of R8's merged
// classes under it (new mf1(22): a datatransport piece whose kind is 22, passed on to Uu and never read).
package app.core;

public class mf1 implements VerticalArrangement {
    /** Which merged class an instance stands for (0 for an arrangement). */
    public final int kind;

    protected mf1() {
        this(0);
    }

    public mf1(int kind) {
        this.kind = kind;
    }
}
