// Stand-in for Ktor's ClientPluginBuilder: what an install block configures (its hooks are not modelled).
package app.core;

public class PluginInstaller {
    public final AttrKey key;

    public PluginInstaller(AttrKey key) {
        this.key = key;
    }
}
