/*
 * Matches an element when its 1-based position among its parent's children, counted from the start
 * or the end, equals a·n+b for some n of zero or more. Only siblings named e are counted, or, with
 * of-type set and no e, those sharing the element's own tag.
 */
package app.core;

import java.util.List;

public final class Ag implements SelectorPredicate {
    public final int a;
    public final int b;
    public final boolean c;
    public final boolean d;
    public final String e;

    public Ag(int step, int offset, boolean fromStart, boolean ofType, String tagName) {
        this.a = step;
        this.b = offset;
        this.c = fromStart;
        this.d = ofType;
        this.e = tagName;
    }

    @Override
    public final boolean matches(ElementNode element) {
        String tagName = this.e;
        if (this.d && tagName == null) {
            tagName = element.localName();
        }
        ParentNode parent = element.parent;
        int count;
        int index;
        if (parent != null) {
            index = 0;
            count = 0;
            // index is the number of matching siblings before the element, so from the end the
            // position is count minus index: five matches with index 1 give 2 from the start and 4
            // from the end.
            for (SvgNode node : (List<SvgNode>) parent.children()) {
                SvgNode sibling = (ElementNode) node;
                if (sibling == element) {
                    index = count;
                }
                if (tagName != null && !((ElementNode) sibling).localName().equals(tagName)) {
                    continue;
                }
                count++;
            }
        } else {
            count = 1;
            index = 0;
        }
        int position;
        if (this.c) {
            position = index + 1;
        } else {
            position = count - index;
        }
        int step = this.a;
        int offset = this.b;
        if (step == 0) {
            if (position != offset) {
                return false;
            }
        } else {
            // For -n+3, position 2 gives distance -1, which divides by the step with a matching
            // sign, so it passes; position 5 gives 2 with the wrong sign and fails.
            int distance = position - offset;
            if (distance % step != 0 || Integer.signum(distance) != 0 && Integer.signum(distance) != Integer.signum(step)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        String prefix = this.c ? "" : "last-";
        if (this.d) {
            return String.format("nth-%schild(%dn%+d of type <%s>)", prefix, Integer.valueOf(this.a), Integer.valueOf(this.b), this.e);
        }
        return String.format("nth-%schild(%dn%+d)", prefix, Integer.valueOf(this.a), Integer.valueOf(this.b));
    }
}
