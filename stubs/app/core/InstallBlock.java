// Stand-in for a Ktor plugin's install block (ClientPluginBuilder.() -> Unit): a Transformer of the builder.
package app.core;

public interface InstallBlock extends Transformer {
}
