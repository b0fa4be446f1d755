package app.core;

import java.util.ArrayList;

/**
 * Stand-in for Compose's vector PathBuilder: records an icon path's commands in nodes. The one-letter
 * methods are the shrunk names that the decompiled AppIcons calls.
 */
public class IconPathBuilder {
    public final ArrayList<PathSegment> nodes = new ArrayList<>();
    /** nodes under its shrunk name */
    public final ArrayList<PathSegment> b = nodes;

    public IconPathBuilder(int mask) {
    }

    public IconPathBuilder() {
    }

    private IconPathBuilder add(char command, float... args) {
        nodes.add(new PathCommand(command, args));
        return this;
    }

    public IconPathBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public IconPathBuilder moveToRelative(float dx, float dy) {
        return add('m', dx, dy);
    }

    public IconPathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public IconPathBuilder lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public IconPathBuilder horizontalLineTo(float x) {
        return add('H', x);
    }

    public IconPathBuilder horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public IconPathBuilder verticalLineTo(float y) {
        return add('V', y);
    }

    public IconPathBuilder verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public IconPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public IconPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public IconPathBuilder reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        return add('S', x2, y2, x3, y3);
    }

    public IconPathBuilder reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        return add('s', dx2, dy2, dx3, dy3);
    }

    public IconPathBuilder close() {
        return add('Z');
    }

    /** Adds the commands of SVG path data ("M20,11H7.83l5.59,-5.59..."), as Compose's addPathNodes. */
    public IconPathBuilder pathData(String data) {
        char command = 0;
        ArrayList<Float> numbers = new ArrayList<>();
        // A letter inside a number, such as the e in 1e-3, is taken as a new command here, while
        // Compose's path parser reads it as an exponent.
        java.util.regex.Matcher tokens = java.util.regex.Pattern.compile("[A-Za-z]|-?(\\d+\\.?\\d*|\\.\\d+)").matcher(data);
        while (true) {
            boolean found = tokens.find();
            String token = found ? tokens.group() : null;
            if (token == null || Character.isLetter(token.charAt(0))) {
                if (command != 0) {
                    // Arcs (A, a) fall through to the last case and are read six numbers at a
                    // time, while SVG and Compose's addPathNodes take seven numbers per arc.
                    int arity = "Zz".indexOf(command) >= 0 ? 0 : "HhVv".indexOf(command) >= 0 ? 1
                            : "MmLlTt".indexOf(command) >= 0 ? 2 : "SsQq".indexOf(command) >= 0 ? 4 : 6;
                    if (arity == 0) {
                        add(command);
                    }
                    for (int i = 0; arity > 0 && i + arity <= numbers.size(); i += arity) {
                        float[] args = new float[arity];
                        for (int j = 0; j < arity; j++) {
                            args[j] = numbers.get(i + j);
                        }
                        // further pairs after a move are lines
                        char each = i > 0 && (command == 'M' || command == 'm') ? (command == 'M' ? 'L' : 'l') : command;
                        add(each, args);
                    }
                }
                if (token == null) {
                    return this;
                }
                command = token.charAt(0);
                numbers.clear();
            } else {
                numbers.add(Float.parseFloat(token));
            }
        }
    }

    // the shrunk names
    public IconPathBuilder k(float x, float y) {
        return moveTo(x, y);
    }

    public IconPathBuilder h(float dx) {
        return horizontalLineToRelative(dx);
    }

    public IconPathBuilder g(float x) {
        return horizontalLineTo(x);
    }

    public IconPathBuilder o(float dy) {
        return verticalLineToRelative(dy);
    }

    public IconPathBuilder n(float y) {
        return verticalLineTo(y);
    }

    public IconPathBuilder d() {
        return close();
    }
}
