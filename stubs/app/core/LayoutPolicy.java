package app.core;

/** Another name of the Compose UI's MeasurePolicy that the screens declare policy values with. */
public interface LayoutPolicy {
}
