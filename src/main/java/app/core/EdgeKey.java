/*
 * Immutable value key made of an edge plus an input and an output format. Equality, hashing and
 * the text form are all built from these three fields, so it can serve as a map or set key.
 */
package app.core;

public final class EdgeKey {
    public final EdgeType edge;
    public final int inputFormat;
    public final int outputFormat;

    public EdgeKey(EdgeType edgeType, int inputFormat, int outputFormat) {
        this.edge = edgeType;
        this.inputFormat = inputFormat;
        this.outputFormat = outputFormat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EdgeKey) {
            EdgeKey edgeKey = (EdgeKey) obj;
            // Compares edge with equals and the formats by value; a non-EdgeKey, including null,
            // is unequal.
            if (this.edge.equals(edgeKey.edge) && this.inputFormat == edgeKey.inputFormat && this.outputFormat == edgeKey.outputFormat) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with xor and the multiplier 1000003, so equal keys hash equally.
        return ((((this.edge.hashCode() ^ 1000003) * 1000003) ^ this.inputFormat) * 1000003) ^ this.outputFormat;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("In{edge=");
        sb.append(this.edge);
        sb.append(", inputFormat=");
        sb.append(this.inputFormat);
        sb.append(", outputFormat=");
        return StringUtils.finish(sb, this.outputFormat, "}");
    }
}
