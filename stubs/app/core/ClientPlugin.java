// Stand-in for Ktor's HttpClientPlugin: a key, a prepare step from its configuration block and an install step.
package app.core;

public interface ClientPlugin {
    AttrKey getKey();

    Object prepare(Transformer block);

    void install(Object plugin, ClientScope scope);
}
