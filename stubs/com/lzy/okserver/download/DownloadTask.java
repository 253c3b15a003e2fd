// Stands in for OkServer 2.x (com.lzy.okserver.download.DownloadTask): a working replacement with
// the members this app calls. It downloads for real through OkHttp on OkDownload's threads into
// the folder, reports to its listeners on the main thread (at most every OkGo.REFRESH_TIME ms while
// loading), and resumes a paused download with an HTTP Range request.
package com.lzy.okserver.download;

import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask {
    private static final int BUFFER_SIZE = 8192;

    public Progress progress;
    /** Listeners by their tag; touched on the main thread only. */
    private Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    private Worker worker;

    public DownloadTask(String tag, Request<File, ? extends Request> request) {
        progress = new Progress();
        progress.tag = tag;
        progress.folder = OkDownload.getInstance().getFolder();
        progress.url = request.getBaseUrl();
        progress.status = Progress.NONE;
        progress.totalSize = -1;
        progress.request = request;
    }

    /**
     * The priority is ignored and waiting tasks start in the order they were queued, unlike
     * OkServer, which stores the priority on the progress and lets higher-priority tasks start
     * first.
     */
    public DownloadTask priority(int priority) {
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    /** The library stores the task in its database here; this stand-in keeps tasks in memory only. */
    public DownloadTask save() {
        return this;
    }

    /** A listener with the tag of one already registered replaces it. */
    public DownloadTask register(DownloadListener listener) {
        if (listener != null) {
            listeners.put(listener.tag, listener);
        }
        return this;
    }

    public void unRegister(String tag) {
        listeners.remove(tag);
    }

    /**
     * Starts or resumes the download. A finished task only reports its file again (or an error if
     * the file is gone or incomplete); a waiting or loading task is left as it is.
     */
    public void start() {
        if (progress.status == Progress.NONE || progress.status == Progress.PAUSE || progress.status == Progress.ERROR) {
            progress.speed = 0;
            progress.status = Progress.NONE;
            post(new Event() {
                @Override
                public void call(DownloadListener listener) {
                    listener.onStart(progress);
                }
            });
            progress.status = Progress.WAITING;
            postProgress();
            worker = new Worker();
            OkDownload.getInstance().getExecutor().execute(worker);
        } else if (progress.status == Progress.FINISH) {
            File file = progress.filePath == null ? null : new File(progress.filePath);
            if (file != null && file.exists() && file.length() == progress.totalSize) {
                postOnFinish(file);
            } else {
                postOnError(new IOException("the file of the task with tag " + progress.tag
                        + " may be invalid or damaged, please download it again"));
            }
        }
    }

    /** Stops a waiting or loading download; start() resumes it where it stopped. */
    public void pause() {
        if (worker != null) {
            worker.stopped = true;
            OkDownload.getInstance().getExecutor().remove(worker);
            worker = null;
        }
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
            progress.speed = 0;
            progress.status = Progress.PAUSE;
            postProgress();
        }
    }

    public void remove() {
        remove(false);
    }

    /** Stops the download, forgets the task and, if asked, deletes its file. */
    public DownloadTask remove(boolean isDeleteFile) {
        pause();
        if (isDeleteFile && progress.filePath != null) {
            new File(progress.filePath).delete();
        }
        DownloadTask task = OkDownload.getInstance().removeTask(progress.tag);
        post(new Event() {
            @Override
            public void call(DownloadListener listener) {
                listener.onRemove(progress);
            }
        });
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                listeners.clear();
            }
        });
        return task;
    }

    private interface Event {
        void call(DownloadListener listener);
    }

    /** Calls every listener on the main thread. */
    private void post(final Event event) {
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                for (DownloadListener listener : new ArrayList<>(listeners.values())) {
                    event.call(listener);
                }
            }
        });
    }

    private void postProgress() {
        post(new Event() {
            @Override
            public void call(DownloadListener listener) {
                listener.onProgress(progress);
            }
        });
    }

    private void postOnError(Throwable throwable) {
        progress.speed = 0;
        progress.status = Progress.ERROR;
        progress.exception = throwable;
        post(new Event() {
            @Override
            public void call(DownloadListener listener) {
                listener.onProgress(progress);
                listener.onError(progress);
            }
        });
    }

    private void postOnFinish(final File file) {
        progress.speed = 0;
        progress.fraction = 1.0f;
        progress.status = Progress.FINISH;
        post(new Event() {
            @Override
            public void call(DownloadListener listener) {
                listener.onProgress(progress);
                listener.onFinish(file, progress);
            }
        });
    }

    /**
     * One run of the download. Runs of a task take turns on the task's lock, and a stopped run
     * (paused or removed) ends without reporting anything more.
     */
    private class Worker implements Runnable {
        volatile boolean stopped;

        @Override
        public void run() {
            synchronized (DownloadTask.this) {
                if (!stopped) {
                    download(this);
                }
            }
        }
    }

    private void download(Worker run) {
        long startPosition = progress.currentSize;
        if (startPosition > 0 && (progress.filePath == null || !new File(progress.filePath).exists())) {
            // The partial file is gone: start again from the beginning.
            startPosition = 0;
        }
        if (startPosition > 0 && startPosition == progress.totalSize && new File(progress.filePath).length() == startPosition) {
            // Paused after the last byte: nothing is left to request.
            postOnFinish(new File(progress.filePath));
            return;
        }
        Response response;
        try {
            progress.request.headers("Range", "bytes=" + startPosition + "-");
            response = progress.request.execute();
        } catch (IOException e) {
            if (!run.stopped) {
                postOnError(e);
            }
            return;
        }
        try {
            int code = response.code();
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                if (!run.stopped) {
                    postOnError(new IOException("network error, http code " + code));
                }
                return;
            }
            if (code != 206) {
                // The whole file came back (the server ignored Range, or nothing was loaded yet).
                startPosition = 0;
                progress.totalSize = body.contentLength();
            } else if (progress.totalSize == -1) {
                progress.totalSize = totalFromContentRange(response.header("Content-Range"), startPosition + body.contentLength());
            }
            if (TextUtils.isEmpty(progress.fileName)) {
                progress.fileName = netFileName(response, progress.url);
            }
            File folder = new File(progress.folder);
            if (!folder.isDirectory() && !folder.mkdirs()) {
                postOnError(new IOException("cannot create the folder " + progress.folder));
                return;
            }
            File file;
            if (TextUtils.isEmpty(progress.filePath)) {
                file = new File(progress.folder, progress.fileName);
                progress.filePath = file.getAbsolutePath();
            } else {
                file = new File(progress.filePath);
            }
            try (RandomAccessFile out = new RandomAccessFile(file, "rw"); InputStream in = body.byteStream()) {
                out.setLength(startPosition);
                out.seek(startPosition);
                progress.currentSize = startPosition;
                progress.status = Progress.LOADING;
                byte[] buffer = new byte[BUFFER_SIZE];
                // Wall-clock time, so reports keep coming under Robolectric's paused clock too.
                long lastRefreshTime = System.nanoTime() / 1000000;
                long bytesSinceRefresh = 0;
                int len;
                while (!run.stopped && (len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    progress.currentSize += len;
                    bytesSinceRefresh += len;
                    long now = System.nanoTime() / 1000000;
                    if (now - lastRefreshTime >= OkGo.REFRESH_TIME) {
                        progress.speed = bytesSinceRefresh * 1000 / Math.max(1, now - lastRefreshTime);
                        progress.fraction = progress.totalSize > 0 ? (float) progress.currentSize / progress.totalSize : 0;
                        lastRefreshTime = now;
                        bytesSinceRefresh = 0;
                        if (!run.stopped) {
                            postProgress();
                        }
                    }
                }
            } catch (IOException e) {
                if (!run.stopped) {
                    postOnError(e);
                }
                return;
            }
            if (run.stopped) {
                return;
            }
            if (progress.totalSize == -1) {
                progress.totalSize = progress.currentSize;
            }
            if (file.length() == progress.totalSize) {
                postOnFinish(file);
            } else {
                postOnError(new IOException("the download of " + progress.url + " ended at "
                        + file.length() + " of " + progress.totalSize + " bytes"));
            }
        } finally {
            response.close();
        }
    }

    /** The total length from "bytes 100-199/200", or fallback when it is not given. */
    private static long totalFromContentRange(String contentRange, long fallback) {
        if (contentRange != null) {
            int slash = contentRange.lastIndexOf('/');
            if (slash >= 0) {
                try {
                    return Long.parseLong(contentRange.substring(slash + 1).trim());
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return fallback;
    }

    /** The name from Content-Disposition, else the URL's last path segment. */
    private static String netFileName(Response response, String url) {
        String disposition = response.header("Content-Disposition");
        if (disposition != null) {
            Matcher matcher = Pattern.compile("filename=\"?([^\";]+)\"?").matcher(disposition);
            if (matcher.find()) {
                return matcher.group(1);
            }
        }
        String path = response.request().url().encodedPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (TextUtils.isEmpty(name)) {
            name = url.substring(url.lastIndexOf('/') + 1);
            int query = name.indexOf('?');
            if (query >= 0) {
                name = name.substring(0, query);
            }
        }
        try {
            name = URLDecoder.decode(name, "UTF-8");
        } catch (Exception ignored) {
        }
        return TextUtils.isEmpty(name) ? "nofilename" : name;
    }
}
