/*
 * Selector predicate that matches an element when it is the only child of its parent, or, with
 * ofType, the only child carrying a given name or the element's own local name.
 */
package app.core;

public final class OnlyPseudoClassSelector implements SelectorPredicate {
	public final boolean ofType;
	public final String typeName;

	public OnlyPseudoClassSelector(String typeName, boolean ofType) {
		this.ofType = ofType;
		this.typeName = typeName;
	}

	@Override
	public final String toString() {
		if (ofType) {
			return StringUtils.concat(new StringBuilder("only-of-type <"), typeName, ">");
		}
		return "only-child";
	}

	@Override
	public final boolean matches(ElementNode element) {
		// With ofType but no stored name, the element's own name is used; without ofType the
		// stored name applies as is, and a null name counts every child.
		String typeName = (ofType && this.typeName == null) ? element.localName() : this.typeName;
		ParentNode parent = element.parent;
		int n = 0;
		if (parent != null) {
			for (Object child : parent.children()) {
				ElementNode other = (ElementNode) child;
				if (typeName == null || other.localName()
					.equals(typeName)) {
					n++;
				}
			}
		} else {
			// An element with no parent counts as the only child. Example: siblings a, b, a under
			// one parent give n = 2 for of-type a, so there is no match.
			n = 1;
		}
		return n == 1;
	}
}
