// Stands in for CameraX's CaptureConfig: request template, capture stages and options.
package app.core;

import java.util.List;

public class CaptureConfigData {
    public final int template;
    public final List<CaptureStage> stages;
    public final List options;

    public CaptureConfigData(int template, List<CaptureStage> stages, List options) {
        this.template = template;
        this.stages = stages;
        this.options = options;
    }
}
