package app.sleep;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Build;

import com.dorderia.monitor.MainActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.LongRange;
import kotlin.text.StringsKt;

public final class PrefsStore {
   public final SharedPreferences prefs;

   // kind selects which preferences file backs this store
   public PrefsStore(Context context, int kind) {
      switch (kind) {
         case 2:
            this.prefs = context.getApplicationContext().getSharedPreferences("collect", 0);
            return;
         default:
            this.prefs = context.getApplicationContext().getSharedPreferences("channels", 0);
            return;
      }
   }

   public PrefsStore(ContextWrapper wrapper, int kind) {
      switch (kind) {
         case 4:
            this.prefs = wrapper.getApplicationContext().getSharedPreferences("motion", 0);
            return;
         default:
            this.prefs = wrapper.getApplicationContext().getSharedPreferences("cloud", 0);
            return;
      }
   }

   public PrefsStore(MainActivity activity, int kind) {
      switch (kind) {
         case 5:
            this.prefs = activity.getApplicationContext().getSharedPreferences("patch", 0);
            return;
         case 6:
            this.prefs = activity.getApplicationContext().getSharedPreferences("sleepfix", 0);
            return;
         default:
            this.prefs = activity.getApplicationContext().getSharedPreferences("devices", 0);
            return;
      }
   }

   public final LongRange getDateRange(String date) {
      String raw = this.prefs.getString(date, null);
      if (raw != null && !StringsKt.isBlank(raw)) {
         List parts = StringsKt.split(raw, new char[]{','}, false, 0);
         if (parts.size() != 2) {
            return null;
         } else {
            Long startValue = StringsKt.toLongOrNull(StringsKt.trim((String)parts.get(0)).toString());
            if (startValue == null) {
               return null;
            } else {
               long start = (long)startValue;
               Long endValue = StringsKt.toLongOrNull(StringsKt.trim((String)parts.get(1)).toString());
               if (endValue == null) {
                  return null;
               } else {
                  long end = (long)endValue;
                  return end > start ? new LongRange(start, end) : null;
               }
            }
         }
      } else {
         return null;
      }
   }

   // One entry per line, fields separated by \u0001, first field is the format tag
   public List loadChannels() {
      SharedPreferences prefs = this.prefs;
      String raw = "";
      String stored = prefs.getString("list", "");
      if (stored != null) {
         raw = stored;
      }
      List channels;
      if (StringsKt.isBlank(raw)) {
         channels = EmptyList.INSTANCE;
      } else {
         ArrayList list = new ArrayList<>();
         channels = list;
         HashSet seen = new HashSet<>();
         for (String line : StringsKt.split(raw, new String[]{"\n"}, false, 0)) {
            if (!StringsKt.isBlank(line)) {
               List fields = StringsKt.split(line, new String[]{"\u0001"}, false, 0);
               if (fields.size() >= 7 && Intrinsics.areEqual(fields.get(0), "v1")) {
                  String id = StringsKt.trim((String) fields.get(2)).toString();
                  if (id.length() == 0) {
                     continue;
                  }
                  String key = id.toLowerCase(Locale.ROOT);
                  if (!seen.add(key)) {
                     continue;
                  }
                  CharSequence label = (CharSequence) fields.get(1);
                  if (StringsKt.isBlank(label)) {
                     label = id;
                  }
                  String name = (String) label;
                  String target = (String) fields.get(3);
                  Object parsed;
                  try {
                     parsed = DeliveryMode.valueOf((String) fields.get(4));
                  } catch (Throwable e) {
                     parsed = ResultKt.createFailure(e);
                  }
                  DeliveryMode fallback = DeliveryMode.BROADCAST;
                  if (parsed instanceof Result.Failure) {
                     parsed = fallback;
                  }
                  DeliveryMode mode = (DeliveryMode) parsed;
                  boolean enabled = Intrinsics.areEqual(fields.get(5), "1");
                  String extra = (String) fields.get(6);
                  list.add(new DeviceChannel(id, target, name, mode, enabled, extra));
               }
            }
         }
      }
      return channels;
   }

   public CloudConfig loadCloudConfig() {
      SharedPreferences prefs = this.prefs;
      boolean enabled = prefs.getBoolean("enabled", false);
      String storedUrl = prefs.getString("baseUrl", "https://sync.example/miband-api");
      String baseUrl = storedUrl == null ? "" : storedUrl;
      String storedToken = prefs.getString("apiToken", "YOUR_API_TOKEN");
      String apiToken = storedToken == null ? "" : storedToken;
      String model = Build.MODEL;
      String modelSlug = StringsKt.replace(model, " ", "-", false).toLowerCase(Locale.ROOT);
      String storedId = prefs.getString("deviceId", "android-".concat(modelSlug));
      String deviceId = storedId != null ? storedId : "";
      return new CloudConfig(enabled, baseUrl, apiToken, deviceId);
   }

   public Set loadKnownIds() {
      Set empty = EmptySet.INSTANCE;
      Set<String> known = prefs.getStringSet("known", empty);
      return known != null ? CollectionsKt.toSet(known) : empty;
   }

   // Stored as "v1|1|id|id|..."
   public CollectSnapshot loadCollectState() {
      SharedPreferences prefs = this.prefs;
      String raw = "";
      String stored = prefs.getString("state", "");
      if (stored != null) {
         raw = stored;
      }
      CollectSnapshot snapshot;
      if (StringsKt.isBlank(raw)) {
         snapshot = CollectSnapshot.EMPTY;
      } else {
         List parts = StringsKt.split(raw, new String[]{"|"}, false, 0);
         int size = parts.size();
         int index = 2;
         if (size >= 2 && Intrinsics.areEqual(parts.get(0), "v1") && Intrinsics.areEqual(parts.get(1), "1")) {
            // everything after the two header fields
            int count = parts.size() - 2;
            Iterable idParts;
            if (count <= 0) {
               idParts = EmptyList.INSTANCE;
            } else if (count == 1) {
               idParts = CollectionsKt.listOf(CollectionsKt.last(parts));
            } else {
               ArrayList rest = new ArrayList<>(count);
               if (parts instanceof RandomAccess) {
                  int partCount = parts.size();
                  for (; index < partCount; index++) {
                     rest.add(parts.get(index));
                  }
               } else {
                  Iterator iterator = parts.listIterator(2);
                  while (iterator.hasNext()) {
                     rest.add(iterator.next());
                  }
               }
               idParts = rest;
            }
            ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(idParts, 10));
            for (String part : (Iterable<String>) idParts) {
               trimmed.add(StringsKt.trim(part).toString());
            }
            ArrayList ids = new ArrayList<>();
            for (Object item : trimmed) {
               if (((String) item).length() > 0) {
                  ids.add(item);
               }
            }
            Set set = CollectionsKt.toSet(ids);
            snapshot = set.isEmpty() ? CollectSnapshot.EMPTY : new CollectSnapshot(set, true);
         } else {
            snapshot = CollectSnapshot.EMPTY;
         }
      }
      return snapshot;
   }

   public List filterCollectable(List entries) {
      CollectSnapshot snapshot = loadCollectState();
      List result;
      if (!snapshot.enabled) {
         result = EmptyList.INSTANCE;
      } else {
         ArrayList matched = new ArrayList<>();
         Iterator iterator = entries.iterator();
         while (iterator.hasNext()) {
            Object entry = iterator.next();
            String id = ((DeviceChannel) entry).deviceId;
            if (snapshot.ids.contains(id)) {
               matched.add(entry);
            }
         }
         result = matched;
      }
      return result;
   }

   // Applies the patch only when its revision is newer than the stored one
   public boolean applyPatch(RemotePatch update) {
      SharedPreferences prefs = this.prefs;
      int currentRev = prefs.getInt("rev", 0);
      int rev = update.rev;
      if (rev <= currentRev) {
         return false;
      }
      SharedPreferences.Editor editor = prefs.edit().putInt("rev", rev).putString("at", update.updatedAt).putString("note", update.note);
      SleepTuning tuning = update.tuning;
      editor.putString("tuning",
              new StringBuilder(220).append("p1|minSleepMs=").append(tuning.minSleepMs).append("|minStableMs=").append(tuning.minStableMs)
              .append("|mergeGapMs=").append(tuning.mergeGapMs).append("|quietCoverage=").append(tuning.minQuietCoverage).append("|minDipBpm=")
              .append(tuning.minDipBpm).append("|minDipNoMotionBpm=").append(tuning.minDipNoMotionBpm).append("|quietBandRatio=").append(tuning.quietBandRatio)
              .append("|quietBandMin=").append(tuning.quietBandMin).append("|quietBandMax=").append(tuning.quietBandMax).append("|nightStartMin=")
              .append(tuning.nightStartMin).append("|nightEndMin=").append(tuning.nightEndMin).toString()).apply();
      return true;
   }

   public void saveChannels(List channels) {
      prefs.edit().putString("list", CollectionsKt.joinToString(channels, "\n", "", "", -1, "...", new ChannelLineEncoder(3))).apply();
   }

   public void saveCollectState(CollectSnapshot snapshot) {
      SharedPreferences.Editor editor = prefs.edit();
      String state;
      if (!snapshot.enabled) {
         state = "";
      } else {
         ArrayList<String> nonBlank = new ArrayList<>();
         for (Object item : snapshot.ids) {
            if (!StringsKt.isBlank((String) item)) {
               nonBlank.add((String) item);
            }
         }
         List<String> sorted = CollectionsKt.sorted(nonBlank);
         state = CollectionsKt.joinToString(CollectionsKt.plus(CollectionsKt.listOf("v1", "1"), sorted), "|", "", "", -1, "...", null);
      }
      editor.putString("state", state).apply();
   }

   // The saved wake alarm, kept beside the collect state ("collect" file, kind 2)
   public WakePlan loadSchedule() {
      return new WakePlan(prefs.getInt("wakeWindowMin", 30), prefs.getLong("wakeAtMs", 0L), prefs.getBoolean("wakeEnabled", false));
   }

   public void saveSchedule(WakePlan plan) {
      prefs.edit().putInt("wakeWindowMin", plan.windowMin).putLong("wakeAtMs", plan.atMs).putBoolean("wakeEnabled", plan.enabled).apply();
   }
}
