/*
 * Wraps one delegate object behind several interfaces and chooses behaviour from the integer kind
 * fixed at construction. For barcode data, kind 2 casts the delegate to BarcodeV2 and every other
 * kind casts it to BarcodeV1. Each getter then copies the matching nested record into a fresh
 * result object, or returns null when that record is absent. The same kind switch drives accept,
 * which parcels either scan options (kind 4) or a PendingIntent and sends it to a scanner service.
 * startScan, getFactoryFor and supportsType cast the delegate to a module or a factory array
 * without looking at kind, and the second constructor stores an insets controller chosen by SDK
 * level. Callers must pair each method with the delegate type it casts to, otherwise a
 * ClassCastException follows.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Pair;
import android.view.View;
import android.view.Window;

import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BarcodeAdapter implements BarcodeContent, BarcodeInfo, BarcodeFields, MessageFactory {
    /**
     * Selects the branch in every kind switch, but only the values 2 and 4 are ever tested; every
     * other value falls to the default branch.
     */
    public final int kind;
    /**
     * Held as Object and cast at each use, so its real class must match what the called method
     * expects for the current kind; nothing checks this when the adapter is built.
     */
    public final Object delegate;

    @Override
    public byte[] getRawBytes() {
        return switch (this.kind) {
            case 2 -> ((BarcodeV2) this.delegate).bytes;
            default -> ((BarcodeV1) this.delegate).bytes;
        };
    }

    @Override
    public Point[] getCornerPoints() {
        return switch (this.kind) {
            case 2 -> null;
            default -> ((BarcodeV1) this.delegate).points;
        };
    }

    @Override
    public PersonName getPersonName() {
        switch (this.kind) {
            case 2:
                PersonNameV2 v2 = ((BarcodeV2) this.delegate).name;
                return v2 != null ? new PersonName(v2.first, v2.last, v2.middle) : null;
            default:
                PersonNameV1 v1 = ((BarcodeV1) this.delegate).name;
                return v1 != null ? new PersonName(v1.first, v1.last, v1.middle) : null;
        }
    }


    @Override
    public LatLng getLatLng() {
        return switch (this.kind) {
            case 2: {
                LatLngV2 v2 = ((BarcodeV2) this.delegate).latLng;
                yield v2 != null ? new LatLng(v2.x, v2.y) : null;
            }
            default: {
                LatLngV1 v1 = ((BarcodeV1) this.delegate).latLng;
                yield v1 != null ? new LatLng(v1.latitude, v1.longitude) : null;
            }
        };
    }

    @Override
    public LocationInfo getLocation() {
        return switch (this.kind) {
            case 2: {
                LocationV2 v2 = ((BarcodeV2) this.delegate).address;
                yield v2 != null ? new LocationInfo(v2.title, v2.text, v2.state, 2) : null;
            }
            default: {
                LocationV1 v1 = ((BarcodeV1) this.delegate).address;
                yield v1 != null ? new LocationInfo(v1.title, v1.text, v1.state, 2) : null;
            }
        };
    }

    @Override
    public LabeledValue getLabeledValue() {
        return switch (this.kind) {
            case 2: {
                LabeledValueV2 v2 = ((BarcodeV2) this.delegate).contact;
                yield v2 != null ? new LabeledValue(v2.value, v2.label) : null;
            }
            default: {
                LabeledValueV1 v1 = ((BarcodeV1) this.delegate).contact;
                yield v1 != null ? new LabeledValue(v1.value, v1.label) : null;
            }
        };
    }

    @Override
    public void accept(final Object clientArg, final Object callbackArg) {
        switch (this.kind) {
            case 4 -> {
                ScanOptions scanOptions = (ScanOptions) this.delegate;
                final com.google.android.gms.common.internal.a client = (ScannerClient) clientArg;
                final ResultCallback callback = (ResultCallback) callbackArg;
                // The client's q() supplies the service stub, and obtainParcel on that stub starts
                // the request parcel that sendTransaction later consumes.
                ScannerService service = (ScannerStub) client.q();
                // The receiver carries the caller's callback, so this branch never completes the
                // callback itself and relies on the remote side to answer through it.
                ResultReceiverStub receiver = new ResultReceiverStub(2, callback);
                // Remote call: scan options, result receiver and a null string
                Parcel parcel = service.obtainParcel();
                // Parcel contents are read back by position, so the order of options, then the
                // receiver binder, then the string must match what transaction 63 expects.
                ParcelUtils.writeParcelable(parcel, scanOptions);
                ParcelUtils.writeStrongInterface(parcel, receiver);
                parcel.writeString(null);
                service.sendTransaction(parcel, 63);
            }
            default -> {
                PendingIntent pendingIntent = (PendingIntent) this.delegate;
                com.google.android.gms.common.internal.a client = (ScannerClientDefault) clientArg;
                ResultCallback callback = (ResultCallback) callbackArg;
                // Fails before any parcel is obtained when the PendingIntent is null.
                Checks.checkNotNull(pendingIntent);
                ScannerService service = (ScannerStub) client.q();
                Parcel parcel = service.obtainParcel();
                ParcelUtils.writeParcelable(parcel, pendingIntent);
                // Transaction 6 carries only the PendingIntent, with no receiver, so no reply
                // comes back through this parcel.
                service.sendTransaction(parcel, 6);

                // The callback completes with null as soon as the transaction is sent, without
                // waiting for the service to act.
                callback.setResult(null);

            }
        }




    }

    @Override
    public DriverLicense getDriverLicense() {
        switch (this.kind) {
            case 2:
                DriverLicenseV2 v2 = ((BarcodeV2) this.delegate).driverLicense;
                return v2 != null ? new DriverLicense(
                        v2.documentType,
                        v2.firstName,
                        v2.middleName,
                        v2.lastName,
                        v2.gender,
                        v2.street,
                        v2.city,
                        v2.state,
                        v2.zip
                ) : null;
            default:
                DriverLicenseV1 v1 = ((BarcodeV1) this.delegate).driverLicense;
                return v1 != null ? new DriverLicense(
                        v1.documentType,
                        v1.firstName,
                        v1.middleName,
                        v1.lastName,
                        v1.gender,
                        v1.street,
                        v1.city,
                        v1.state,
                        v1.zip
                ) : null;
        }
    }


    @Override
    public int getFormat() {
        return switch (this.kind) {
            case 2 -> ((BarcodeV2) this.delegate).format;
            default -> ((BarcodeV1) this.delegate).format;
        };
    }

    @Override
    public UrlInfo getUrl() {
        return switch (this.kind) {
            case 2 -> {
                UrlV2 v2 = ((BarcodeV2) this.delegate).url;
                yield v2 != null ? new UrlInfo(v2.url, 0) : null;
            }
            default -> {
                UrlV1 v1 = ((BarcodeV1) this.delegate).url;
                yield v1 != null ? new UrlInfo(v1.url, 0) : null;
            }
        };
    }

    @Override
    public ScanTask startScan(final Object obj){

        final BarcodeScannerModule module = (BarcodeScannerModule) this.delegate;

        /*
         * Check if the module is available already or should be downloaded
         */
        boolean scannerAvailable = false;
        // When the request is not enabled, activity resolution is skipped and the method takes the
        // install and fail path even if a scanner exists.
        if (((ModuleRequest) obj).enabled) {
            final PackageManager packageManager = module.context.getApplicationContext().getPackageManager();
            // resolveActivity gives non-null only when an activity in the com.google.android.gms
            // package handles the scan barcode action on this device.
            if (new Intent().setPackage("com.google.android.gms").setAction("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE").resolveActivity(packageManager) != null) {
                scannerAvailable = true;
            }
        }

        // Holding the shared lock makes the cancel and replace of the pending pair, and the
        // moduleRequested check and set, atomic against other callers that take the same lock.
        synchronized (BarcodeScannerModule.lock) {
            // Both clocks are read once, so the ScanRequest listener or the log entry records the
            // moment the scan started.
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            final long currentTimeMillis = System.currentTimeMillis();

            if (scannerAvailable) {

                /*
                 * Cancel any previous scans
                 */
                final Pair pair = BarcodeScannerModule.pending.getAndSet(null);
                if (pair != null) {
                    ((ResultHolder) pair.second).cancel();
                }

                final ResultHolder resultHolder = new ResultHolder();
                // The callback is bound to the new holder's token, and the pair is published
                // before the activity is started.
                final ResultCallback resultCallback = new ResultCallback(resultHolder.token);
                BarcodeScannerModule.pending.set(new Pair(resultCallback, resultHolder));
                final Intent intent = new Intent(module.context, GmsBarcodeScanningDelegateActivity.class);

                intent.putExtra("extra_supported_formats", module.config.supportedFormats);
                // Manual input and auto zoom are always switched off; only the supported formats
                // come from the module config.
                intent.putExtra("extra_allow_manual_input", false);
                intent.putExtra("extra_enable_auto_zoom", false);

                // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a
                // non-Activity context such as this application context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                module.context.startActivity(intent);

                // The task handed back is the callback's own task, with a ScanRequest listener
                // attached that carries the module and both start times.
                final ScanTask task = resultCallback.task;
                final ScanRequest request = new ScanRequest(0);
                request.scannerModule = module;
                request.elapsedRealtime = elapsedRealtime;
                request.currentTimeMillis = currentTimeMillis;
                task.addListener(request);
                return task;
            } else {
                // The static flag limits the install request to once while the flag stays true;
                // later calls skip straight to logging and failing.
                if (!BarcodeScannerModule.moduleRequested) {
                    Object[] moduleNames = {"barcode_ui"};
                    // Rejects a null module name before the install request is built.
                    ArrayChecks.checkElementsNotNull(1, moduleNames);
                    ModuleInstaller.requestInstall(module.context, new ModuleInstallRequest(1, moduleNames));
                    BarcodeScannerModule.moduleRequested = true;
                }

                // The failure is logged with code 200, the same code the returned exception
                // carries.
                module.logScanEvent(elapsedRealtime, currentTimeMillis, 200);

                return Tasks.forException(new ModuleException("Waiting for the Barcode UI module to be downloaded.", 200));
            }



        }
    }

    @Override
    public Rect getBoundingBox() {
        switch (this.kind){
            case 2: return null;
            default:

                Point[] points = ((BarcodeV1) this.delegate).points;

                if(points != null){
                    int minX = Integer.MAX_VALUE;
                    int maxX = Integer.MIN_VALUE;
                    int minY = Integer.MAX_VALUE;
                    int maxY = Integer.MIN_VALUE;
                    for (int i = 0; i < points.length; ++i) {
                        final Point point = points[i];
                        minX = Math.min(minX, point.x);
                        maxX = Math.max(maxX, point.x);
                        minY = Math.min(minY, point.y);
                        maxY = Math.max(maxY, point.y);
                    }

                    return new Rect(minX, minY, maxX, maxY);
                }

                return null;
        }
    }

    @Override
    public String getDisplayValue() {
        return switch (this.kind){
            case 2 -> ((BarcodeV2) this.delegate).displayValue;
            default -> ((BarcodeV1) this.delegate).displayValue;
        };
    }

    @Override
    public ContactPerson getContactPersonInfo() {
        switch (this.kind) {
            case 2:
                ContactPersonV2 v2 = ((BarcodeV2) this.delegate).contactInfo;
                // Only the presence of phones or emails carries over. Each gets a fresh
                // ContactEntries, and none of the contents are copied.
                return v2 != null ? new ContactPerson(
                        v2.title,
                        v2.organization,
                        v2.name,
                        v2.phones == null ? null : new ContactEntries(),
                        v2.emails != null ? new ContactEntries() : null
                ) : null;
            default:
                ContactPersonV1 v1 = ((BarcodeV1) this.delegate).contactInfo;
                return v1 != null ? new ContactPerson(
                        v1.title,
                        v1.organization,
                        v1.name,
                        v1.phones == null ? null : new ContactEntries(),
                        v1.emails != null ? new ContactEntries() : null
                ) : null;
        }
    }

    @Override
    public int getValueType() {
        return switch (this.kind){
            case 2 -> ((BarcodeV2) this.delegate).valueType;
            default -> ((BarcodeV1) this.delegate).valueType;
        };
    }

    @Override
    public WifiInfo getWifiInfo() {
        switch (this.kind) {
            case 2:
                WifiV2 v2 = ((BarcodeV2) this.delegate).wifi;
                return v2 != null ? new WifiInfo(
                        v2.ssid,
                        0,
                        v2.password
                ) : null;
            default:
                WifiV1 v1 = ((BarcodeV1) this.delegate).wifi;
                return v1 != null ? new WifiInfo(
                        v1.ssid,
                        0,
                        v1.password
                ) : null;
        }
    }

    @Override
    public ContactInfo getContactInfo() {
        // Stays null when the record has no name entry, and is passed to ContactInfo as null in
        // that case.
        ContactName contactName = null;
        switch (this.kind) {
            case 2: {
                ContactDetailsV2 details = ((BarcodeV2) this.delegate).contactDetails;
                if (details == null) {
                    return null;
                }
                ContactNameV2 nameData = details.name;
                if (nameData != null) {
                    contactName = new ContactName(nameData.first, nameData.last, nameData.middle, 8);
                }
                String title = details.title;
                String organization = details.organization;
                LabeledValueV2[] phones = details.phones;
                ArrayList phoneList = new ArrayList<>();
                if (phones != null) {
                    for (int i = 0; i < phones.length; i++) {
                        LabeledValueV2 phone = phones[i];
                        if (phone != null) {
                            phoneList.add(new LabeledValue(phone.value, phone.label));
                        }
                    }
                }
                // Address entries are person-name records and are converted to PersonName the same
                // way getPersonName does it.
                PersonNameV2[] addresses = details.addresses;
                ArrayList addressList = new ArrayList<>();
                if (addresses != null) {
                    for (int i = 0; i < addresses.length; i++) {
                        PersonNameV2 address = addresses[i];
                        if (address != null) {
                            addressList.add(new PersonName(address.first, address.last, address.middle));
                        }
                    }
                }
                String[] emails = details.emails;
                // Arrays.asList wraps the record's own array, so this list is fixed-size and
                // writes through to details.emails, unlike the freshly built lists beside it.
                List emailList = emails != null ? Arrays.asList(emails) : new ArrayList<>();
                UrlEntryV2[] urls = details.urls;
                ArrayList urlList = new ArrayList<>();
                if (urls != null) {
                    for (int i = 0; i < urls.length; i++) {
                        UrlEntryV2 url = urls[i];
                        if (url != null) {
                            // Each url entry passes its values field into a new UrlEntry.
                            urlList.add(new UrlEntry(url.values));
                        }
                    }
                }
                // The constants 8 for the name and 5 here are the same in both branches.
                return new ContactInfo(contactName, title, organization, phoneList, addressList, emailList, urlList, 5);
            }
            default: {
                // Repeats the kind 2 steps on the V1 record types, so a change to one branch
                // should be mirrored in the other.
                ContactDetailsV1 details = ((BarcodeV1) this.delegate).contactDetails;
                if (details == null) {
                    return null;
                }
                ContactNameV1 nameData = details.name;
                if (nameData != null) {
                    contactName = new ContactName(nameData.first, nameData.last, nameData.middle, 8);
                }
                String title = details.title;
                String organization = details.organization;
                LabeledValueV1[] phones = details.phones;
                ArrayList phoneList = new ArrayList<>();
                if (phones != null) {
                    for (int i = 0; i < phones.length; i++) {
                        LabeledValueV1 phone = phones[i];
                        if (phone != null) {
                            phoneList.add(new LabeledValue(phone.value, phone.label));
                        }
                    }
                }
                PersonNameV1[] addresses = details.addresses;
                ArrayList addressList = new ArrayList<>();
                if (addresses != null) {
                    for (int i = 0; i < addresses.length; i++) {
                        PersonNameV1 address = addresses[i];
                        if (address != null) {
                            addressList.add(new PersonName(address.first, address.last, address.middle));
                        }
                    }
                }
                String[] emails = details.emails;
                List emailList = emails != null ? Arrays.asList(emails) : new ArrayList<>();
                UrlEntryV1[] urls = details.urls;
                ArrayList urlList = new ArrayList<>();
                if (urls != null) {
                    for (int i = 0; i < urls.length; i++) {
                        UrlEntryV1 url = urls[i];
                        if (url != null) {
                            urlList.add(new UrlEntry(url.values));
                        }
                    }
                }
                return new ContactInfo(contactName, title, organization, phoneList, addressList, emailList, urlList, 5);
            }
        }
    }

    @Override
    public MessageSchema getFactoryFor(Class cls) {
        // The bound is fixed at 2, so the delegate array needs at least two non-null entries and
        // any entries past index 1 are never consulted.
        for(int i = 0; i < 2; ++i) {
            MessageFactory[] messageFactories = (MessageFactory[]) this.delegate;
            MessageFactory factory = messageFactories[i];
            if (factory.supportsType(cls)) {
                return factory.getFactoryFor(cls);
            }
        }
        Logger.log("No factory is available for message type: ".concat(cls.getName()));
        return null;

    }

    @Override
    public boolean supportsType(Class cls) {
        for(int i = 0; i < 2; ++i) {
            MessageFactory[] messageFactories = (MessageFactory[]) this.delegate;
            MessageFactory factory = messageFactories[i];
            if (factory.supportsType(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getRawValue(){
        return switch (this.kind){
            case 2 -> ((BarcodeV2) this.delegate).rawValue;
            default -> ((BarcodeV1) this.delegate).rawValue;
        };
    }

    /**
     * kind decides the branch each method takes, so the delegate passed here must be the type that
     * branch casts to.
     */
    public BarcodeAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }



    /**
     * Picks the newest insets controller the device supports: API 35 and up, 30 to 34, 26 to 29,
     * and the legacy one below that. A device on API 33, for example, gets the Api30 controller.
     */
    public BarcodeAdapter(final Window window, final View view) {
        this.kind = 0;
        final ViewHelper viewHelper = new ViewHelper(view);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            this.delegate = new InsetsControllerApi35(window, viewHelper);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.delegate = new InsetsControllerApi30(window, viewHelper);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.delegate = new InsetsControllerApi26(window, viewHelper);
        } else {
            this.delegate = new InsetsControllerLegacy(window, viewHelper);
        }
    }

}
