/*
 * Immutable value holding device and build details, implementing the datatransport
 * AndroidClientInfo type with one field per getter. equals compares against any instance of that
 * base type through its getters, so it can match other implementations. hashCode combines all
 * twelve fields in declaration order, and toString lists them all.
 */
package unnamed;

public final class AndroidClientInfo extends com.google.android.datatransport.cct.internal.AndroidClientInfo {

    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    /**
     * No null checks are made; equals and hashCode dereference every field, so a null argument
     * surfaces as a NullPointerException when either is called.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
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
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof com.google.android.datatransport.cct.internal.AndroidClientInfo) {
            com.google.android.datatransport.cct.internal.AndroidClientInfo info = (com.google.android.datatransport.cct.internal.AndroidClientInfo) other;
            Integer sdkVersion = this.sdkVersion;
            com.google.android.datatransport.cct.internal.AndroidClientInfo that = info;
            // Fields are compared in declaration order and the first mismatch returns false; a
            // null returned by the other side's getter also gives false.
            if (!sdkVersion.equals(that.getSdkVersion())) {
                return false;
            } else if (!this.model.equals(that.getModel())) {
                return false;
            } else if (!this.hardware.equals(that.getHardware())) {
                return false;
            } else if (!this.device.equals(that.getDevice())) {
                return false;
            } else if (!this.product.equals(that.getProduct())) {
                return false;
            } else if (!this.osBuild.equals(that.getOsBuild())) {
                return false;
            } else if (!this.manufacturer.equals(that.getManufacturer())) {
                return false;
            } else if (!this.fingerprint.equals(that.getFingerprint())) {
                return false;
            } else if (!this.locale.equals(that.getLocale())) {
                return false;
            } else if (!this.country.equals(that.getCountry())) {
                return false;
            } else if (!this.mccMnc.equals(that.getMccMnc())) {
                return false;
            } else if (!this.applicationBuild.equals(that.getApplicationBuild())) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field's hash, with products
        // wrapping in int arithmetic. Example start: sdkVersion 0 gives (0 ^ 1000003) * 1000003
        // before model's hash is XORed in.
        int hash = (this.sdkVersion.hashCode() ^ 1000003) * 1000003 ^ this.model.hashCode();
        int hardwareHash = this.hardware.hashCode();
        hash = hash * 1000003 ^ hardwareHash;
        hash = hash * 1000003 ^ this.device.hashCode();
        hash = hash * 1000003 ^ this.product.hashCode();
        hash = hash * 1000003 ^ this.osBuild.hashCode();
        hash = hash * 1000003 ^ this.manufacturer.hashCode();
        hash = hash * 1000003 ^ this.fingerprint.hashCode();
        hash = hash * 1000003 ^ this.locale.hashCode();
        hash = hash * 1000003 ^ this.country.hashCode();
        hash = hash * 1000003 ^ this.mccMnc.hashCode();
        return hash * 1000003 ^ this.applicationBuild.hashCode();
    }

    @Override
    public final String toString() {
        // Builds AndroidClientInfo{sdkVersion=..., ..., applicationBuild=...}; the last value and
        // closing brace are appended by HashUtil.appendAndClose.
        StringBuilder builder = new StringBuilder("AndroidClientInfo{sdkVersion=");
        builder.append(this.sdkVersion).append(", model=").append(this.model).append(", hardware=").append(this.hardware).append(", device=");
        builder.append(this.device).append(", product=").append(this.product).append(", osBuild=").append(this.osBuild).append(", manufacturer=");
        builder.append(this.manufacturer).append(", fingerprint=").append(this.fingerprint).append(", locale=").append(this.locale).append(", country=");
        builder.append(this.country).append(", mccMnc=").append(this.mccMnc);
        builder.append(", applicationBuild=");
        return HashUtil.appendAndClose(builder, this.applicationBuild, "}");
    }

    /**
     * Getters return the stored references directly; equals on another instance reads these.
     */
    @Override
    public final Integer getSdkVersion() {
        return this.sdkVersion;
    }

    @Override
    public final String getModel() {
        return this.model;
    }

    @Override
    public final String getHardware() {
        return this.hardware;
    }

    @Override
    public final String getDevice() {
        return this.device;
    }

    @Override
    public final String getProduct() {
        return this.product;
    }

    @Override
    public final String getOsBuild() {
        return this.osBuild;
    }

    @Override
    public final String getManufacturer() {
        return this.manufacturer;
    }

    @Override
    public final String getFingerprint() {
        return this.fingerprint;
    }

    @Override
    public final String getLocale() {
        return this.locale;
    }

    @Override
    public final String getCountry() {
        return this.country;
    }

    @Override
    public final String getMccMnc() {
        return this.mccMnc;
    }

    @Override
    public final String getApplicationBuild() {
        return this.applicationBuild;
    }
}
