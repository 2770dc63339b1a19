/*
 * Callback contract reporting bytes read against total length, plus a completion flag.
 */
package com.rennonex.zqb.utils.update;

public interface DownloadProgressListener {
    void update(long bytesRead, long contentLength, boolean done);
}
