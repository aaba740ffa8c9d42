package app.iptv.receiver;

import app.cache.CallbackTask;

import io.sentry.instrumentation.file.a;
import io.sentry.instrumentation.file.e_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Reads a received file back: its size by blocks, its first line byte by byte.
 */
public final class StoredFile {
    private StoredFile() {
    }

    public static long size(File file) throws Exception {
        e_2 in = new e_2(file);
        try {
            byte[] block = new byte[8192];
            a read = new CallbackTask(in, 21, block);
            long size = 0;
            for (int count; (count = (Integer) read.call()) >= 0; ) {
                size += count;
            }
            return size;
        } finally {
            in.close();
        }
    }

    /** The text before the first line break, at most max bytes of it (UTF-8). */
    public static String firstLine(File file, int max) throws Exception {
        e_2 in = new e_2(file);
        try {
            AtomicInteger current = new AtomicInteger();
            a read = new CallbackTask(in, 22, current);
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            while (line.size() < max && (Integer) read.call() == 1 && current.get() != '\n') {
                if (current.get() != '\r') {
                    line.write(current.get());
                }
            }
            return line.toString(StandardCharsets.UTF_8.name());
        } finally {
            in.close();
        }
    }
}
