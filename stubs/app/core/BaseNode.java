// Stand-in: Compose's Modifier.Node as ViewNavUtils.getAndroidView reads it (node.attached).
package app.core;

public abstract class BaseNode extends ModifierNode implements DelegatableElement {
    public final BaseNode node = this;
    public boolean attached;

    @Override
    public void onAttach() {
        // Set only here, so an override that skips super leaves it false; Compose sets isAttached
        // itself.
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }
}
