/*
 * Pairs a response body held as raw bytes with a headers object of type v4.e_2, offering equality,
 * a hash and a text form over both.
 */
package app.subscription3;

import java.util.Arrays;

public final class HttpResponse {
    public final byte[] body;
    public final v4.e_2 headers;

    public HttpResponse(byte[] body, v4.e_2 headers) {
        this.body = body;
        this.headers = headers;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpResponse)) {
            return false;
        }
        HttpResponse httpResponse = (HttpResponse) obj;
        if (this.body.equals(httpResponse.body) && this.headers.equals(httpResponse.headers)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.headers.hashCode() + (Arrays.hashCode(this.body) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Arrays.toString writes every byte as a signed decimal, e.g. a body {72, 105} prints as
        // [72, 105], so the text grows with the body size.
        return "Response(body=" + Arrays.toString(this.body) + ", headers=" + this.headers + ")";
    }
}
