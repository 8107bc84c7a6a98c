/*
 * Status code and body returned by DeviceScreens.httpPost, which HeartRateUploader reads to tell
 * 2xx success from failure. It has value equality over both fields.
 */
package app.upload;

import kotlin.jvm.internal.Intrinsics;

public final class HttpResponse {
    public final int code;
    public final String body;

    /**
     * Takes body before code, the reverse of the order used by the fields, hashCode and toString.
     */
    public HttpResponse(String body, int code) {
        this.code = code;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HttpResponse)) {
                return false;
            }
            HttpResponse httpResponse = (HttpResponse) obj;
            // The body is compared with Intrinsics.areEqual, so two null bodies count as equal.
            if (this.code != httpResponse.code || !Intrinsics.areEqual(this.body, httpResponse.body)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null body hashes as 0, as equals accepts null.
        return (this.body == null ? 0 : this.body.hashCode()) + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public final String toString() {
        return "HttpResponse(code=" + this.code + ", body=" + this.body + ')';
    }
}
