/*
 * Parent-data modifier that ignores the incoming parent data and supplies the node itself.
 */
package app.core;

public final class PassThroughModifierNode extends ModifierNode implements ParentDataModifier {
	public DelegateNode delegate;

	@Override
	public Object modifyParentData(ParentDataScope parentDataScope, Object parentData) {
		return this;
	}
}
