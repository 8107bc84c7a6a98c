/*
 * Records motion samples and Bluetooth advertisements for the monitoring service, with behaviour
 * chosen by kind. Kind 0 stores a motion sample. Any other kind except 1 also stores it, and first
 * updates the service's motion counter and time. Kind 1 handles a BLE scan result: it counts the
 * advert, finds the broadcast channel whose MAC matches the advertiser, and extracts a heart rate
 * from heart-rate service data or else from manufacturer data. That rate is sent through the
 * channel's throttle to service.recordSample. StatusReporter later reports the counters and times
 * written here.
 */
package app.monitor;

import app.common.SampleThrottle;
import kotlin.text.StringsKt;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.ParcelUuid;
import android.util.SparseArray;

import com.dorderia.monitor.service.MonitorService;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import app.sleep.DeliveryMode;
import app.sleep.DeviceChannel;
import app.sleep.HrSample;
import app.sleep.MotionSample;

import kotlin.Unit;

import ble.BleProtocol;
import ble.HeartRateSample;

import sink.MotionSink;

public final class SampleRecorder implements MotionSink {
    public final int kind;
    public final MonitorService service;

    public SampleRecorder(MonitorService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke(Object o) {
        // bpm stays null unless one of the parsing paths below finds a value, and only a non-null
        // bpm produces a sample.
        Number bpm = null;
        Unit unit = Unit.INSTANCE;
        MonitorService service = this.service;
        switch (kind) {
            case 0:
                {
                    MotionSample sample = (MotionSample) o;
                    service.store.insertMotionSample(sample);
                    return unit;
                }
            case 1:
                {
                    ScanResult result = (ScanResult) o;
                    // advertCount counts every scan result and lastAdvertTime holds the time of the last
                    // one. StatusReporter reports them as adverts and advertAgeMs.
                    service.advertCount += 1L;
                    service.lastAdvertTime = System.currentTimeMillis();
                    BluetoothDevice device = result.getDevice();
                    String address;
                    String mac;
                    // A missing device or address, or an address that trims to empty, ends
                    // handling with only advertCount and lastAdvertTime updated.
                    if (device != null && (address = device.getAddress()) != null) {
                        mac = StringsKt.trim(address).toString();
                    } else {
                        mac = null;
                    }
                    if (mac == null) {
                        mac = "";
                    }
                    if (mac.length() != 0) {
                        // Find the broadcast channel whose MAC matches the advertiser.
                        Collection channels = service.activeChannels.values();
                        Iterator iterator = channels.iterator();
                        Object found;
                        DeviceChannel channel;
                        // The loop stops at the first value, in the map's iteration order, that is
                        // in BROADCAST mode and whose MAC equals the trimmed address ignoring
                        // case; for example, "aa:bb" matches a channel stored as "AA:BB". If
                        // nothing matches, found is null.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            channel = ((ChannelState) found).channel;
                        } while (channel.mode != DeliveryMode.BROADCAST || !StringsKt.equals(channel.mac, mac, true));
                        ChannelState runtime = (ChannelState) found;
                        // Adverts from unmatched devices still count in the service totals above,
                        // but they touch no channel record.
                        if (runtime == null) {
                            return unit;
                        }
                        // Every matched advert updates lastAdvertMs, including one that carries no
                        // heart rate.
                        runtime.lastAdvertMs = System.currentTimeMillis();
                        ScanRecord scanRecord = result.getScanRecord();
                        if (scanRecord != null) {
                            Map serviceData = scanRecord.getServiceData();
                            // An advertisement the platform cannot parse has no service data map.
                            Iterator entries = serviceData == null ? Collections.emptyIterator() : serviceData.entrySet().iterator();
                            // Service data entries are tried first. The loop ends when a
                            // heart-rate frame parses, or when the entries run out; in that case
                            // manufacturer data is tried once before leaving.
                            scan: while (true) {
                                if (!entries.hasNext()) {
                                    // No heart rate service frame: fall back to manufacturer data.
                                    SparseArray manufacturerData = scanRecord.getManufacturerSpecificData();
                                    if (manufacturerData != null) {
                                        int size = manufacturerData.size();
                                        for (int index = 0; index < size; index++) {
                                            byte[] bytes = (byte[]) manufacturerData.valueAt(index);
                                            Number candidate;
                                            parse: {
                                                // Each manufacturer entry is tried in turn with
                                                // three checks, and the first value in 30 to 220
                                                // inclusive wins. Entries shorter than three bytes
                                                // are skipped.
                                                if (bytes != null && bytes.length >= 3) {
                                                    // First check: if byte 0 is zero and there are at
                                                    // least four bytes, byte 3 is read unsigned; for
                                                    // example, [0, 9, 9, 72] gives 72.
                                                    if ((bytes[0] & 0xff) == 0 && bytes.length >= 4) {
                                                        int value = bytes[3] & 0xff;
                                                        if (30 <= value && value < 221) {
                                                            candidate = value;
                                                            break parse;
                                                        }
                                                    }
                                                    // Second check: 16-bit values read by readUInt16Le
                                                    // at offsets 1, 2 and 3, wherever two bytes fit
                                                    // within the array.
                                                    int[] offsets = {1, 2, 3};
                                                    for (int i = 0; i < 3; i++) {
                                                        int offset = offsets[i];
                                                        if (offset + 2 <= bytes.length) {
                                                            int value = BleProtocol.readUInt16Le(bytes, offset);
                                                            if (30 <= value && value < 221) {
                                                                candidate = value;
                                                                break parse;
                                                            }
                                                        }
                                                    }
                                                    // Third check: single unsigned bytes from index 1 up
                                                    // to index 5 at most. For example, [1, 250, 80]
                                                    // fails both earlier checks, and here 250 is out of
                                                    // range, so it yields 80.
                                                    int limit = Math.min(bytes.length, 6);
                                                    for (int i = 1; i < limit; i++) {
                                                        int value = bytes[i] & 0xff;
                                                        if (30 <= value && value < 221) {
                                                            candidate = value;
                                                            break parse;
                                                        }
                                                    }
                                                }
                                                // This is reached when the array is null or too
                                                // short, or when no check matched; the next entry is
                                                // then tried.
                                                candidate = null;
                                            }
                                            if (candidate != null) {
                                                bpm = candidate.intValue();
                                                break scan;
                                            }
                                        }
                                    }
                                    // Manufacturer data was absent or no entry matched, so no
                                    // sample is recorded for this advert.
                                    bpm = null;
                                    break;
                                }
                                Map.Entry entry = (Map.Entry) entries.next();
                                ParcelUuid key = (ParcelUuid) entry.getKey();
                                byte[] value = (byte[]) entry.getValue();
                                String uuid = key.getUuid().toString();
                                // The UUID string is tested for the prefix 0000180d, ignoring
                                // case, which is the Bluetooth Heart Rate service's short UUID in
                                // the base form.
                                if (StringsKt.regionMatches(uuid, 0, "0000180d", 0, 8, true)) {
                                    HeartRateSample frame = BleProtocol.parseFrame(value);
                                    // A frame that fails to parse does not stop the search: later
                                    // entries, and then manufacturer data, are still tried.
                                    if (frame != null) {
                                        bpm = frame.bpm;
                                        break;
                                    }
                                }
                            }
                        }
                        if (bpm != null) {
                            int intValue = bpm.intValue();
                            long now = System.currentTimeMillis();
                            service.lastHrAdvertTime = now;
                            runtime.lastHrAdvertMs = now;
                            // hrAdvertCount counts heart-rate adverts and lastHrAdvertTime holds the
                            // last one's time. Both update before the throttle, so dropped samples
                            // still count.
                            service.hrAdvertCount += 1L;
                            // Per-channel throttle: at most one sample every 400 ms.
                            SampleThrottle throttle = runtime.throttle;
                            Long last = (Long) throttle.lastEventMs;
                            // The gap since the last accepted sample on this channel decides. For
                            // example, adverts at 1000, 1300 and 1450 ms accept 1000, drop 1300 (a
                            // 300 ms gap), and accept 1450. A null lastEventMs accepts the first
                            // sample.
                            if (last != null && now - last < 400L) {
                                return unit;
                            }
                            // Only accepted samples move lastEventMs, so dropped adverts do not
                            // push the next acceptance later.
                            throttle.lastEventMs = now;
                            DeviceChannel advertChannel = runtime.channel;
                            // The sample carries the channel's deviceId and the same wall-clock
                            // time written to lastHrAdvertMs.
                            service.recordSample(new HrSample(intValue, now, advertChannel.deviceId), advertChannel);
                        }
                        return unit;
                    }
                    return unit;
                }
            default:
                {
                    MotionSample sample = (MotionSample) o;
                    // motionSampleCount counts motion samples, and lastMotionTime takes the sample's
                    // own timestamp, not the wall clock.
                    service.motionSampleCount += 1L;
                    service.lastMotionTime = sample.timestampMs;
                    service.store.insertMotionSample(sample);
                    return unit;
                }
        }
    }
}
