// Stands in for the converter factory slot of RequestConfig (an HTTP client's body converters); no members used.
package app.core;

public interface RequestConverterFactory {
}
