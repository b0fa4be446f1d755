/*
 * Turns in-memory image data into a fetch result, with kind naming the type of data: 0 a Bitmap, 1
 * a byte array, 2 a ByteBuffer, any other value a Drawable. Bitmaps and drawables come back as an
 * ImageResult wrapping a ready image, while bytes and buffers come back as a DecodeResultWrapper
 * around a source still to be decoded. Every branch reports DataSource.MEMORY, and decode returns
 * its result directly rather than the suspension marker.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import okio.Buffer;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;

public final class ImageDecodeTask implements ImageFetcher {
    public final Object data;
    public final BackgroundRequest request;
    /**
     * Picks how data is read in decode; data must have the matching type, or the cast throws
     * ClassCastException.
     */
    public final int kind;

    public ImageDecodeTask(Object data, BackgroundRequest request, int kind) {
        this.kind = kind;
        this.data = data;
        this.request = request;
    }

    @Override
    public final Object decode(Continuation continuation) {
        boolean inexact;
        BackgroundRequest options = this.request;
        Object input = this.data;
        switch (this.kind) {
            case 0: {
                Resources resources = options.context.getResources();
                // The bitmap is wrapped with the context's resources, and the false flag records
                // that no conversion took place.
                Bitmap bitmap = (Bitmap) input;
                ImageSource image = ImageSourceFactory.asImage(new BitmapDrawable(resources, bitmap));
                DataSource dataSource = DataSource.MEMORY;
                return new ImageResult(image, false, dataSource);
            }
            case 1: {
                // The bytes are written into a fresh okio Buffer, which copies them, so later
                // changes to the array do not reach the source.
                Buffer sourceBuffer = new Buffer();
                byte[] bs = (byte[]) input;
                Intrinsics.checkNotNullParameter(bs, "source");
                sourceBuffer.write(bs, 0, bs.length);
                DecodeResult source = Factories.sourceOf(sourceBuffer, options.fileSystem);
                DataSource dataSource = DataSource.MEMORY;
                return new DecodeResultWrapper(source, null, dataSource);
            }
            case 2: {
                ByteBuffer buffer = (ByteBuffer) input;
                // The ByteBuffer is read through ByteBufferSource, and the same buffer also goes
                // into ByteBufferSourceLoader as the source's metadata.
                BufferedSource wrapped = Okio.buffer(new ByteBufferSource(buffer));
                FileSystem fileSystem = options.fileSystem;
                ByteBufferSourceLoader metadata = new ByteBufferSourceLoader(buffer);
                DecodeResult source = new DecodeResult(wrapped, fileSystem, metadata);
                DataSource dataSource = DataSource.MEMORY;
                return new DecodeResultWrapper(source, null, dataSource);
            }
            default: {
                Bitmap.Config[] configs = DrawableDefaults.configs;
                Drawable drawable = (Drawable) input;
                boolean converted;
                // Only VectorDrawable and AnimatedDrawableCompat are rasterized; any other
                // drawable passes through and is reported with converted false.
                if (!(drawable instanceof VectorDrawable) && !(drawable instanceof AnimatedDrawableCompat)) {
                    converted = false;
                } else {
                    converted = true;
                }
                if (converted) {
                    Bitmap.Config config = ImageDefaults.bitmapConfig(options);
                    PrecisionMode inexactMode = PrecisionMode.INEXACT;
                    // Inexact rasterization is requested exactly when the request's precision is
                    // PrecisionMode.INEXACT.
                    inexact = options.precision == inexactMode ? true : false;
                    Bitmap bitmap = DrawableConverter.toBitmap(drawable, config, options.size, options.scale, inexact);
                    Resources resources = options.context.getResources();
                    drawable = new BitmapDrawable(resources, bitmap);
                }
                ImageSource image = ImageSourceFactory.asImage(drawable);
                DataSource dataSource = DataSource.MEMORY;
                return new ImageResult(image, converted, dataSource);
            }
        }
    }
}
