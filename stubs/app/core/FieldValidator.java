// Stands in for the field-validation contract NumberParser implements (position and flags of a field entry).
package app.core;

import android.content.Context;

public interface FieldValidator {
    int getPosition(Context context, String entry);

    int getFlags(Context context, String entry, boolean strict);
}
