package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import com.canhub.cropper.CropImageActivity;
import com.facebook.react.animated.NativeAnimatedModule;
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
import kotlin.Pair;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
    static Object run(int kind, Object receiver, Object arg) {
        return new CallbackDispatcher(kind, receiver).invoke(arg);
    }

    @Test
    public void valueAndQueueKinds() {
        BaseCollection c = new BaseCollection();
        c.add(c);
        c.add(7);
        assertEquals("[(this Collection), 7]", c.toString());
        LinkedHashMap<String, String> map = new LinkedHashMap<>(Map.of("a", "1"));
        assertEquals("a:1", run(2, map, "a"));
        assertEquals("b:", run(2, map, "b"));
        HolderKey key = new HolderKey();
        assertEquals(true, run(3, key, new KeyedItem(key)));
        assertEquals(false, run(3, key, new KeyedItem(new HolderKey())));
        List<Object> got = new ArrayList<>();
        run(5, (BiCallback<Object, Object, Object>) (a, b) -> got.add(a + "" + b), new Object[] {"x", "y", "z"});
        assertEquals(List.of("xy"), got);
        assertEquals(Thread.State.NEW, run(8, new EnumConverter(Thread.State.class), "NEW"));
        assertEquals(new Pair<>(new File("/data"), new File("/x")), run(9, "../x", new File("/data")));
        assertEquals("v", run(11, new DeferredValue("v"), null));
        IndexedState state = new IndexedState();
        run(13, state, null);
        assertEquals(-1, state.index);
        SelectableItem item = new SelectableItem();
        assertEquals(true, run(19, item, (Function1<Object, Object>) it -> it == item));
        VideoView view = new VideoView(RuntimeEnvironment.getApplication());
        assertEquals(false, run(20, view, new WeakReference<>(view)));
        assertEquals(true, run(20, view, new WeakReference<>(null)));
        ContactPerson person = new ContactPerson();
        run(22, person, 1);
        run(22, person, 2);
        assertEquals(List.of(1, 2), new ArrayList<>(person.queue));
        EventPipeline pipeline = new EventPipeline();
        RelayedEvent event = new RelayedEvent();
        run(25, new EventRelay(pipeline), event);
        run(26, pipeline, "p");
        assertSame(event, pipeline.sink.sent.get(0).event);
        assertEquals("p", pipeline.pending.peekLast());
    }

    @Test
    public void cancelCloseAndThrowKinds() {
        ChannelSender sender = new ChannelSender();
        new CallbackDispatcher(sender, new ChannelReceiver()).invoke(null);
        assertTrue(sender.closed);
        assertNull(sender.cause);
        StreamedResponseListener listener = new StreamedResponseListener();
        run(23, listener, new RuntimeException());
        assertTrue(listener.cancelled);
        StreamedResponseListener job = new StreamedResponseListener();
        run(24, new CompletionWatcher(job), null);
        assertTrue(job.cancelled);
        ReactHostProvider provider = new ReactHostProvider(null);
        assertThrows(NullPointerException.class, () -> run(27, provider, null));
        assertThrows(ClassCastException.class, () -> run(27, provider, "x"));
    }

    @Test
    public void reactKinds() {
        EventDispatcher dispatcher = new EventDispatcher();
        PropertyHolder holder = new PropertyHolder();
        ValueChangeEmitter emitter = new ValueChangeEmitter(holder);
        run(10, emitter, 5);
        assertTrue(dispatcher.delivered.isEmpty());
        ReactContext context = new ReactContext(RuntimeEnvironment.getApplication());
        holder.value = new EmitterState(dispatcher, new ReactThemedContext(context, context, 3), 42);
        run(10, emitter, 5);
        IntValueEvent e = (IntValueEvent) dispatcher.delivered.get(0);
        assertEquals(List.of(3, 42, 5), List.of(e.surfaceId, e.viewTag, e.value));
        holder.value = new EmitterState(dispatcher, context, 42);
        run(10, emitter, 6);
        assertEquals(-1, dispatcher.delivered.get(1).surfaceId);
        MountItemDispatcher mount = new MountItemDispatcher();
        DispatchCommandMountItem command = new DispatchCommandMountItem();
        run(15, mount, command);
        assertEquals(List.of(command), mount.dispatched);
        ReadableArrayBuilder builder = new ReadableArrayBuilder();
        run(17, new HashSet<>(Set.of(9)), builder);
        assertEquals(List.of(9), builder.items);
        NativeProxy proxy = new NativeProxy();
        NativeProxyCall call = new NativeProxyCall();
        run(18, proxy, call);
        assertEquals(List.of(call), proxy.calls);
        ReactHostInspectorTarget target = new ReactHostInspectorTarget();
        FrameTimingSequence timings = new FrameTimingSequence();
        run(28, target, timings);
        assertEquals(List.of(timings), target.recorded);
    }

    @Test
    public void androidKinds() throws Exception {
        AudioControlsService service = Robolectric.setupService(AudioControlsService.class);
        run(1, service, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        NotificationManager nm = service.getSystemService(NotificationManager.class);
        assertNotNull(shadowOf(nm).getNotification(AudioControlsService.NOTIFICATION_ID).getLargeIcon());

        Activity activity = Robolectric.setupActivity(Activity.class);
        DocumentScanSession scan = new DocumentScanSession();
        Intent scanner = new Intent("scan");
        assertThrows(UninitializedPropertyAccessException.class, () -> run(4, scan, null));
        scan.documentScannerLauncher = new ResultLauncher(activity, scan);
        run(4, scan, PendingIntent.getActivity(activity, 0, scanner, PendingIntent.FLAG_IMMUTABLE).getIntentSender());
        assertSame(scan.intentSender, shadowOf(activity).getLastIntentSenderRequest().intentSender);

        FutureCompleter done = new FutureCompleter(), failed = new FutureCompleter(), cancelled = new FutureCompleter();
        run(6, done, null);
        run(6, failed, new Exception());
        run(6, cancelled, new CancellationException());
        assertTrue(done.future.isDone() && failed.future.isCompletedExceptionally() && cancelled.future.isCancelled());
        assertFalse(done.future.isCompletedExceptionally() || failed.future.isCancelled());

        CropImageActivity crop = Robolectric.setupActivity(CropImageActivity.class);
        run(7, crop, null);
        assertTrue(crop.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(crop).getResultCode());

        Location location = new Location("gps");
        PendingPromise resolved = new PendingPromise(), rejected = new PendingPromise();
        run(12, resolved, location);
        run(12, rejected, null);
        assertSame(location, ((LocationResponse) resolved.future.get()).location);
        ExecutionException error = assertThrows(ExecutionException.class, rejected.future::get);
        assertEquals(21, ((RejectionError) error.getCause()).code);

        LocationTaskConsumer consumer = new LocationTaskConsumer();
        run(14, consumer, location);
        assertEquals(List.of(location), consumer.locations);
        PositionWatchHandle watch = new PositionWatchHandle();
        PositionChangedEvent moved = new PositionChangedEvent();
        run(21, watch, moved);
        assertEquals(List.of(new Pair<>("positionChanged", moved)), watch.emitted);
    }

    @Test
    public void defaultKindBranches() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<Runnable> executed = new ArrayList<>();
        ReactHostImpl host = new ReactHostImpl(executed::add, activity);
        run(-1, host, new HostTask(null, new Exception()));
        assertTrue(executed.get(0) instanceof HostTaskRunnable);

        List<Object> told = new ArrayList<>();
        host.r.add(told::add);
        host.r.add(told::add);
        int[] resumes = {0};
        ReactContext context = new ReactContext(activity);
        context.addLifecycleEventListener(new LifecycleEventListener() {
            public void onHostResume() { resumes[0]++; }
            public void onHostPause() {}
            public void onHostDestroy() {}
        });
        run(29, host, new HostTask(new ContextInitResult(context, false), null));
        assertEquals(0, resumes[0]);
        run(29, host, new HostTask(new ContextInitResult(context, true), null));
        assertEquals(1, resumes[0]);
        assertSame(activity, context.getCurrentActivity());
        assertEquals(LifecycleState.RESUMED, host.o.state);
        run(29, host, new HostTask(new ContextInitResult(context, false), null));
        assertEquals(2, resumes[0]);
        assertEquals(LifecycleState.RESUMED, host.o.state);
        assertEquals(Collections.nCopies(6, context), told);
        IllegalStateException thrown = assertThrows(IllegalStateException.class, () -> run(29, host, new HostTask(null, null)));
        assertEquals("Required value was null.", thrown.getMessage());
    }
}
