/*
 * Builds the default image capture settings once, at class load. They hold priority 4, aspect
 * ratio option 0, a size selector made from the default resolution and ratio, the image capture
 * type and SDR dynamic range. The result is wrapped as read-only options inside CaptureSettings.
 */
package app.core;

public final class ImageCaptureDefaults {

    public static final CaptureSettings defaultConfig;

    static {
        Resolution resolution = Resolution.DEFAULT;
        RatioChoice ratioChoice = RatioChoice.DEFAULT;
        SizeSelector sizeSelector = new SizeSelector(resolution, ratioChoice);
        RangeProfile rangeProfile = RangeProfile.SDR;
        OptionsBuilder builder = new OptionsBuilder(1);
        CaptureOption option = UseCaseOptions.PRIORITY;
        Integer priority = 4;
        // Every insert goes into the builder's own mutable options, which become the source for
        // the read-only copy at the end.
        MutableOptions mutableOptions = builder.options;
        mutableOptions.insert(option, priority);
        mutableOptions.insert(OutputOptions.ASPECT_RATIO, 0);
        mutableOptions.insert(OutputOptions.SIZE_SELECTOR, sizeSelector);
        mutableOptions.insert(UseCaseOptions.CAPTURE_TYPE, ImageCaptureMode.IMAGE_CAPTURE);
        if (!rangeProfile.equals(rangeProfile)) {
            throw new UnsupportedOperationException("ImageCapture currently only supports SDR");
        }
        mutableOptions.insert(UseCaseOptions.DYNAMIC_RANGE, rangeProfile);
        defaultConfig = new CaptureSettings(ReadOnlyOptions.copyOf(mutableOptions));
    }
}
