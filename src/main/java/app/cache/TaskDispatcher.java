/*
 * Packs several small callbacks into one object whose kind field picks the branch each interface
 * method runs. Playback, session and load arguments passed to the constructors are dropped, so
 * kind is the only state, and some constructors fix kind regardless of their arguments. handle
 * reacts only to kind 3, release and onResult do nothing, and accept and convert ignore kind.
 */
package app.cache;

import analytics.EventContext;
import analytics.PlaybackCollector;
import analytics.SessionIdGenerator;

import android.util.Base64;

import collect.FixedList;
import collect.Transforms;

import common.ListenerDoneEvent;
import common.ListenerEvent;
import common.TimeSource;
import common.ValueConsumer;

import engine.LoadPolicy;
import engine.PlaybackFailure;

import errors.TimeoutError;

import function.Mapper;
import function.ValueSupplier;

import future.Converter;

import load.LoadData;

import mapping.EntryMapper;

import org.json.JSONException;
import org.json.JSONObject;

import output.OutputGroup;

import player.EventFlags;
import player.PlayerListener;

import queue.PlaybackQueue;

import session.SessionEventListener;
import session.SessionReference;

import source.LoadInfo;

public final class TaskDispatcher
        implements Converter, Mapper, ValueSupplier, ListenerEvent, ListenerDoneEvent, ValueConsumer,
        SessionReference {

    /**
     * Branch selector for apply, get and handle; unnamed values take each method's default branch.
     */
    public final int kind;

    public TaskDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void handle(Object o) {
        // Only kind 3 acts: it reports a player error wrapping a release timeout with code 1003;
        // other kinds leave the player untouched.
        switch (kind) {
            case 3: {
                PlayerListener player = (PlayerListener) o;
                TimeoutError timeout =
                        new TimeoutError("Player release timed out.");
                player.onPlayerError(
                        new PlaybackFailure(2, timeout, 1003));
                break;
            }
        }
    }

    @Override
    public Object apply(Object o) {
        // Kind 2 builds a collector from a time source, kind 24 lists an output group's values,
        // and any other kind reads a playback queue.
        switch (kind) {
            case 2:
                return new PlaybackCollector((TimeSource) o);
            case 24:
                return FixedList.of(((OutputGroup) o).values);
            default: {
                PlaybackQueue queue = (PlaybackQueue) o;
                // The queue is prepared before its state entries are read and copied through the
                // entry mapper.
                queue.prepare();
                return FixedList.copyOf(
                        Transforms.transform(queue.state.entries, new EntryMapper(3)));
            }
        }
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new LoadPolicy();
            default: {
                // Twelve random bytes encode to exactly 16 characters, with no padding because 12
                // is a multiple of 3.
                byte[] bytes = new byte[12];
                SessionIdGenerator.RANDOM.nextBytes(bytes);
                // URL_SAFE | NO_WRAP
                return Base64.encodeToString(
                        bytes, 10);
            }
        }
    }

    @Override
    public void release() {

    }

    @Override
    public void accept(Object o) {
        ((SessionEventListener) o).onSessionEvent();
    }

    @Override
    public void onResult(Object o, EventFlags flags) {
    }

    @Override
    public Object convert(Object serializedValue)
            throws JSONException {
        // Input that is not a String throws ClassCastException, and text that is not a JSON object
        // throws JSONException.
        return new JSONObject((String) serializedValue);
    }

    public TaskDispatcher(int kind, long timeoutMillis,
            EventContext listener) {
        // Both arguments are ignored and kind is fixed at 11, whatever kind the caller passes.
        this.kind = 11;
    }

    public TaskDispatcher(EventContext listener, int kind) {
        this.kind = kind;
    }

    public TaskDispatcher(EventContext listener, long disconnectTimeoutMs) {
        // The listener and timeout are ignored; kind is fixed at 7.
        this.kind = 7;
    }

    public TaskDispatcher(EventContext listener,
            LoadInfo loadInfo,
            LoadData loadData, int kind) {
        this.kind = kind;
    }

    public TaskDispatcher(EventContext listener, Object state,
            int kind) {
        this.kind = kind;
    }

    public TaskDispatcher(EventContext listener, boolean loading,
            int kind) {
        // The kind argument is ignored and kind is fixed at 6.
        this.kind = 6;
    }
}
