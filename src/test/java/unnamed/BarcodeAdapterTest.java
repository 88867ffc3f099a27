/*
 * Robolectric tests for BarcodeAdapter, whose constructor takes a kind number and a target. They
 * cover field mapping for both scanner versions, launching and cancelling the scan screen, the
 * module request when no scanner resolves, the binder calls to the scanner service, message
 * factory lookup and the SDK-dependent insets controller. fill and named build and check objects
 * filled by reflection, and log reads what was logged under the tag "unnamed".
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.content.pm.*;
import android.graphics.*;
import android.os.*;
import android.util.Pair;
import android.view.*;
import com.facebook.react.bridge.ReactApplicationContext;
import com.google.android.gms.internal.RemoteServiceBinder;
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;
import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.CancellationException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BarcodeAdapterTest {
  static final String GMS = "com.google.android.gms";
  Application app = RuntimeEnvironment.getApplication();
  /**
   * 256 is the format value later expected in the launch intent's extra_supported_formats and in
   * the service call.
   */
  BarcodeScannerModule module = new BarcodeScannerModule(new ReactApplicationContext(app), new ScanOptions(256));

  // Strings get the field's name, numbers its hash, arrays a filled element and a null.
  static Object fill(Object o) throws Exception {
    // Only public fields are visited, because getFields is used.
    for (Field f : o.getClass().getFields()) {
      Class<?> t = f.getType(), c = t.getComponentType();
      // A primitive field gets the hash of its own name, so getFormat must return
      // "format".hashCode().
      if (t == String.class) f.set(o, f.getName());
      else if (t.isPrimitive()) f.set(o, f.getName().hashCode());
      else if (c == byte.class) f.set(o, new byte[] {7});
      else if (c == Point.class) continue;
      else if (c == String.class) f.set(o, new String[] {"e", null});
      else if (c != null) {
        // Array elements are filled recursively, so every nested type needs an accessible
        // no-argument constructor.
        Object a = Array.newInstance(c, 2);
        Array.set(a, 0, fill(c.newInstance()));
        f.set(o, a);
      } else f.set(o, fill(t.newInstance()));
    }
    return o;
  }

  static void named(Object... os) throws Exception {
    // Passes only if every public String field holds its own name, which is what fill put in the
    // field of the same name.
    for (Object o : os)
      for (Field f : o.getClass().getFields())
        if (f.getType() == String.class) assertEquals(f.getName(), f.get(o));
  }

  static String log() {
    // All entries logged under the tag come back as one string, for substring checks.
    return ShadowLog.getLogsForTag("unnamed").toString();
  }

  @Test
  public void barcodeFields() throws Exception {
    // k selects the scanner version: 1 wraps a BarcodeV1 and 2 a BarcodeV2.
    for (int k = 1; k <= 2; k++) {
      Object b = fill(k == 2 ? new BarcodeV2() : new BarcodeV1());
      BarcodeAdapter a = new BarcodeAdapter(k, b);
      assertArrayEquals(new byte[] {7}, a.getRawBytes());
      assertEquals("format".hashCode(), a.getFormat());
      assertEquals("valueType".hashCode(), a.getValueType());
      // Version 2 keeps the coordinates in fields named x and y, version 1 in latitude and
      // longitude, so the expected hashes differ.
      assertEquals((k == 2 ? "x" : "latitude").hashCode(), a.getLatLng().latitude, 0);
      assertEquals((k == 2 ? "y" : "longitude").hashCode(), a.getLatLng().longitude, 0);
      ContactInfo c = a.getContactInfo();
      assertEquals("rawValue displayValue", a.getRawValue() + " " + a.getDisplayValue());
      named(a.getPersonName(), a.getLocation(), a.getLabeledValue(), a.getDriverLicense(), a.getUrl(),
          a.getWifiInfo(), a.getContactPersonInfo(), c, c.name, c.phones.get(0), c.addresses.get(0));
      // Every filled array has two slots with the second null. The expected sizes say phones,
      // addresses and urls come out with one entry and emails with both.
      assertEquals(Arrays.asList(1, 1, 1, 2), Arrays.asList(c.phones.size(), c.addresses.size(), c.urls.size(), c.emails.size()));
      BarcodeAdapter empty = new BarcodeAdapter(k, k == 2 ? new BarcodeV2() : new BarcodeV1());
      // On an unfilled barcode, every BarcodeFields method, invoked with no arguments, must return
      // null rather than throw.
      for (Method m : BarcodeFields.class.getMethods()) assertNull(m.getName(), m.invoke(empty));
      assertNull(empty.getBoundingBox());
    }
    BarcodeV1 v1 = new BarcodeV1();
    v1.points = new Point[] {new Point(1, 5), new Point(4, 2), new Point(3, 7)};
    // The box spans the corner points from the smallest to the largest value: x from 1 to 4 and y
    // from 2 to 7.
    assertEquals(new Rect(1, 2, 4, 7), new BarcodeAdapter(1, v1).getBoundingBox());
    assertNull(new BarcodeAdapter(2, fill(new BarcodeV2())).getCornerPoints());
    BarcodeV2 v2 = new BarcodeV2();
    v2.contactInfo = new ContactPersonV2();
    v2.contactInfo.emails = new String[0];
    ContactPerson p = new BarcodeAdapter(2, v2).getContactPersonInfo();
    // An empty emails array still yields a non-null value, while an absent phones array stays
    // null.
    assertTrue(p.phones == null && p.emails != null);
  }

  @Test
  public void startScanLaunchesScanner() {
    ResolveInfo r = new ResolveInfo();
    r.activityInfo = new ActivityInfo();
    r.activityInfo.applicationInfo = app.getApplicationInfo();
    r.activityInfo.name = "S";
    // Registers an activity for the scan action in the GMS package, so the adapter finds a scanner
    // and launches it instead of requesting the module.
    shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(GMS + ".mlkit.ACTION_SCAN_BARCODE").setPackage(GMS), r);
    BarcodeAdapter a = new BarcodeAdapter(0, module);
    ScanTask task = a.startScan(new ModuleRequest(true));
    Intent i = shadowOf(app).getNextStartedActivity();
    assertEquals(GmsBarcodeScanningDelegateActivity.class.getName(), i.getComponent().getClassName());
    assertEquals(256, i.getIntExtra("extra_supported_formats", 0));
    assertFalse(i.getBooleanExtra("extra_allow_manual_input", true) || i.getBooleanExtra("extra_enable_auto_zoom", true));
    // The flags must be exactly NEW_TASK, with no other flag set.
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, i.getFlags());
    // The user backs out of the scan screen.
    var screen = Robolectric.buildActivity(GmsBarcodeScanningDelegateActivity.class, i).setup();
    screen.get().finish();
    screen.pause().stop().destroy();
    // Finishing the screen without a result cancels the task, and code -1 is logged exactly once.
    assertTrue(task.exception instanceof CancellationException);
    assertEquals(1, ShadowLog.getLogsForTag("unnamed").stream().filter(l -> l.msg.contains("code -1 ")).count());
    // No scan remains pending after the cancelled one.
    assertNull(BarcodeScannerModule.pending.get());
    // A second scan cancels the first while its screen is open; closing that screen leaves the second.
    ScanTask first = a.startScan(new ModuleRequest(true));
    var firstScreen = Robolectric.buildActivity(GmsBarcodeScanningDelegateActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    ScanTask second = a.startScan(new ModuleRequest(true));
    var secondScreen = Robolectric.buildActivity(GmsBarcodeScanningDelegateActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    firstScreen.destroy();
    assertTrue(first.exception instanceof CancellationException);
    Pair pending = BarcodeScannerModule.pending.get();
    // The pending entry now belongs to the second task.
    assertSame(second, ((ResultCallback) pending.first).task);
    // A code read on the screen reaches the task; closing the screen afterwards changes nothing.
    ((ResultCallback) pending.first).setResult("v");
    secondScreen.destroy();
    assertEquals("v", second.result);
    // The pending entry is still the same object after its screen is destroyed, and the log
    // records code 0.
    assertSame(pending, BarcodeScannerModule.pending.get());
    assertTrue(log().contains("code 0 "));
  }

  @Test
  public void startScanWithoutScannerRequestsModuleOnce() {
    // Resets the static flag so this test sees the first module request, whatever ran before it.
    BarcodeScannerModule.moduleRequested = false;
    BarcodeAdapter a = new BarcodeAdapter(0, module);
    ScanTask task = a.startScan(new ModuleRequest(true));
    a.startScan(new ModuleRequest(false));
    List<Intent> sent = shadowOf(app).getBroadcastIntents();
    // Two starts produce a single broadcast, so the module is requested only once.
    assertEquals(1, sent.size());
    assertEquals(GMS, sent.get(0).getPackage());
    assertArrayEquals(new String[] {"barcode_ui"}, sent.get(0).getStringArrayExtra("modules"));
    // With no scanner resolving, the task fails with a ModuleException whose code is 200.
    assertEquals(200, ((ModuleException) task.exception).code);
    // Splitting on the marker gives one more piece than there are matches, hence the minus 1; both
    // starts must log code 200.
    assertEquals(2, log().split("code 200 ").length - 1);
  }

  @Test
  public void acceptCallsScannerService() throws Exception {
    // The test reads each transaction's code and data back from service.codes and service.data.
    RemoteServiceBinder service = new RemoteServiceBinder(ScannerStub.DESCRIPTOR);
    ResultCallback cb = new ResultCallback(new CancellationSignal());
    new BarcodeAdapter(4, new ScanOptions(256)).accept(new ScannerClient(service), cb);
    Parcel p = service.data.get(0);
    // Kind 4 with ScanOptions sends code 63, whose data holds 1, then the format 256, then a
    // callback binder and a null string.
    assertEquals(Arrays.asList(63, 1, 256), Arrays.asList(service.codes.get(0), p.readInt(), p.readInt()));
    IBinder receiver = p.readStrongBinder();
    assertNull(p.readString());
    p = Parcel.obtain();
    p.writeString("v");
    // Calling the callback binder with code 1 and a string delivers that string as the task's
    // ResponseData value.
    receiver.transact(1, p, null, 0);
    assertEquals("v", ((ResponseData) cb.task.result).value);

    PendingIntent pi = PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
    cb = new ResultCallback(new CancellationSignal());
    new BarcodeAdapter(0, pi).accept(new ScannerClientDefault(service), cb);
    p = service.data.get(1);
    // The PendingIntent variant sends code 6 with 1 and the PendingIntent, and completes the task
    // at once with a null result.
    assertEquals(Arrays.asList(6, 1), Arrays.asList(service.codes.get(1), p.readInt()));
    assertEquals(pi, PendingIntent.readPendingIntentOrNullFromParcel(p));
    assertTrue(cb.task.complete && cb.task.result == null);
    ResultCallback last = new ResultCallback(new CancellationSignal());
    // A null target makes accept throw NullPointerException.
    assertThrows(NullPointerException.class, () -> new BarcodeAdapter(0, null).accept(new ScannerClientDefault(service), last));
  }

  static MessageFactory factory(Class<?> c, MessageSchema s) {
    // A stub factory that claims every type assignable to c and always returns s.
    return new MessageFactory() {
      public MessageSchema getFactoryFor(Class k) { return s; }
      public boolean supportsType(Class k) { return c.isAssignableFrom(k); }
    };
  }

  @Test
  public void factoryLookupTakesFirstSupporting() {
    MessageSchema s1 = new MessageSchema(), s2 = new MessageSchema();
    BarcodeAdapter a = new BarcodeAdapter(0, new MessageFactory[] {factory(String.class, s1), factory(CharSequence.class, s2)});
    // Lookup follows array order: String matches the first factory, and StringBuilder matches only
    // the second.
    assertSame(s1, a.getFactoryFor(String.class));
    assertSame(s2, a.getFactoryFor(StringBuilder.class));
    assertTrue(a.supportsType(StringBuilder.class));
    assertNull(a.getFactoryFor(Integer.class));
    assertFalse(a.supportsType(Integer.class));
    // An unsupported type is logged with its class name.
    assertTrue(log().contains("message type: java.lang.Integer"));
  }

  @Test
  public void insetsControllerFollowsSdk() {
    Window w = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
    View v = new View(app);
    // Each SDK level pairs with the class at the same index: 35 with Api35, 34 with Api30, 29 with
    // Api26 and 25 with Legacy.
    int[] sdks = {35, 34, 29, 25};
    Class<?>[] kinds = {InsetsControllerApi35.class, InsetsControllerApi30.class, InsetsControllerApi26.class, InsetsControllerLegacy.class};
    try {
      for (int i = 0; i < 4; i++) {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdks[i]);
        // The cast requires every variant to be an InsetsControllerLegacy, and each must keep the
        // window and the view it was given.
        InsetsControllerLegacy c = (InsetsControllerLegacy) new BarcodeAdapter(w, v).delegate;
        assertTrue(c.getClass() == kinds[i] && c.window == w && c.helper.view == v);
      }
    } finally {
      // SDK_INT is set to 35 afterwards, whatever it was before the test.
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
    }
  }
}
