/*
 * IOException carrying an HTTP status code plus request and response headers; the message text is
 * formatted from the caller's maps, while the fields keep copies made by copyHeaders.
 */
package app.http;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.liulishuo.filedownloader.util.FileDownloadUtils;

public class HttpResponseException extends IOException {

    private final int statusCode;
    private final Map<String, List<String>> requestHeaders;
    private final Map<String, List<String>> responseHeaders;

    /**
     * Both maps and every value list must be non-null, or copyHeaders throws NullPointerException
     * after the message is already built.
     */
    public HttpResponseException(int statusCode, Map<String, List<String>> requestHeaders, Map<String, List<String>> responseHeaders) {
        super(FileDownloadUtils.formatString("response code error: %d, \n request headers: %s \n response headers: %s", Integer.valueOf(statusCode), requestHeaders, responseHeaders));
        this.statusCode = statusCode;
        this.requestHeaders = copyHeaders(requestHeaders);
        this.responseHeaders = copyHeaders(responseHeaders);
    }

    /**
     * New map and new value lists, so later changes to the caller's lists do not reach this
     * exception.
     */
    private static Map<String, List<String>> copyHeaders(Map<String, List<String>> source) {
        Map<String, List<String>> target = new HashMap<>();
        for (Map.Entry<String, List<String>> entry : source.entrySet()) {
            target.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return target;
    }

    public int getStatusCode() {
        return this.statusCode;
    }
}
