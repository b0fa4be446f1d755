// Stand-in for the shrunk dependency-graph pieces of the Credential Manager's Play-services provider
// (a Dagger-style component and its providers) that CredentialProvider.buildGraph wires together.
// Nothing reads the graph: each piece only keeps what it was built from.
package app.core;


/** DoubleCheck.provider: the provider itself (the stand-in builds nothing lazily) */
final class mA {
    static Object a(Object provider) {
        return provider;
    }
}

final class LT0 {
    static final Object a = new Object();
}

/** the context instance factory */
final class GV {
    final Object context;

    GV(Object context) {
        this.context = context;
    }
}

/** a provider of kind `kind` over its dependencies */
class GraphProvider {
    final int kind;
    final Object[] dependencies;

    GraphProvider(int kind, Object... dependencies) {
        this.kind = kind;
        this.dependencies = dependencies;
    }
}

final class r40 extends GraphProvider {
    r40(int kind, Object a) {
        super(kind, a);
    }
}

final class cz extends GraphProvider {
    cz(int kind, Object a, Object b) {
        super(kind, a, b);
    }
}

final class oS0 extends GraphProvider {
    oS0(int kind, Object a) {
        super(kind, a);
    }
}

final class oP extends GraphProvider {
    oP(int kind, Object a) {
        super(kind, a);
    }
}

final class vn extends GraphProvider {
    vn(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}

final class dL0 extends GraphProvider {
    dL0(Object a, Object b, Object c, int kind) {
        super(kind, a, b, c);
    }
}

final class lK0 extends GraphProvider {
    lK0(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(0, a, b, c, d, e, f, g);
    }
}

final class Jk {
    Object K, L, M, N, O;
}

final class Jy0 {
    Object K, L, M, N;
}
