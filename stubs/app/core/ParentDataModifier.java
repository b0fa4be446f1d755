// Stand-in for Compose's ParentDataModifierNode: gives the parent layout data about this child.
package app.core;

public interface ParentDataModifier {
    Object modifyParentData(ParentDataScope density, Object parentData);
}
