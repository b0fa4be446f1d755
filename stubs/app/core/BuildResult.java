// Stands in for the result of CameraIdMapper.build(): the values registered so far.
package app.core;

import java.util.List;

public class BuildResult {
    public final List values;

    public BuildResult(List values) {
        this.values = values;
    }
}
