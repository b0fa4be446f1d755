/*
 * Immutable record of twelve device and app descriptors, all set once by the constructor and
 * exposed as public final fields. equals, hashCode and toString each walk the fields in the same
 * fixed order, from sdkVersion to applicationBuild. Because they read the same set of fields, two
 * objects that compare equal also get equal hashes. Any field may be null, and each comparison,
 * hash step and printout treats null as an ordinary value.
 */
package app.core;

public final class AndroidClientInfo extends ClientInfoBase {
    public final String applicationBuild;

    // mcc stands for mobile country code
    // mnc stands for mobile network code
    public final String mccMnc;
    public final String country;
    public final String locale;
    public final String fingerprint;
    public final String manufacturer;
    public final String osBuild;
    public final String product;
    public final String device;
    public final String hardware;
    public final String model;
    /**
     * sdkVersion is a boxed Integer rather than an int, so it can be null and is compared with
     * equals, not ==.
     */
    public final Integer sdkVersion;

    /**
     * Parameters run from sdkVersion to applicationBuild, which is the reverse of the field
     * declaration order. Callers pass them by position, and swapping two adjacent String arguments
     * still compiles. No argument is checked for null.
     */
    public AndroidClientInfo(Integer sdkVersion,
                      String model,
                      String hardware,
                      String device,
                      String product,
                      String osBuild,
                      String manufacturer,
                      String fingerprint,
                      String locale,
                      String country,
                      String mccMnc,
                      String applicationBuild) {

        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ClientInfoBase) {
            ClientInfoBase other = (ClientInfoBase) o;
            Integer s = sdkVersion;
            // Each field uses the same null-safe test: the pair matches when both sides are null,
            // or when this side's equals says so. The first mismatch skips every later test and
            // falls through to the final return false. For example, sdkVersion 33 on both sides
            // passes, but 33 against null fails at once.
            if (s != null ? s.equals(((AndroidClientInfo) other).sdkVersion) : ((AndroidClientInfo) other).sdkVersion == null) {
                String s3 = model;
                if (s3 != null ? s3.equals(((AndroidClientInfo) other).model) : ((AndroidClientInfo) other).model == null) {
                    String s4 = hardware;
                    if (s4 != null ? s4.equals(((AndroidClientInfo) other).hardware) : ((AndroidClientInfo) other).hardware == null) {
                        String s5 = device;
                        if (s5 != null ? s5.equals(((AndroidClientInfo) other).device) : ((AndroidClientInfo) other).device == null) {
                            String s6 = product;
                            if (s6 != null ? s6.equals(((AndroidClientInfo) other).product) : ((AndroidClientInfo) other).product == null) {
                                String s7 = osBuild;
                                if (s7 != null ? s7.equals(((AndroidClientInfo) other).osBuild) : ((AndroidClientInfo) other).osBuild == null) {
                                    String s8 = manufacturer;
                                    if (s8 != null ? s8.equals(((AndroidClientInfo) other).manufacturer) : ((AndroidClientInfo) other).manufacturer == null) {
                                        String s9 = fingerprint;
                                        if (s9 != null ? s9.equals(((AndroidClientInfo) other).fingerprint) : ((AndroidClientInfo) other).fingerprint == null) {
                                            String s10 = locale;
                                            if (s10 != null ? s10.equals(((AndroidClientInfo) other).locale) : ((AndroidClientInfo) other).locale == null) {
                                                String s11 = country;
                                                if (s11 != null ? s11.equals(((AndroidClientInfo) other).country) : ((AndroidClientInfo) other).country == null) {
                                                    String s12 = mccMnc;
                                                    if (s12 != null ? s12.equals(((AndroidClientInfo) other).mccMnc) : ((AndroidClientInfo) other).mccMnc == null) {
                                                        String s13 = applicationBuild;
                                                        // The last field decides the result directly: a null
                                                        // applicationBuild matches only null, and otherwise
                                                        // String.equals gives the answer.
                                                        if (s13 == null) {
                                                            if (((AndroidClientInfo) other).applicationBuild == null) {
                                                                return true;
                                                            }
                                                        } else {
                                                            return s13.equals(((AndroidClientInfo) other).applicationBuild);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Folds each field's hash in the same order that equals uses. The running value is multiplied
     * by 1000003, then XOR-ed with the next field's hash, with null counting as 0. Int overflow
     * wraps under Java arithmetic, so the result is still deterministic.
     */
    @Override
    public final int hashCode() {
        Integer s = sdkVersion;
        // With sdkVersion null, the start value is (0 ^ 1000003) * 1000003 = 1000006000009. As an
        // int this wraps to -721379959.
        int h = ((s == null ? 0 : s.hashCode()) ^ 1000003) * 1000003;
        int modelHash = model == null ? 0 : model.hashCode();
        int h1 = (h ^ modelHash) * 1000003;
        String hw = hardware;
        int h2 = h1 ^ (hw == null ? 0 : hw.hashCode());
        int h3 = (h2 * 1000003) ^ (device == null ? 0 : device.hashCode());
        int h4 = (h3 * 1000003) ^ (product == null ? 0 : product.hashCode());
        int h5 = (h4 * 1000003) ^ (osBuild == null ? 0 : osBuild.hashCode());
        int h6 = (h5 * 1000003) ^ (manufacturer == null ? 0 : manufacturer.hashCode());
        int h7 = (h6 * 1000003) ^ (fingerprint == null ? 0 : fingerprint.hashCode());
        int h8 = (h7 * 1000003) ^ (locale == null ? 0 : locale.hashCode());
        int h9 = (h8 * 1000003) ^ (country == null ? 0 : country.hashCode());
        int h10 = (h9 * 1000003) ^ (mccMnc == null ? 0 : mccMnc.hashCode());
        return (h10 * 1000003) ^ (applicationBuild != null ? applicationBuild.hashCode() : 0);
    }

    /**
     * Produces AndroidClientInfo{sdkVersion=..., ..., applicationBuild=...}. StringBuilder.append
     * prints a null field as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidClientInfo{sdkVersion=").append(this.sdkVersion);
        sb.append(", model=").append(this.model);
        sb.append(", hardware=").append(this.hardware);
        sb.append(", device=").append(this.device);
        sb.append(", product=").append(this.product);
        sb.append(", osBuild=").append(this.osBuild);
        sb.append(", manufacturer=").append(this.manufacturer);
        sb.append(", fingerprint=").append(this.fingerprint);
        sb.append(", locale=").append(this.locale);
        sb.append(", country=").append(this.country);
        sb.append(", mccMnc=").append(this.mccMnc);
        sb.append(", applicationBuild=");
        // The final value and the closing brace are passed to StringUtils.concatAndClose instead
        // of further append calls.
        return StringUtils.concatAndClose(sb, this.applicationBuild, "}");
    }
}
