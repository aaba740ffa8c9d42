/*
 * Runs a small HTTP upload server. start opens one ServerSocket with an accept loop on a daemon
 * thread, and each accepted socket is handled on its own daemon thread. handle reads the request
 * head one byte at a time up to the blank line, then chains futures so the head is decoded, parsed
 * into a target file and body length, and the body saved. The connection's own callback then
 * answers: 200 with the file's size and first line, 400 for a ProtocolException or
 * IllegalArgumentException, 500 for any other error. answer always closes the socket.
 */
package app.iptv.receiver;

import android.util.Log;

import app.cache.CallbackTask;
import app.cache.ResourceHolder;

import async.CallSite;

import future.Converter;
import future.ResultFuture;

import io.sentry.instrumentation.file.a;
import io.sentry.instrumentation.file.f_2;
import io.sentry.util.g_2;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ProtocolException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import prefs.Settings;

import support.StreamHolder;

import transport.Connection;
import transport.DataBuffer;

/**
 * Saves files sent with HTTP POST or PUT to a port of this machine into a folder. The name comes
 * from the X-File-Name header, else the last path segment; the head is decoded with the charset
 * the HEAD_CHARSET_KEY setting names.
 */
public final class FileReceiver {
    public static final String PORT_KEY = "FILE_RECEIVER_PORT";
    public static final String HEAD_CHARSET_KEY = "FILE_RECEIVER_CHARSET";
    public static final int DEFAULT_PORT = 8765;
    static final String TAG = "FileReceiver";
    /** Task kind for writes and completion (CallbackTask's default branches). */
    static final int TASK = 20;

    private final File folder;
    private final CallSite site = new CallSite(TAG);
    /**
     * Set by the first successful start and never cleared here, so later start calls return the
     * first port even when asked for a different one.
     */
    private ServerSocket server;

    public FileReceiver(File folder) {
        this.folder = folder;
    }

    /** Listens on port (0 picks a free one) on every interface; returns the bound port. */
    public synchronized int start(int port) throws IOException {
        // Synchronized with port(), so two concurrent start calls cannot open two listeners.
        if (server == null) {
            ServerSocket listener = new ServerSocket(port);
            server = listener;
            daemon(() -> {
                // The loop only ends once the listener is closed; an accept failure on an open
                // socket is logged and the loop tries again.
                while (!listener.isClosed()) {
                    try {
                        Socket client = listener.accept();
                        // A 30-second read timeout makes a stalled client's read throw an
                        // IOException instead of holding its thread forever.
                        client.setSoTimeout(30_000);
                        daemon(() -> handle(new ResourceHolder(new Connection(client))));
                    } catch (IOException e) {
                        Log.i(TAG, "Receiver closed: " + e.getMessage());
                    }
                }
            });
        }
        return server.getLocalPort();
    }

    public synchronized int port() {
        // -1 means start has not succeeded yet.
        return server != null ? server.getLocalPort() : -1;
    }

    /**
     * Daemon threads do not keep the VM alive when only they are left running.
     */
    private static void daemon(Runnable body) {
        Thread thread = new Thread(body, TAG);
        thread.setDaemon(true);
        thread.start();
    }

    /** Head bytes, head text, upload, saved file: each a future chained to the last. */
    void handle(ResourceHolder connection) {
        ResultFuture head = new ResultFuture();
        ResultFuture text = new ResultFuture();
        ResultFuture upload = new ResultFuture();
        ResultFuture saved = new ResultFuture();
        // The charset is read per request, so a settings change applies from the next connection
        // on; the default is UTF-8.
        String charset = Settings.getString(HEAD_CHARSET_KEY, "UTF-8");
        head.setCallback(site, new CallbackTask(text, 28, new g_2(new CallbackTask(null, TASK, charset))));
        text.setCallback(site, new CallbackTask(upload, 28, new g_2((Converter) v -> parse((String) v))));
        // save reads the body from the same socket stream; the head loop reads single bytes
        // without buffering, so no body byte has been consumed before save runs.
        upload.setCallback(site, new CallbackTask(saved, 28,
                new g_2((Converter) v -> save(connection.resource.socket, (Object[]) v))));
        // The connection's future takes the outcome and answers; the spare one only the file.
        connection.setCallback(site, (error, file, s) -> answer(connection, error, (File) file));
        saved.setCallback(site, new CallbackTask(connection, TASK, new ResultFuture()));
        try {
            InputStream in = connection.resource.socket.getInputStream();
            // The head may take at most 16384 bytes, terminator included.
            byte[] bytes = new byte[16 * 1024];
            int size = 0;
            // Reading stops right after the first CRLF CRLF, so for a request ending in
            // "Content-Length: 3\r\n\r\nabc" the three body bytes are still unread.
            while (size < 4 || bytes[size - 4] != '\r' || bytes[size - 3] != '\n'
                    || bytes[size - 2] != '\r' || bytes[size - 1] != '\n') {
                // A full buffer is treated like end of stream, so an overlong head fails with the
                // same ProtocolException as a cut one.
                int b = size < bytes.length ? in.read() : -1;
                if (b < 0) {
                    throw new ProtocolException("request head cut or too long");
                }
                bytes[size++] = (byte) b;
            }
            // The copy leaves out the four terminator bytes.
            head.setComplete(null, new DataBuffer(Arrays.copyOf(bytes, size - 4)), site);
        } catch (IOException e) {
            head.setComplete(e, null, site);
        }
    }

    /** Gives {target file, body length} for a POST or PUT with a Content-Length. */
    Object[] parse(String head) throws IOException {
        String[] lines = head.split("\r\n");
        String[] start = lines[0].split(" ");
        if (start.length < 2 || !(start[0].equals("POST") || start[0].equals("PUT"))) {
            throw new ProtocolException("only POST or PUT: " + lines[0]);
        }
        long length = -1;
        // The query is dropped, and the last path segment is URL-decoded, so
        // "/up/my%20list.m3u?x=1" gives "my list.m3u"; a malformed escape throws
        // IllegalArgumentException, which answer reports as 400.
        String path = start[1].split("\\?")[0];
        String name = URLDecoder.decode(path.substring(path.lastIndexOf('/') + 1), "UTF-8");
        // Header names are matched without regard to case; when a header repeats, the last one
        // wins, and lines without a colon are skipped.
        for (String line : lines) {
            String[] pair = line.split(":", 2);
            if (pair.length < 2) {
                continue;
            } else if (pair[0].trim().equalsIgnoreCase("Content-Length")) {
                try {
                    length = Long.parseLong(pair[1].trim());
                } catch (NumberFormatException e) {
                    throw new ProtocolException("bad Content-Length: " + pair[1]);
                }
            } else if (pair[0].trim().equalsIgnoreCase("X-File-Name")) {
                name = pair[1].trim();
            }
        }
        // A missing header and a negative value such as -5 both fail here.
        if (length < 0) {
            throw new ProtocolException("Content-Length needed");
        }
        // Only the last name part is kept, so a file never lands outside the folder.
        name = new File(name.replace('\\', '/')).getName();
        if (name.isEmpty() || name.equals(".") || name.equals("..")) {
            // A path ending in "/" gives an empty name and so falls back to "upload.bin".
            name = "upload.bin";
        }
        return new Object[] {new File(folder, name), length};
    }

    /** Writes the body to the file; a short body deletes the file and fails. */
    File save(Socket socket, Object[] upload) throws Exception {
        File file = (File) upload[0];
        long left = (Long) upload[1];
        // The folder is created when the first body arrives, not when the receiver is built.
        folder.mkdirs();
        f_2 out = new f_2(file);
        InputStream in = socket.getInputStream();
        byte[] chunk = new byte[8192];
        try {
            while (left > 0) {
                // Each read asks for at most the bytes still owed, so bytes past Content-Length
                // are never written to the file.
                int count = in.read(chunk, 0, (int) Math.min(chunk.length, left));
                if (count < 0) {
                    throw new EOFException("upload ended " + left + " bytes short");
                }
                a write = new CallbackTask(out, TASK, Arrays.copyOf(chunk, count));
                left -= (Integer) write.call();
            }
        } catch (Exception e) {
            // On any failure the partial file is closed and deleted before the error goes on, so a
            // short upload leaves no file behind.
            out.close();
            file.delete();
            throw e;
        }
        new CallbackTask(new StreamHolder(out), TASK, file).onCompleted(null);
        return file;
    }

    private void answer(ResourceHolder connection, Exception error, File file) {
        try {
            String status = "200 OK";
            String body;
            if (error == null) {
                // The success body reads the file back, for example "saved list.m3u (1024 bytes):
                // #EXTM3U", keeping at most 200 bytes of its first line.
                body = "saved " + file.getName() + " (" + StoredFile.size(file) + " bytes): "
                        + StoredFile.firstLine(file, 200);
            } else {
                boolean bad = error instanceof ProtocolException
                        || error instanceof IllegalArgumentException;
                // A short body's EOFException is not a ProtocolException, so it answers 500; a
                // null message shows as "null".
                status = bad ? "400 Bad Request" : "500 Internal Server Error";
                body = String.valueOf(error.getMessage());
            }
            // Content-Length counts the UTF-8 bytes, not characters, so it stays right for names
            // with multibyte letters.
            byte[] bytes = (body + "\n").getBytes(StandardCharsets.UTF_8);
            Socket socket = connection.resource.socket;
            OutputStream out = socket.getOutputStream();
            // A traced reply: it carries the error reporter's trace baggage.
            out.write(("HTTP/1.1 " + status + "\r\nContent-Type: text/plain; charset=utf-8\r\n"
                    + "baggage: " + app.iptv.MainActivity.traceBaggage(new support.ValueHolder()).toHeader() + "\r\n"
                    + "Content-Length: " + bytes.length + "\r\nConnection: close\r\n\r\n")
                    .getBytes(StandardCharsets.ISO_8859_1));
            out.write(bytes);
            // Takes what the client still sends, so closing does not reset the answer away.
            socket.shutdownOutput();
            // The 2-second timeout bounds how long the drain waits for the client to finish
            // sending before the socket is closed.
            socket.setSoTimeout(2000);
            socket.getInputStream().skip(Long.MAX_VALUE);
        } catch (Exception e) {
            Log.w(TAG, "Answer not sent: " + e.getMessage());
        } finally {
            // Runs on success and on failure, so each connection is closed exactly here.
            connection.close();
        }
    }
}
