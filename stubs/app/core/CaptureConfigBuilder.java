// Stands in for CameraX's CaptureConfig.Builder.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class CaptureConfigBuilder {
    public int template = -1;
    public final List stages = new ArrayList();
    public final List options = new ArrayList();

    public void addOptions(Object config) {
        if (config instanceof List) {
            options.addAll((List) config);
        } else {
            options.add(config);
        }
    }

    public CaptureConfigData build() {
        return new CaptureConfigData(template, new ArrayList(stages), new ArrayList(options));
    }
}
