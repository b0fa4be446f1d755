/*
 * Reads and writes a line-based cache record made of the status code, sent time, received time and
 * header-value count, followed by one "name:value" line per header value. parseCacheEntry consumes
 * lines in exactly the order writeCacheEntry emits them, so the two must change together.
 * displayWithContext shows a picture request built from the context and picture-settings
 * composition locals, with the default scale and centre alignment.
 */
package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public abstract class CacheEntryIoKt {
    public static final void displayWithContext(Object model, String description, Modifier modifier, PictureStyle style, Composer composer) {
        PictureScale scale = PictureScales.DEFAULT;
        PlacementAlignment alignment = Alignments.center;
        PictureLoader loader = PictureLoaders.get((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
        PictureViews.show(new PictureRequest(model, (PictureSettings) composer.consume(LocalPictureSettings.KEY), loader), description, modifier, scale, alignment, style, composer, 1572912, 0);
    }

    public static CachedResponse parseCacheEntry(LineSource source) {
        // A non-numeric line makes parseInt or parseLong throw NumberFormatException.
        int code = Integer.parseInt(source.readLine());
        long sentAt = Long.parseLong(source.readLine());
        long receivedAt = Long.parseLong(source.readLine());
        int headerCount = Integer.parseInt(source.readLine());
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The count is of value lines, not names: a header with two values contributes two lines.
        for (int i = 0; i < headerCount; i++) {
            String line = source.readLine();
            // Only the first colon splits the line, so values may contain colons. Example: "X-A:
            // 1:2" gives name "x-a" and value " 1:2"; the name is trimmed and lowercased with
            // ROOT, while the value keeps its leading space.
            int separator = StringsHelper.indexOf(line, ':', 0, 6);
            if (separator == -1) {
                throw new IllegalArgumentException("Unexpected header: ".concat(line).toString());
            }
            String rawName = line.substring(0, separator);
            Intrinsics.checkNotNullExpressionValue(rawName, "substring(...)");
            String name = StringsHelper.trim(rawName).toString();
            String headerValue = line.substring(separator + 1);
            Intrinsics.checkNotNullExpressionValue(headerValue, "substring(...)");
            String lowerCase = name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // Lines with the same name append to one list in reading order.
            Object values = linkedHashMap.get(lowerCase);
            if (values == null) {
                values = new ArrayList();
                linkedHashMap.put(lowerCase, values);
            }
            ((List) values).add(headerValue);
        }
        return new CachedResponse(code, sentAt, receivedAt, new HeaderTable(MapsKt.toMap(linkedHashMap)), null, null);
    }

    public static void writeCacheEntry(CachedResponse response, LineSink sink) {
        sink.writeNumber(response.code);
        // Byte 10 is a newline, ending each numeric line.
        sink.writeByte(10);
        sink.writeNumber(response.sentAt);
        sink.writeByte(10);
        sink.writeNumber(response.receivedAt);
        sink.writeByte(10);
        Set entrySet = response.headers.values.entrySet();
        // A first pass sums the value-list sizes so the count line precedes the headers, as the
        // parser expects.
        int size = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet) {
            size += ((List) entry.getValue()).size();
        }
        sink.writeNumber(size);
        sink.writeByte(10);
        for (Map.Entry entry : (Set<Map.Entry>) entrySet) {
            for (String value : (List<String>) entry.getValue()) {
                // Each value is written as its own line under the stored key, which is the layout
                // the parser reads back.
                sink.writeText((String) entry.getKey());
                sink.writeText(":");
                sink.writeText(value);
                sink.writeByte(10);
            }
        }
    }
}
