package app.upload;

import I1.Intrinsics;

public final class HttpResponse {
    public final int code;
    public final String body;

    /**
     * Argument order is body first, then status code.
     */
    public HttpResponse(String str, int i) {
        this.code = i;
        this.body = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HttpResponse)) {
                return false;
            }
            HttpResponse httpResponse = (HttpResponse) obj;
            if (this.code != httpResponse.code || !Intrinsics.areEqual(this.body, httpResponse.body)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on body, so hashing needs a non-null body, while equals accepts null.
        return this.body.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public final String toString() {
        return "HttpResponse(code=" + this.code + ", body=" + this.body + ')';
    }
}
