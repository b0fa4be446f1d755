// Stands in for the marker super-interface of Bindable.
package app.core;

public interface BaseComponent {
}
