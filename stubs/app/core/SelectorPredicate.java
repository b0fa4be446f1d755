// Stands in for AndroidSVG's CSSParser PseudoClass: whether an element matches a pseudo-class.
package app.core;

public interface SelectorPredicate {
    boolean matches(ElementNode element);
}
