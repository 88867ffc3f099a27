/*
 * Exercises CallbackDispatcher, whose int kind, fixed at construction, selects what invoke does
 * with the receiver and the argument. Each test builds a receiver, fires one kind through run, and
 * checks the receiver's side effect or the returned value. The kinds covered are plain value
 * kinds, React event and mount kinds, Android service, activity and promise kinds, and the
 * ReactHostImpl path. Robolectric supplies the application, activities, services and main looper
 * that the Android-backed receivers need.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import com.canhub.cropper.CropImageActivity;
import com.facebook.react.bridge.*;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.devsupport.inspector.FrameTimingSequence;
import com.facebook.react.fabric.mounting.MountItemDispatcher;
import com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem;
import com.facebook.react.runtime.*;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.swmansion.reanimated.NativeProxy;
import expo.modules.audio.service.AudioControlsService;
import expo.modules.location.next.*;
import expo.modules.location.records.LocationResponse;
import expo.modules.location.taskConsumers.LocationTaskConsumer;
import expo.modules.video.VideoView;
import io.github.expo.modules.v2.converters.EnumConverter;
import java.io.File;
import java.lang.ref.WeakReference;
import java.util.*;
import java.util.concurrent.*;
import kotlin.*;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.covenantworld.app.MainActivity;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
    /**
     * Builds a fresh dispatcher for every call, so no state carries over between kinds; only the
     * receiver objects keep what a kind changed.
     */
    static Object run(int kind, Object receiver, Object arg) {
        return new CallbackDispatcher(kind, receiver).invoke(arg);
    }

    @Test
    public void valueQueueAndCancelKinds() {
        var c = new BaseCollection();
        // Adding the collection to itself checks that toString prints a placeholder for the
        // self-reference instead of the collection's own contents.
        c.add(c);
        c.add(7);
        assertEquals("[(this Collection), 7]", c.toString());
        var map = new LinkedHashMap<>(Map.of("a", "1"));
        // Kind 2 formats the map entry for the key passed in as key:value. The joined results must
        // read a:1b:, so a key absent from the map contributes nothing after its colon.
        assertEquals("a:1b:", run(2, map, "a") + "" + run(2, map, "b"));
        var key = new HolderKey();
        // Kind 3 reports true here because the item was built with the very key used as the
        // receiver.
        assertEquals(true, run(3, key, new KeyedItem(key)));
        var got = new ArrayList<>();
        // The array carries three values, but only the first two reach the two-argument callback,
        // so exactly one entry, xy, is recorded.
        run(5, (BiCallback<Object, Object, Object>) (a, b) -> got.add(a + "" + b), new Object[] {"x", "y", "z"});
        assertEquals(List.of("xy"), got);
        assertEquals(Thread.State.NEW, run(8, new EnumConverter(Thread.State.class), "NEW"));
        // Kind 9 pairs the base directory with the receiver path resolved against it: ../x taken
        // from /data normalises to /x.
        assertEquals(new Pair<>(new File("/data"), new File("/x")), run(9, "../x", new File("/data")));
        assertEquals("v", run(11, new DeferredValue("v"), null));
        var state = new IndexedState();
        run(13, state, null);
        // Kind 13 resets the index to -1 and returns nothing worth checking.
        assertEquals(-1, state.index);
        var item = new SelectableItem();
        // Kind 19 applies the supplied predicate to the receiver itself, so the identity test
        // yields true.
        assertEquals(true, run(19, item, (Function1<Object, Object>) it -> it == item));
        var view = new VideoView(RuntimeEnvironment.getApplication());
        // Kind 20 answers false while the weak reference still points at the view, and true for a
        // reference holding nothing.
        assertEquals(false, run(20, view, new WeakReference<>(view)));
        assertEquals(true, run(20, view, new WeakReference<>(null)));
        var person = new ContactPerson(null, null, null, null, null);
        run(22, person, 1);
        run(22, person, 2);
        // Each kind-22 call appends its argument to the person's queue, in call order.
        assertEquals(List.of(1, 2), new ArrayList<>(person.queue));
        var pipeline = new EventPipeline();
        var event = new RelayedEvent();
        // Kind 25 forwards the event through the relay into the pipeline's sink, and kind 26
        // appends a value to the same pipeline's pending queue.
        run(25, new EventRelay(pipeline), event);
        run(26, pipeline, "p");
        assertSame(event, pipeline.sink.sent.get(0).event);
        assertEquals("p", pipeline.pending.peekLast());
        var sender = new ChannelSender();
        // The two-object constructor takes no kind; invoking it closes the sender normally, with
        // no cause recorded.
        new CallbackDispatcher(sender, new ChannelReceiver()).invoke(null);
        assertTrue(sender.closed && sender.cause == null);
        var listener = new StreamedResponseListener();
        var job = new StreamedResponseListener();
        // Kinds 23 and 24 both end in cancellation: 23 cancels the listener when given an
        // exception, and 24 cancels the job wrapped by the watcher.
        run(23, listener, new Exception());
        run(24, new CompletionWatcher(job), null);
        assertTrue(listener.cancelled && job.cancelled);
        var provider = new ReactHostProvider(null);
        // Kind 27 needs a non-null argument of one specific type: null fails with
        // NullPointerException and a String fails with ClassCastException.
        assertThrows(NullPointerException.class, () -> run(27, provider, null));
        assertThrows(ClassCastException.class, () -> run(27, provider, "x"));
    }

    @Test
    public void reactKinds() {
        var dispatcher = new EventDispatcher();
        var holder = new PropertyHolder();
        var emitter = new ValueChangeEmitter(holder);
        // With holder.value still unset, kind 10 emits nothing.
        run(10, emitter, 5);
        assertTrue(dispatcher.delivered.isEmpty());
        var context = new ReactContext(RuntimeEnvironment.getApplication());
        holder.value = new EmitterState(dispatcher, new ReactThemedContext(context, context, 3), 42);
        // The themed context supplies surface id 3, the state supplies view tag 42, and the
        // argument 5 becomes the event value.
        run(10, emitter, 5);
        var e = (IntValueEvent) dispatcher.delivered.get(0);
        assertEquals(List.of(3, 42, 5), List.of(e.surfaceId, e.viewTag, e.value));
        holder.value = new EmitterState(dispatcher, context, 42);
        // A plain ReactContext carries no surface id, so the emitted event falls back to -1.
        run(10, emitter, 6);
        assertEquals(-1, dispatcher.delivered.get(1).surfaceId);
        var mount = new MountItemDispatcher();
        run(15, mount, new DispatchCommandMountItem());
        var builder = new ReadableArrayBuilder();
        // Kind 17 copies each element of the receiver set into the array builder passed as the
        // argument.
        run(17, new HashSet<>(Set.of(9)), builder);
        assertEquals(List.of(9), builder.items);
        var proxy = new NativeProxy();
        run(18, proxy, new NativeProxyCall());
        var target = new ReactHostInspectorTarget();
        run(28, target, new FrameTimingSequence());
        // Kinds 15, 18 and 28 each hand their argument to their receiver exactly once.
        assertEquals(List.of(1, 1, 1), List.of(mount.dispatched.size(), proxy.calls.size(), target.recorded.size()));
    }

    @Test
    public void androidKinds() throws Exception {
        var service = Robolectric.setupService(AudioControlsService.class);
        // Kind 1 sets the bitmap as the large icon of the notification posted under the service's
        // notification id.
        run(1, service, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        assertNotNull(shadowOf(service.getSystemService(NotificationManager.class)).getNotification(AudioControlsService.NOTIFICATION_ID).getLargeIcon());

        var activity = Robolectric.setupActivity(MainActivity.class);
        var scan = new DocumentScanSession();
        // Before documentScannerLauncher is assigned, kind 4 fails on the uninitialised lateinit
        // property instead of launching anything.
        assertThrows(UninitializedPropertyAccessException.class, () -> run(4, scan, null));
        scan.documentScannerLauncher = new ResultLauncher(activity, scan);
        // With a launcher set, kind 4 launches the intent sender through the activity, which
        // records it as its last intent-sender request.
        run(4, scan, PendingIntent.getActivity(activity, 0, new Intent("scan"), PendingIntent.FLAG_IMMUTABLE).getIntentSender());
        assertSame(scan.intentSender, shadowOf(activity).getLastIntentSenderRequest().intentSender);
        var pages = new Intent().putExtra("pages", 2);
        // The system hands the scan's result to the activity: only request code 1 reaches the session.
        for (int code : new int[] {2, 1}) {
            // This is checked before each dispatch, so a result delivered for code 2 would fail
            // here on the second pass.
            assertNull(scan.result);
            ReflectionHelpers.callInstanceMethod(activity, "dispatchActivityResult", ClassParameter.from(String.class, null),
                    ClassParameter.from(int.class, code), ClassParameter.from(int.class, Activity.RESULT_OK),
                    ClassParameter.from(Intent.class, pages), ClassParameter.from(String.class, "result"));
        }
        assertSame(pages, scan.result);

        var done = new FutureCompleter();
        var failed = new FutureCompleter();
        var cancelled = new FutureCompleter();
        // Kind 6 completes the future according to its argument: null completes it normally, an
        // ordinary exception completes it exceptionally, and a CancellationException cancels it.
        run(6, done, null);
        run(6, failed, new Exception());
        run(6, cancelled, new CancellationException());
        assertNull(done.future.get());
        assertTrue(failed.future.isCompletedExceptionally() && !failed.future.isCancelled() && cancelled.future.isCancelled());

        var crop = Robolectric.setupActivity(CropImageActivity.class);
        // Kind 7 finishes the crop activity with a cancelled result.
        run(7, crop, null);
        assertTrue(crop.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(crop).getResultCode());

        var location = new Location("gps");
        var resolved = new PendingPromise();
        var rejected = new PendingPromise();
        // Kind 12 resolves the promise with a LocationResponse wrapping a non-null location, and
        // rejects it with a RejectionError of code 21 when the location is null.
        run(12, resolved, location);
        run(12, rejected, null);
        assertSame(location, ((LocationResponse) resolved.future.get()).location);
        var error = assertThrows(ExecutionException.class, rejected.future::get);
        assertEquals(21, ((RejectionError) error.getCause()).code);

        var consumer = new LocationTaskConsumer();
        // Kind 14 hands the location to the task consumer, which stores it.
        run(14, consumer, location);
        assertEquals(List.of(location), consumer.locations);
        var watch = new PositionWatchHandle();
        var moved = new PositionChangedEvent();
        // Kind 21 emits the argument under the event name positionChanged through the watch
        // handle.
        run(21, watch, moved);
        assertEquals(List.of(new Pair<>("positionChanged", moved)), watch.emitted);
    }

    @Test
    public void defaultKindBranches() {
        var activity = Robolectric.setupActivity(Activity.class);
        var executed = new ArrayList<Runnable>();
        // The executor only collects submitted runnables, so the test can inspect what the host
        // scheduled without running any of it.
        var host = new ReactHostImpl(executed::add, activity);
        // Kind -1 matches none of the numbered kinds above; given a task that carries an error, it
        // schedules a HostTaskRunnable on the host's executor.
        run(-1, host, new HostTask(null, new Exception()));
        assertTrue(executed.get(0) instanceof HostTaskRunnable);
        var told = new ArrayList<>();
        // Two listeners are registered, so every kind-29 run below adds the context to told twice.
        host.r.add(told::add);
        host.r.add(told::add);
        var resumed = new ArrayList<>();
        var context = new ReactContext(activity) {
            public void onHostResume(Activity a) { resumed.add(a); }
        };
        // A context init result flagged false does not resume the context while the host is not
        // yet resumed.
        run(29, host, new HostTask(new ContextInitResult(context, false), null));
        assertTrue(resumed.isEmpty());
        // Flagged true, the context is resumed with the host's activity, and the host's lifecycle
        // state becomes RESUMED.
        run(29, host, new HostTask(new ContextInitResult(context, true), null));
        assertEquals(List.of(activity), resumed);
        assertEquals(LifecycleState.RESUMED, host.o.state);
        // Once the host state is RESUMED, even a false flag resumes the context again, which gives
        // a second resume.
        run(29, host, new HostTask(new ContextInitResult(context, false), null));
        assertEquals(2, resumed.size());
        // Three kind-29 runs times two listeners give six notifications, all carrying the same
        // context.
        assertEquals(Collections.nCopies(6, context), told);
        // A task carrying neither a result nor an error is stopped by a null check instead of
        // being ignored.
        var thrown = assertThrows(IllegalStateException.class, () -> run(29, host, new HostTask(null, null)));
        assertEquals("Required value was null.", thrown.getMessage());
    }
}
