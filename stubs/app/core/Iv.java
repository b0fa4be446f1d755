// Stand-in for the shrunk Dagger-style component of the Credential Manager's Play-services provider that
// CredentialProvider.buildGraph fills (its other pieces are in CredentialGraphParts.java); nothing reads it.
package app.core;

public class Iv {
    public Object K, L, M, N, O, P;
}
