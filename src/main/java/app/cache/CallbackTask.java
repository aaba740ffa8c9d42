/*
 * Bundles many unrelated callbacks into one object. The kind field, set at construction, picks
 * which branch each interface method runs, and first and second carry the two operands whose types
 * depend on that kind. Branches forward playback and load events to listeners, write an ANR
 * timestamp marker into the cache directory, chain result futures through a converter, build
 * per-track video or text selection entries, wrap stream reads and writes, copy or update data on
 * a scope, and fill trace baggage headers. Each branch casts first and second without checking, so
 * a task must be built with the kind its receiving method expects; methods without a switch ignore
 * kind.
 */
package app.cache;

import analytics.EventContext;
import analytics.PlaybackCollector;
import analytics.PlaybackListener;
import analytics.TransactionApplier;

import android.graphics.Point;

import async.CallSite;

import callback.CompletionCallback;

import collect.FixedList;
import collect.FixedListBuilder;
import collect.ReadOnlyList;

import common.ListenerDoneEvent;
import common.ListenerEvent;
import common.MathUtil;
import common.ValueConsumer;

import engine.DecoderStats;

import events.SourceEventDispatcher;

import future.Converter;
import future.FutureListener;
import future.ResultFuture;

import io.sentry.G1_2;
import io.sentry.I0_2;
import io.sentry.ILogger;
import io.sentry.K0_2;
import io.sentry.M0_2;
import io.sentry.N_2;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.T_2;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.navigation.SentryNavigationListener;
import io.sentry.c0_2;
import io.sentry.i0_2;
import io.sentry.instrumentation.file.f_2;
import io.sentry.j1_2;
import io.sentry.protocol.SentryId;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import load.LoadData;

import notify.Notifier;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.optimizer.OptRuntime;

import player.DeviceState;
import player.EventFlags;
import player.MediaInfo;
import player.PlaybackSettings;
import player.PlayerHandle;
import player.TrackFormat;
import player.TrackGroupInfo;
import player.TrackSelectionInfo;
import player.VideoDimensions;

import prefs.Settings;

import selection.TextTrackInfo;
import selection.TrackInfoFactory;
import selection.VideoTrackInfo;
import selection.ViewportParams;

import source.PeriodId;
import source.SourceEventListener;

import support.StreamHolder;
import support.ValueHolder;

import tracing.TraceBaggage;

import transport.DataBuffer;

public final class CallbackTask
        implements Converter, ListenerEvent, ListenerDoneEvent, ValueConsumer, TrackInfoFactory, c0_2,
        M0_2, K0_2, io.sentry.instrumentation.file.a, I0_2, ContextAction, CompletionCallback, FutureListener {

    /**
     * Branch selector read by every switch below; a value no case names falls to that method's
     * default branch.
     */
    public final int kind;
    /**
     * First operand, usually the source, context or target object; its type is fixed by kind.
     */
    public final Object first;
    /**
     * Second operand, usually the payload or state; its type is fixed by kind.
     */
    public final Object second;

    /**
     * The extra argument is dropped and kind is fixed at 9, which no case in handle names, so
     * handle routes it to onOutputEvent with the listener as context and value as payload.
     */
    public CallbackTask(EventContext listener, Object value,
            long extra) {
        this.kind = 9;
        this.first = listener;
        this.second = value;
    }

    public CallbackTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts o to a playback listener and first to its event context, then calls the listener
     * method matching kind with second cast to that method's payload type; kinds 2, 9 and any
     * other unnamed value reach onOutputEvent with second passed uncast.
     */
    @Override
    public void handle(Object o) {
        int operation = this.kind;
        PlaybackListener listener = (PlaybackListener) o;
        switch (operation) {
            case 1:
                listener.onMediaInfoChanged(
                        (EventContext) this.first,
                        (MediaInfo) this.second);
                break;
            case 3:
                listener.onPlaybackSettingsChanged(
                        (EventContext) this.first,
                        (PlaybackSettings) this.second);
                break;
            case 4:
                listener.onTrackSelectionChanged(
                        (EventContext) this.first,
                        (TrackSelectionInfo) this.second);
                break;
            case 5:
                listener.onDeviceStateChanged(
                        (EventContext) this.first,
                        (DeviceState) this.second);
                break;
            case 6:
                listener.onDecoderStats(
                        (EventContext) this.first,
                        (DecoderStats) this.second);
                break;
            case 7:
                listener.onFailure(
                        (EventContext) this.first,
                        (Exception) this.second);
                break;
            case 8: {
                EventContext source = (EventContext)
                        this.first;
                VideoDimensions dimensions =
                        (VideoDimensions) this.second;
                listener.onVideoDimensionsChanged(source,
                        dimensions);
                int width =
                        dimensions.width;
                break;
            }
            default:
                listener.onOutputEvent(
                        (EventContext) this.first,
                        this.second);
        }
    }

    @Override
    public void accept(Object o) {
        int kind = this.kind;
        Object state = this.second;
        Object inputFactory = this.first;
        // Kind 10 forwards load data to a source listener; every other kind is treated as the ANR
        // marker write, with o, first and second cast to the types that branch needs.
        switch (kind) {
            case 10: {
                SourceEventListener listener = (SourceEventListener) o;
                // The dispatcher supplies the window index and period id, and second is the load
                // data passed through.
                SourceEventDispatcher dispatcher =
                        (SourceEventDispatcher) inputFactory;
                listener.onLoadData(
                        dispatcher.windowIndex,
                        (PeriodId) dispatcher.periodId,
                        (LoadData) state);
                break;
            }
            default: {
                io.sentry.android.core.w_2 anr = (io.sentry.android.core.w_2) o;
                io.sentry.cache.c_2 cache = (io.sentry.android.core.cache.a)
                        inputFactory;
                // The timestamp may be null; String.valueOf then writes the text null rather than
                // failing.
                Long timestamp = anr.s;
                // Only this first log line uses the options passed as second; the write below
                // takes its options and logger from the cache object instead.
                ILogger logger = ((SentryAndroidOptions)
                        state).getLogger();
                SentryLevel debug =
                        SentryLevel.DEBUG;
                logger.log(debug,
                        "Writing last reported ANR marker with timestamp %d",
                        timestamp);
                SentryOptions options = cache.f;
                String cacheDirPath =
                        options.getCacheDirPath();
                // Without a cache directory there is nowhere to put the marker, so the write is
                // skipped with a debug message and no exception.
                if (cacheDirPath == null) {
                    options.getLogger().log(debug,
                            "Cache dir path is null, the ANR marker will not be written");
                } else {
                    // The marker lives at a fixed name inside the cache directory, and
                    // FileOutputStream truncates it, so each call replaces the previous timestamp.
                    File lastReportedAnrMarker = new File(
                            cacheDirPath, "last_anr_report");
                    try (OutputStream outputStream = new FileOutputStream(
                            lastReportedAnrMarker)) {
                        // The value is stored as decimal text in the cache's charset, so a
                        // timestamp of 12345 produces the five characters 12345 in the file.
                        outputStream.write(String.valueOf(timestamp).getBytes(
                                io.sentry.cache.c_2.v));
                        outputStream.flush();
                        // Leaving through break still closes the stream, since try-with-resources
                        // closes it before control leaves the block.
                        break;
                    } catch (Throwable throwable) {
                        // Any failure, including one from close, is logged at ERROR and swallowed,
                        // so the caller never sees it.
                        options.getLogger().log(
                                SentryLevel.ERROR,
                                "Error writing the ANR marker to the disk",
                                throwable);
                    }
                }
                break;
            }
        }
    }

    @Override
    public void complete(Exception error, Object result,
            CallSite callSite) {
        // Kind 28 maps a result through a converter and chains futures; kind 29 and other kinds
        // copy one outcome onward.
        switch (this.kind) {
            case 28: {
                io.sentry.util.g_2 thunk = (io.sentry.util.g_2)
                        this.second;
                ResultFuture promise =
                        (ResultFuture) this.first;
                // An upstream error skips conversion and completes the outer promise with that
                // same error.
                if (error != null) {
                    promise.setComplete(error, null, callSite);
                } else {
                    ResultFuture reducedPromise;
                    try {
                        // The converter comes from the thunk's q field, so the mapping step is
                        // supplied by whoever built this task.
                        Converter converter =
                                (Converter) thunk.q;
                        Object promiseValue = converter
                                .convert(result);
                        reducedPromise =
                                new ResultFuture();
                        // The converted value is wrapped in a future that is already complete, so
                        // the kind 29 callback set below can fire at once.
                        reducedPromise.setComplete(null, promiseValue, null);
                    } catch (Exception e) {
                        // A converter exception fails the outer promise, and break stops any child
                        // from being linked.
                        promise.setComplete(e, null, callSite);
                        break;
                    }
                    // The child link is made under the promise's lock and only while it is not
                    // done, so a promise already finished never gains a child.
                    synchronized (promise) {
                        if (!promise.done)
                            promise.child = reducedPromise;
                    }
                    // Kind 29 lands in the default branch below, completing the outer promise with
                    // the reduced future's outcome and then completing the fresh future.
                    CallbackTask callback = new CallbackTask(promise, 29, new ResultFuture());
                    reducedPromise.setCallback(callSite, callback);
                }
                break;
            }
            default: {
                // setComplete returns a flag; when it is false, the second future receives a
                // CancellationException instead of the plain result.
                boolean resumed =
                        ((ResultFuture) this.first).setComplete(error, result, callSite);
                CancellationException cancellation = resumed
                        ? null
                        : new CancellationException();
                ((ResultFuture) this.second).setComplete(cancellation, result, callSite);
                break;
            }
        }
    }

    @Override
    public ReadOnlyList createPartitions(int partitionIndex,
            TrackGroupInfo group, int[] groupTrackIndexOffsets) {
        // Kind 11 builds video track entries with a pixel bound; any other kind builds text track
        // entries labelled by second.
        switch (this.kind) {
            case 11: {
                // Second is an array of per-partition pixel limits, indexed by the partition being
                // built.
                int maxPartitionPixelCount = ((int[]) this.second)[partitionIndex];
                ViewportParams params = (ViewportParams) this.first;
                int viewportWidth = params.viewportWidth;
                int viewportHeight;
                int minPartitionPixelCount;
                // If either viewport side is Integer.MAX_VALUE the search is skipped and the bound
                // stays MAX_VALUE, which marks every track as within bounds below.
                if (viewportWidth != Integer.MAX_VALUE
                        && (viewportHeight = params.viewportHeight) != Integer.MAX_VALUE) {
                    minPartitionPixelCount = Integer.MAX_VALUE;
                    // Finds the smallest track that still nearly fills the viewport once scaled to
                    // its aspect ratio; tracks with a zero or negative side are ignored.
                    for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                        TrackFormat format = group.formats[trackIndex];
                        int trackPixelWidth = format.width;
                        if (trackPixelWidth > 0) {
                            int trackPixelHeight = format.height;
                            if (trackPixelHeight > 0) {
                                int targetHeight;
                                int targetWidth;
                                // Swap the viewport sides when the track's orientation differs from it.
                                if (params.orientationMayChange
                                        && (trackPixelWidth > trackPixelHeight) != (viewportWidth
                                                > viewportHeight)) {
                                    targetHeight = viewportWidth;
                                    targetWidth = viewportHeight;
                                } else {
                                    targetWidth = viewportWidth;
                                    targetHeight = viewportHeight;
                                }
                                // Cross-multiplying compares aspect ratios without division: for a
                                // 1920x1080 track in a 1280x720 viewport both products are
                                // 1382400, so the first branch fits width 1280 and height
                                // ceil(1382400/1920) = 720.
                                int widthScaledByHeight = trackPixelWidth * targetHeight;
                                int heightScaledByWidth = trackPixelHeight * targetWidth;
                                Point maxPixelDimensions;
                                if (widthScaledByHeight >= heightScaledByWidth)
                                    maxPixelDimensions = new Point(
                                            targetWidth,
                                            MathUtil.ceilDivide(
                                                    heightScaledByWidth,
                                                    trackPixelWidth));
                                else
                                    maxPixelDimensions = new Point(
                                            MathUtil.ceilDivide(
                                                    widthScaledByHeight,
                                                    trackPixelHeight),
                                            targetHeight);
                                int trackPixelCount = format.width * trackPixelHeight;
                                // A 2 percent tolerance, truncated to int, lets near-fits count:
                                // against 1280x720 the limits are 1254 and 705, so a 1920x1080
                                // track qualifies and sets the bound to 2073600.
                                if (format.width >= (int) (maxPixelDimensions.x * 0.98f)
                                        && trackPixelHeight >= (int) (maxPixelDimensions.y * 0.98f)
                                        && trackPixelCount < minPartitionPixelCount) {
                                    minPartitionPixelCount = trackPixelCount;
                                }
                            }
                        }
                    }
                } else {
                    minPartitionPixelCount = Integer.MAX_VALUE;
                }
                FixedListBuilder trackPartitions = FixedList.builder();
                for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                    int trackPixelCount = group.formats[trackIndex].pixelCount();
                    // With a bound set, a track passes only if its pixel count is known (not -1)
                    // and no larger than the bound, so tracks bigger than the smallest qualifying
                    // one are marked out of bounds.
                    boolean withinPixelBound = minPartitionPixelCount == Integer.MAX_VALUE
                            || (trackPixelCount != -1 && trackPixelCount <= minPartitionPixelCount);
                    int trackOffset =
                            groupTrackIndexOffsets[trackIndex];
                    trackPartitions.add(new VideoTrackInfo(partitionIndex, group, trackIndex,
                            params, trackOffset, maxPartitionPixelCount, withinPixelBound));
                }
                return trackPartitions.build();
            }
            default: {
                FixedListBuilder trackPartitions = FixedList.builder();
                // Each track is wrapped with the same viewport parameters and the label from
                // second, with no filtering.
                for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                    int trackOffset =
                            groupTrackIndexOffsets[trackIndex];
                    ViewportParams params = (ViewportParams)
                            this.first;
                    String label =
                            (String) this.second;
                    trackPartitions.add(new TextTrackInfo(partitionIndex, group, trackIndex,
                            params, trackOffset, label));
                }
                return trackPartitions.build();
            }
        }
    }

    @Override
    public Object call() {
        try {
            // Kind 21 reads into the buffer in second and returns the count, kind 22 reads one
            // byte, and any other kind writes second's whole buffer.
            switch (this.kind) {
                case 21: {
                    io.sentry.instrumentation.file.e_2 inputStream =
                            (io.sentry.instrumentation.file.e_2) this.first;
                    return inputStream.f.read((byte[]) this.second);
                }
                case 22: {
                    io.sentry.instrumentation.file.e_2 inputStream =
                            (io.sentry.instrumentation.file.e_2) this.first;
                    // The byte, or -1 at end of stream, is stored in the AtomicInteger, and the
                    // result is 1 when a byte was read and 0 at end of stream.
                    int currentByte = inputStream.f.read();
                    ((AtomicInteger) this.second).set(currentByte);
                    return currentByte != -1 ? 1 : 0;
                }
                default: {
                    f_2 outputStream = (f_2) this.first;
                    byte[] buffer = (byte[]) this.second;
                    outputStream.f.write(buffer);
                    int writtenBytes = buffer.length;
                    // The full buffer length is returned, since write either writes every byte or
                    // throws.
                    return writtenBytes;
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler, and
            // the original throwable, checked or not, reaches the caller unwrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public void d(N_2 scope) {
        switch (kind) {
            // Kind 14 copies the scope's user and replay id into the two AtomicReferences so they
            // can be read after this callback returns.
            case 14: {
                io.sentry.protocol.E_2 user = scope.s();
                ((AtomicReference) this.first).set(user);
                SentryId replayId = scope.u();
                ((AtomicReference) this.second).set(replayId);
                break;
            }
            case 18: {
                io.sentry.android.core.internal.gestures.f_2 processor = (io.sentry.android.core.internal.gestures.f_2) this.first;
                // Kind 18 hands the scope a transaction applier built from the processor, the
                // scope and the transaction in second.
                scope.n(new TransactionApplier(processor, scope, (T_2)
                        this.second));
                break;
            }
            default: {
                SentryOptions options = (SentryOptions) this.second;
                // The new task carries the options as first and the scope as second, the layout g
                // reads; g does not check kind.
                CallbackTask scopeObserver =
                        new CallbackTask(options, 24, scope);
                // The holder returned by registering the observer is kept on the object in first.
                ValueHolder holder = scope.l(scopeObserver);
                ((io.sentry.android.core.internal.util.d_2) this.first).q =
                        holder;
            }
        }
    }

    @Override
    public void e(T_2 event) {
        switch (kind) {
            // Kind 15 and 19 compare by reference, so only the very same object triggers
            // scope.f().
            case 15: {
                G1_2 field = (G1_2) this.first;
                if (event == field) {
                    N_2 scope =
                            (N_2) this.second;
                    scope.f();
                }
                break;
            }
            case 19: {
                io.sentry.android.core.internal.gestures.f_2 processor = (io.sentry.android.core.internal.gestures.f_2) this.first;
                if (event == processor.t)
                    ((N_2) this.second).f();
                break;
            }
            default: {
                // This default branch uses Objects.equals, so equal objects match, and a null
                // event matches a null field.
                if (Objects.equals(event,
                        ((SentryNavigationListener) this.first).g_3))
                    ((N_2) this.second).f();
            }
        }
    }

    /**
     * The stream is always closed. Only a transfer that completed without exception has its path
     * saved and the notification shown.
     */
    @Override
    public void onCompleted(Exception exception) {
        ((StreamHolder) this.first).stream.close();
        if (exception != null)
            return;
        // The path is taken from the file in second only after a successful transfer.
        String filePath = ((File) this.second).getAbsolutePath();
        Settings.putString("FEIYANG_ALLINONE_FILE_PATH", filePath);
        Notifier.show("文件接收完成", false, null, 0L,
                "uploading_file", 510);
    }

    @Override
    public void g(ValueHolder request) {
        // The request's third slot caches the baggage; one is created from the recorder's logger
        // when absent and stored back, so later calls reuse it.
        TraceBaggage headers = (TraceBaggage) request.third;
        SentryOptions recorder = (SentryOptions) this.first;
        if (headers == null) {
            headers = new TraceBaggage(recorder.getLogger());
            request.third = headers;
        }
        // Headers are filled once: the mutable flag is cleared at the end, so later calls on the
        // same baggage change nothing.
        if (headers.mutable) {
            N_2 scope = (N_2) this.second;
            ValueHolder propagationContext = scope.v();
            io.sentry.protocol.E_2 user = scope.s();
            SentryId replayId = scope.u();
            SentryId recordingTraceId =
                    (SentryId) propagationContext.first;
            headers.set("sentry-trace_id",
                    recordingTraceId.toString());
            // The public key is read from the second slot of a holder built over the recorder's
            // DSN, not from the options directly.
            ValueHolder dsnHolder = new ValueHolder(
                    recorder.getDsn(), 24);
            String recordingPublicKey =
                    (String) dsnHolder.second;
            headers.set("sentry-public_key",
                    recordingPublicKey);
            headers.set("sentry-release",
                    recorder.getRelease());
            headers.set("sentry-environment",
                    recorder.getEnvironment());
            // The replay id header is added only when the scope holds a non-empty replay id.
            if (!SentryId.EMPTY_ID.equals(replayId)) {
                headers.set("sentry-replay_id",
                        replayId.toString());
            }
            // With no user on the scope the segment header is given null.
            headers.set("sentry-user_segment",
                    user != null ? TraceBaggage
                            .segmentOf(user)
                            : null);
            headers.set("sentry-transaction", null);
            headers.set("sentry-sample_rate", null);
            headers.set("sentry-sampled", null);
            headers.mutable = false;
        }
    }

    @Override
    public Object i() {
        // The reader is taken from second; first is not used here.
        i0_2 jsonReader = (i0_2) this.second;
        Object parsedValue;
        // Each read falls back to the next one when it fails.
        try {
            parsedValue = ((io.sentry.vendor.gson.stream.a) jsonReader.q).A();
        } catch (Exception e) {
            try {
                parsedValue = ((io.sentry.vendor.gson.stream.a) jsonReader.q).z();
            } catch (Exception e1) {
                // If the third read also fails its exception propagates to the caller.
                parsedValue = ((io.sentry.vendor.gson.stream.a) jsonReader.q).C();
            }
        }
        return parsedValue;
    }

    @Override
    public Object convert(Object o) {
        DataBuffer buffer = (DataBuffer) o;
        String charsetName = (String) this.second;
        // A null charset name passes a null charset to readString; an unknown name makes forName
        // throw before the buffer is read or recycled.
        Charset charset = charsetName != null
                ? Charset.forName(charsetName)
                : null;
        String text = buffer.readString(charset);
        // The buffer is recycled right after reading, so callers get only the string and must not
        // reuse the buffer.
        buffer.recycle();
        return text;
    }

    @Override
    public void onResult(Object o, EventFlags flags) {
        PlaybackListener listener = (PlaybackListener) o;
        // The event flags are paired with the collector's event contexts so the listener receives
        // both through one callback.
        j1_2 forwardingCallback = new j1_2(flags,
                ((PlaybackCollector)
                        this.first).eventContexts);
        listener.onEvents((PlayerHandle) this.second, forwardingCallback);
    }

    @Override
    public Object run(Context context) {
        // Runs the script held in second with the string array in first under the context this
        // action is given.
        return OptRuntime.a((String[]) this.first,
                (Script) this.second,
                context);
    }

    /**
     * The unchecked cast to T is erased, so any Throwable is thrown as is; the declared return
     * type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
