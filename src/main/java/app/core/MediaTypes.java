/*
 * Builds multipart media types with empty parameter lists at class load; only form-data is kept,
 * in FORM_DATA, and the other subtypes are constructed and discarded.
 */
package app.core;

import kotlin.collections.EmptyList;

public abstract class MediaTypes {
	public static final MediaType FORM_DATA;

	static {
		EmptyList params = EmptyLists.INSTANCE;
		new MediaType("multipart", "*", params);
		new MediaType("multipart", "mixed", params);
		new MediaType("multipart", "alternative", params);
		new MediaType("multipart", "related", params);
		FORM_DATA = new MediaType("multipart", "form-data", params);
		new MediaType("multipart", "signed", params);
		new MediaType("multipart", "encrypted", params);
		new MediaType("multipart", "byteranges", params);
	}
}
