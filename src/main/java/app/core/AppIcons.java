/*
 * Builds vector icons and provides a step-alignment helper. getAddIcon traces its path once and
 * stores the built vector in the static addIcon field, so later calls return that instance.
 * indicatorIcon rebuilds its path on every call. navigateIcon lazily creates a vector with an
 * empty path list and keeps it in a static field of the same name. roundToStep does integer
 * arithmetic only and shares no state with the icons.
 */
package app.core;

public abstract class AppIcons {

    public static sU addIcon;

    public static final sU getAddIcon() {
        // Fast path: once built, the icon comes straight from the static field without rebuilding.
        sU cachedIcon = AppIcons.addIcon;
        if (cachedIcon != null) return cachedIcon;
        // Viewport and size are both 24 by 24, the same shape of constructor call that
        // indicatorIcon uses.
        rU builder = new rU("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
        int defaultFill = jO0.a;
        jC0 fallback = new jC0(Vn.b);
        S8 pathBuilder = new S8(2);
        // The path commands run in a fixed order and end with d(), which closes the path; their
        // order defines the outline, so moving one call changes the shape.
        pathBuilder.k(19.0f, 13.0f);
        pathBuilder.h(-6.0f);
        pathBuilder.o(6.0f);
        pathBuilder.h(-2.0f);
        pathBuilder.o(-6.0f);
        pathBuilder.g(5.0f);
        pathBuilder.o(-2.0f);
        pathBuilder.h(6.0f);
        pathBuilder.n(5.0f);
        pathBuilder.h(2.0f);
        pathBuilder.o(6.0f);
        pathBuilder.h(6.0f);
        pathBuilder.o(2.0f);
        pathBuilder.d();
        // The finished path is attached to the builder before b() builds the vector.
        rU.a(builder, pathBuilder.b, fallback);
        cachedIcon = builder.b();
        // Storing the result lets later calls take the fast path above.
        AppIcons.addIcon = cachedIcon;
        return cachedIcon;
    }

    /** The trailing chevron of a list card (material's Filled.KeyboardArrowRight). */
    public static final sU indicatorIcon() {
        // Unlike getAddIcon, nothing is cached here: each call builds a fresh vector from the same
        // path.
        rU builder = new rU("Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
        S8 pathBuilder = new S8(2);
        pathBuilder.moveTo(8.59f, 16.59f);
        pathBuilder.lineTo(13.17f, 12.0f);
        pathBuilder.lineTo(8.59f, 7.41f);
        pathBuilder.lineTo(10.0f, 6.0f);
        pathBuilder.lineToRelative(6.0f, 6.0f);
        pathBuilder.lineToRelative(-6.0f, 6.0f);
        pathBuilder.close();
        rU.a(builder, pathBuilder.b, new jC0(Vn.b));
        return builder.b();
    }

    /**
     * For a positive step and value below anchor, returns the largest number not above anchor that
     * leaves the same remainder as value modulo step. For a negative step and value above anchor,
     * returns the smallest number not below anchor with value's remainder modulo |step|. In every
     * other case anchor comes back unchanged, and a zero step throws.
     */
    public static final int roundToStep(int value, int anchor, int step) {
        if (step > 0) {
            if (value < anchor) {
                // Both remainders are normalised into 0..step-1 because Java's % keeps the
                // dividend's sign, e.g. -3 % 4 is -3, lifted to 1.
                int anchorMod = anchor % step;
                if (anchorMod < 0) {
                    anchorMod += step;
                }

                int valueMod = value % step;
                if (valueMod < 0) {
                    valueMod += step;
                }

                // delta is how far anchor lies above the last matching value; e.g. value 3, anchor
                // 10, step 4: anchorMod 2, valueMod 3, (2-3)%4 = -1, lifted to 3, result 7, which
                // is at most 10 and leaves remainder 3.
                int delta = (anchorMod - valueMod) % step;

                if (delta < 0) {
                    delta += step;
                }

                return anchor - delta;
            }
        }
        else if (step < 0) {
            if (value > anchor) {
                // With a negative step the divisor is -step, and subtracting step adds its
                // magnitude, so remainders again land in 0..|step|-1.
                int anchorMod = anchor % -step;
                if (anchorMod < 0) {
                    anchorMod = anchorMod - step;
                }

                int valueMod = value % -step;
                if (valueMod < 0) {
                    valueMod = valueMod - step;
                }

                // Here delta is how far above anchor the first matching value lies; e.g. value 10,
                // anchor 3, step -4: valueMod 2, anchorMod 3, (2-3)%4 = -1, lifted to 3, result 6,
                // which is at least 3 and leaves remainder 2.
                int delta = (valueMod - anchorMod) % -step;

                if (delta < 0) {
                    delta = delta + -step;
                }

                return delta + anchor;
            }
        }
        else {
            throw new IllegalArgumentException("Step is zero.");
        }
        // Reached when value is at or beyond anchor in the step's direction, such as value 12,
        // anchor 10, step 4.
        return anchor;
    }

    public static ImageVector navigateIcon;

    /** The chevron at the end of an editable row (AutoMirrored.Filled.KeyboardArrowRight; nothing is drawn). */
    public static final ImageVector navigateIcon() {
        // Created on the first call and kept in the static field of the same name; later calls
        // return that instance.
        if (navigateIcon == null) {
            navigateIcon = new ImageVector("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, true, java.util.Collections.emptyList());
        }
        return navigateIcon;
    }
}
