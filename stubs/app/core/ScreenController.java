// Stand-in for the Activity as a screen that can be closed (Activity.finish()).
package app.core;

public interface ScreenController {
    void finish();
}
