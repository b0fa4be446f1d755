// Stand-in: the colours of a list item row (material3 ListItemColors) handed to ContentRows.row; the stand-in
// draws nothing, so no member is read.
package app.core;

public final class LayoutStyle {
}
