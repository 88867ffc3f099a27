/*
 * Maps one Function1 onto many callback bodies: the kind fixed at construction picks which body
 * invoke runs, receiver holds that body's captured object, and the invoke argument is its input.
 * The bodies range from string formatting and map lookups to completing futures and promises,
 * forwarding events, cancelling jobs and finishing React host context setup. The receiver must be
 * of the type its case casts to, or the first invoke throws ClassCastException. Checked exceptions
 * thrown by any body leave invoke unchanged through rethrowUnchecked.
 */
package unnamed;

import android.app.Activity;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.location.Location;

import com.canhub.cropper.CropImageActivity;
import com.facebook.react.animated.NativeAnimatedModule;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArrayBuilder;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.devsupport.inspector.FrameTimingSequence;
import com.facebook.react.fabric.mounting.MountItemDispatcher;
import com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.swmansion.reanimated.NativeProxy;

import expo.modules.audio.service.AudioControlsService;
import expo.modules.location.next.PositionChangedEvent;
import expo.modules.location.next.PositionWatchHandle;
import expo.modules.location.records.LocationResponse;
import expo.modules.location.taskConsumers.LocationTaskConsumer;
import expo.modules.video.VideoView;

import io.github.expo.modules.v2.converters.EnumConverter;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher implements Function1 {
    public final Object receiver;
    // selects which callback body invoke runs; any value above 28 runs the last one
    public final int kind;

    /**
     * The ChannelReceiver parameter is not stored; kind is fixed at 16, so invoke closes this
     * sender.
     */
    public CallbackDispatcher(ChannelSender channelSender, ChannelReceiver channelReceiver) {
        this.receiver = channelSender;
        this.kind = 16;
    }

    /**
     * The caller pairs kind with a receiver of the type that case casts to; nothing checks the
     * pair here.
     */
    public CallbackDispatcher(int kind, Object receiver) {
        this.receiver = receiver;
        this.kind = kind;
    }

    /**
     * Each case casts receiver and argument itself; bodies that exist only for their side effects
     * return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object argument) {
        try {
        switch (kind) {
            case 0:
                // Identity check, so a collection that contains itself prints a marker instead of
                // rendering itself again; a null element prints as "null" through String.valueOf.
                return argument == (BaseCollection) this.receiver ? "(this Collection)" : String.valueOf(argument);
            case 1:
                AudioControlsService audioControlsService = (AudioControlsService) this.receiver;

                audioControlsService.y0 = (Bitmap) argument;

                audioControlsService.m(false);

                return Unit.INSTANCE;
            case 2:
                LinkedHashMap map = (LinkedHashMap) this.receiver;
                String mapped = (String) map.get((String) argument);

                // Joins key and mapped value, with an empty string for a missing key: with map
                // {"a"->"1"}, "a" gives "a:1" and "b" gives "b:".
                return (String) argument + ":" + (mapped == null ? "" : mapped);
            case 3:
                HolderKey key = (HolderKey) this.receiver;
                // Compares by reference, not equals, so an equal but distinct key does not match.
                return ((KeyedItem)argument).key == key;
            case 4:
                DocumentScanSession scanSession = (DocumentScanSession) this.receiver;
                // The sender is stored before launching, so it is already set when the launch
                // starts; a null launcher goes to throwUninitialized instead.
                scanSession.intentSender = (IntentSender) argument;

                ResultLauncher documentScannerLauncher = scanSession.documentScannerLauncher;
                if (documentScannerLauncher != null) {
                    documentScannerLauncher.launch(new LaunchInput(), new CallbackAction(8, scanSession));
                    return Unit.INSTANCE;
                } else {
                    RuntimeChecks.throwUninitialized("documentScannerLauncher");
                    throw null;
                }
            case 5:
                BiCallback callback = (BiCallback) this.receiver;
                Object[] args = (Object[]) argument;
                // The argument array needs at least two elements; any beyond the second are
                // ignored.
                callback.invoke(args[0], args[1]);
                return Unit.INSTANCE;
            case 6:
                FutureCompleter completer = (FutureCompleter)this.receiver;
                Throwable error = (Throwable)argument;
                // A null error means normal completion; a CancellationException cancels the
                // completer, and any other error fails it.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        completer.cancel();
                    } else {
                        completer.fail(error);
                    }
                } else {
                    completer.complete(null);
                }

                return Unit.INSTANCE;
            case 7:
                CropImageActivity cropImageActivity = (CropImageActivity) this.receiver;
                cropImageActivity.A();
                return Unit.INSTANCE;
            case 8:
                // Cases 7, 8, 14, 15, 17 and 18 hand receiver and argument to a helper and return
                // whatever it returns.
                return EnumConverter.a((EnumConverter) this.receiver, argument);
            case 9:
                String name = (String) this.receiver;
                File file = (File) argument;
                // Pairs the directory with the canonical path of name inside it: directory /data
                // and name "a/../b" give (/data, /data/b); an IOException from getCanonicalFile
                // leaves through rethrowUnchecked.
                return new Pair<>(file, new File(file, name).getCanonicalFile());
            case 10:
                ValueChangeEmitter emitter = (ValueChangeEmitter) this.receiver;
                // Unboxing throws NullPointerException when the argument is null.
                int newValue = (Integer)argument;
                PropertyHolder delegate = emitter.eventDelegate;
                EmitterTarget target = (EmitterState) delegate.value;
                // Without a target nothing is dispatched; otherwise the event carries the
                // context's surface id, the target's view id and the new value.
                if (target != null) {
                    ((EventDispatcher) target.dispatcher).f(new IntValueEvent(SurfaceIds.forContext((ReactContext) target.reactContext), target.viewId, newValue, 1));
                }
                return Unit.INSTANCE;
            case 11:
                return ((DeferredValue)this.receiver).value;
            case 12:
                PendingPromise pending = (PendingPromise) this.receiver;
                Location location = (Location) argument;
                // A null location rejects the promise; any non-null location resolves it wrapped
                // in a LocationResponse.
                if (location == null) {
                    pending.reject(new RejectionError(21));
                } else {
                    pending.resolve(new LocationResponse(location));
                }

                return Unit.INSTANCE;
            case 13:
                IndexedState indexedState = (IndexedState) this.receiver;
                indexedState.setIndex(-1);
                return Unit.INSTANCE;
            case 14:
                return LocationTaskConsumer.e((LocationTaskConsumer) this.receiver, (Location) argument);
            case 15:
                MountItemDispatcher mountDispatcher = (MountItemDispatcher) this.receiver;
                return MountItemDispatcher.a(mountDispatcher, (DispatchCommandMountItem) argument);
            case 16:
                ChannelSender sender = (ChannelSender) this.receiver;
                sender.close(null);
                return Unit.INSTANCE;
            case 17:
                HashSet hashSet = (HashSet) this.receiver;
                return NativeAnimatedModule.a(hashSet, (ReadableArrayBuilder) argument);
            case 18:
                NativeProxy proxy = (NativeProxy) this.receiver;
                return NativeProxy.f(proxy, (NativeProxyCall) argument);
            case 19:
                SelectableItem item = (SelectableItem) this.receiver;
                // Applies the argument as a predicate to the stored item; a non-Boolean result
                // fails the cast.
                return ((Boolean) ((Function1) argument).invoke(item));
            case 20:
                VideoView view = (VideoView) this.receiver;
                WeakReference ref = (WeakReference) argument;
                // True when the reference is cleared or points at another view, assuming view is
                // non-null, since a cleared reference yields null.
                return !RuntimeChecks.areEqual(ref.get(), view);

            case 21:
                PositionWatchHandle watchHandle = (PositionWatchHandle) this.receiver;
                watchHandle.e0("positionChanged", (PositionChangedEvent) argument);
                return Unit.INSTANCE;
            case 22:
                ContactPerson person = (ContactPerson) this.receiver;
                // Appends at the tail, so items are queued in call order.
                person.queue.addLast(argument);
                return Unit.INSTANCE;
            case 23:
                StreamedResponseListener listener = (StreamedResponseListener) this.receiver;
                Throwable throwable = (Throwable)argument;
                // The throwable is ignored; the listener is cancelled whether or not one was
                // passed.
                listener.cancel(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                CompletionWatcher watcher = (CompletionWatcher) this.receiver;
                Throwable throwable2 = (Throwable)argument;
                watcher.job.cancel(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                EventRelay relay = (EventRelay) this.receiver;
                RelayedEvent event = (RelayedEvent) argument;
                relay.pipeline.sink.send(new EventEnvelope(event));
                return Unit.INSTANCE;
            case 26:
                EventPipeline queuePipeline = (EventPipeline) this.receiver;
                queuePipeline.pending.addLast(argument);
                return Unit.INSTANCE;
            case 27:
                ReactHostProvider hostProvider = (ReactHostProvider) this.receiver;
                // Every path here throws: a null argument calls getReactHost and then throws
                // NullPointerException, any other argument throws ClassCastException.
                if (argument == null) {
                    hostProvider.getReactHost();
                    throw null;
                }
                throw new ClassCastException();
            case 28:
                ReactHostInspectorTarget inspectorTarget = (ReactHostInspectorTarget) this.receiver;
                FrameTimingSequence sequence = (FrameTimingSequence)argument;

                inspectorTarget.recordFrameTimings(sequence);

                return Unit.INSTANCE;
            default:
                Unit outcome = null;
                ReactHostImpl reactHostImpl = (ReactHostImpl) this.receiver;
                HostTask hostTask = (HostTask)argument;

                // A faulted task is handed to e's execute wrapped in a HostTaskRunnable, and no
                // listener runs on this path.
                if (hostTask.isFaulted()) {
                    reactHostImpl.e.execute(new HostTaskRunnable(2, reactHostImpl, hostTask));

                    return Unit.INSTANCE;
                }

                // A null result goes to Failures.fail, and outcome stays null.
                ContextInitResult initResult = (ContextInitResult)hostTask.getResult();

                if (initResult != null) {
                    ReactContext reactContext = initResult.reactContext;
                    LifecycleStateManager lifecycle = reactHostImpl.o;
                    LifecycleState state = lifecycle.state;
                    StateTracker tracker = lifecycle.stateTracker;
                    LifecycleState resumed = LifecycleState.RESUMED;
                    // If the init result asks for resume and the host is not yet RESUMED, the
                    // context is resumed and the state set to RESUMED; the inner check repeats the
                    // test after calling b().
                    if (initResult.managerResumed && state != resumed) {
                        Activity activity = reactHostImpl.b();
                        if (lifecycle.state != resumed) {
                            tracker.enterState("ReactContext.onHostResume()", null);
                            reactContext.onHostResume(activity);
                            lifecycle.state = resumed;
                        }
                    } else {
                        // Otherwise the context is resumed only when the host is already RESUMED,
                        // and the state is left unchanged.
                        Activity activity = reactHostImpl.b();
                        if (lifecycle.state == resumed) {
                            tracker.enterState("ReactContext.onHostResume()", null);
                            reactContext.onHostResume(activity);
                        }
                    }

                    reactHostImpl.n.enterState("getOrCreateReactInstanceTask()", "Executing ReactInstanceEventListeners");
                    // Listeners run after any resume, so they receive a context that has already
                    // been resumed if the host was active.
                    for(ContextInitListener initListener: reactHostImpl.r) {
                        initListener.onReactContextInitialized(reactContext);
                    }

                    outcome = Unit.INSTANCE;
                } else {
                    Failures.fail("Required value was null.");
                }
                return outcome;
        }
        } catch (Throwable undeclared) {
            // Wraps the whole switch so checked exceptions thrown by a case leave invoke
            // undeclared.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The cast to T is unchecked after erasure, so any Throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
