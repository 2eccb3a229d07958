/*
 * Holds the parts of one network response as mutable public fields: status code, reason phrase,
 * headers, body text, file and error. It can render them as a single line of text.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;

import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkError;

public final class NetworkResponse
{
    /**
     * All fields start as zero or null and are filled in directly by whoever builds the response.
     */
    public int code = 0;
    public String reasonPhrase = null;
    public HashMap<String, String> headers = null;
    public String body = null;
    public File file = null;

    public DSSNetworkError error = null;

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("__net_Response{");
        stringbuilder.append("code=");
        stringbuilder.append(code);
        stringbuilder.append(", reasonPhrase='");
        stringbuilder.append(reasonPhrase);
        // StringBuilder writes a null headers map or body as null rather than throwing.
        stringbuilder.append("', headers=");
        stringbuilder.append(headers);
        stringbuilder.append(", body='");
        stringbuilder.append(body);
        stringbuilder.append("', file=");
        stringbuilder.append(file);
        stringbuilder.append(", error=");
        // Only the error's message is printed, and a missing error prints as null instead of
        // causing a NullPointerException.
        DSSNetworkError dssnetworkerror = error;
        String s;
        if (dssnetworkerror == null)
        {
            s = null;
        } else
        {
            s = dssnetworkerror.getMessage();
        }
        stringbuilder.append(s);
        stringbuilder.append('}');
        return stringbuilder.toString();
    }
}
