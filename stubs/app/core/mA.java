// Stand-in for a shrunk dependency-graph piece of the Credential Manager's Play-services provider that
// CredentialProvider.buildGraph wires together (see Iv); nothing reads the graph.
package app.core;

/** DoubleCheck.provider: the provider itself (the stand-in builds nothing lazily) */
public final class mA {
    public static Object a(Object provider) {
        // Dagger's DoubleCheck wraps the provider so it builds once and caches the result, while
        // here it comes back unwrapped.
        return provider;
    }
}
