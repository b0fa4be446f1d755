/*
 * Immutable pair of the expected response type and the received response object, with value
 * equality over both fields.
 */
package app.core;

public final class HttpResponseContainer {

    public HttpResponseContainer(ResponseTypeInfo expectedType, Object response) {
        // Both arguments are checked for null here, which is what lets hashCode call hashCode on
        // them directly.
        IntrinsicsHelper.checkNotNullParameter(expectedType, "expectedType");
        IntrinsicsHelper.checkNotNullParameter(response, "response");

        this.expectedType = expectedType;
        this.response = response;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other)
            return true;
        if(!(other instanceof HttpResponseContainer))
            return false;
        HttpResponseContainer h = (HttpResponseContainer) other;
        if(!IntrinsicsHelper.areEqual(expectedType, h.expectedType))
            return false;
        return IntrinsicsHelper.areEqual(response, h.response);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as expectedType hash * 31 + response hash; for hashes 2 and 5
        // the result is 67.
        return expectedType.hashCode() * 31 + response.hashCode();
    }

    @Override
    public String toString() {
        return "HttpResponseContainer(expectedType=" + expectedType + ", response=" + response + ")";
    }

    public final ResponseTypeInfo expectedType;
    public final Object response;
}
