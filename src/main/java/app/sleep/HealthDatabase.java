/*
 * Stores heart-rate and motion samples in SQLite and reads them back for summaries, charts and
 * upload tracking. Each insert method writes one row. Heart-rate rows start with uploaded set to
 * 0; countPendingUpload counts those rows and markUploaded flips them to 1 by id. Each data method
 * is synchronized on the helper, so reads and writes from different threads run one at a time.
 * Tables and indexes are created in onCreate when the database file is first made.
 */
package app.sleep;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.io.CloseableKt;

public final class HealthDatabase extends SQLiteOpenHelper {
   /**
    * Volatile so that a shared instance published by one thread is visible to others.
    */
   public static volatile HealthDatabase INSTANCE;
   public static final SleepAnalyzer Companion = new SleepAnalyzer();

   public HealthDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
      super(context, name, factory, version);
   }

   /**
    * Returns the new row id from SQLiteDatabase.insert, which reports failure as -1; a null source
    * breaks the NOT NULL column and fails that way.
    */
   public synchronized long insertHeartRate(HrSample sample) {
      ContentValues values = new ContentValues();
      values.put("ts", sample.timestampMs);
      values.put("bpm", sample.bpm);
      values.put("source", sample.source);
      values.put("uploaded", 0);
      return this.getWritableDatabase().insert("hr_samples", null, values);
   }

   public synchronized long insertMotionSample(MotionSample sample) {
      ContentValues values = new ContentValues();
      values.put("ts", sample.timestampMs);
      values.put("mag", sample.magnitude);
      return this.getWritableDatabase().insert("motion_samples", null, values);
   }

   public synchronized ArrayList<DayStat> getDailySummaries() {
      // Holds up to 14 days (the bound LIMIT), each with its sample count and its first and last
      // ts; ts/1000 turns milliseconds into whole seconds before the offset is added.
      ArrayList<DayStat> days = new ArrayList<>();
      // Days are grouped in UTC+8 (28800 s offset), newest first
      Cursor cursor = this.getReadableDatabase().rawQuery("SELECT strftime('%Y-%m-%d', ts/1000 + 28800, 'unixepoch') d, COUNT(*) c, MIN(ts) t0, MAX(ts) t1 FROM hr_samples GROUP BY d ORDER BY d DESC LIMIT ?", new String[]{String.valueOf(14)});

      try {
         while (cursor.moveToNext()) {
            String date = cursor.getString(0);
            int count = cursor.getInt(1);
            long firstTs = cursor.getLong(2);
            long lastTs = cursor.getLong(3);
            days.add(new DayStat(date, count, firstTs, lastTs));
         }
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            CloseableKt.closeFinally(cursor, error);
         }
      }

      CloseableKt.closeFinally(cursor, null);
      return days;
   }

   public synchronized ArrayList<HrSample> getHeartRateSamples(long fromMs, long toMs) {
      ArrayList<HrSample> samples = new ArrayList<>();
      String from = String.valueOf(fromMs);
      String to = String.valueOf(toMs);
      // BETWEEN includes both ends, so a sample at exactly toMs is returned, and results come
      // oldest first.
      Cursor cursor = this.getReadableDatabase().rawQuery("SELECT ts, bpm, source FROM hr_samples WHERE ts BETWEEN ? AND ? ORDER BY ts ASC", new String[]{from, to});

      try {
         while (cursor.moveToNext()) {
            long ts = cursor.getLong(0);
            int bpm = cursor.getInt(1);
            String source = cursor.getString(2);
            // A null source becomes "unknown" rather than failing.
            if (source == null) {
               source = "unknown";
            }

            // HrSample takes bpm before the timestamp.
            samples.add(new HrSample(bpm, ts, source));
         }
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            CloseableKt.closeFinally(cursor, error);
         }
      }

      CloseableKt.closeFinally(cursor, null);
      return samples;
   }

   public synchronized int countHeartRateSamples() {
      Cursor cursor = this.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM hr_samples", null);

      int result;
      try {
         int count = 0;
         // An empty cursor leaves the count at 0.
         if (cursor.moveToFirst()) {
            count = cursor.getInt(0);
         }

         result = count;
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            CloseableKt.closeFinally(cursor, error);
         }
      }

      CloseableKt.closeFinally(cursor, null);
      return result;
   }

   public synchronized void markUploaded(ArrayList<? extends Number> ids) {
      // An empty list returns without touching the database.
      if (!ids.isEmpty()) {
         SQLiteDatabase db = this.getWritableDatabase();
         // All updates run in one transaction: if any throws, setTransactionSuccessful is skipped
         // and endTransaction rolls back every update in the batch.
         db.beginTransaction();

         try {
            SQLiteStatement statement = db.compileStatement("UPDATE hr_samples SET uploaded = 1 WHERE id = ?");

            for (Number element : ids) {
               long id = element.longValue();
               // One compiled statement is reused for each id; ids matching no row change nothing,
               // and duplicates just set the flag again.
               statement.clearBindings();
               statement.bindLong(1, id);
               statement.executeUpdateDelete();
            }
            statement.close();

            db.setTransactionSuccessful();
         } finally {
            db.endTransaction();
         }
      }
   }

   public synchronized ArrayList<MotionSample> getMotionSamples(long fromMs, long toMs) {
      ArrayList<MotionSample> samples = new ArrayList<>();
      String from = String.valueOf(fromMs);
      String to = String.valueOf(toMs);
      // Same inclusive, oldest-first range rule as getHeartRateSamples.
      Cursor cursor = this.getReadableDatabase().rawQuery("SELECT ts, mag FROM motion_samples WHERE ts BETWEEN ? AND ? ORDER BY ts ASC", new String[]{from, to});

      try {
         while (cursor.moveToNext()) {
            long ts = cursor.getLong(0);
            double magnitude = cursor.getDouble(1);
            samples.add(new MotionSample(ts, magnitude));
         }
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            CloseableKt.closeFinally(cursor, error);
         }
      }

      CloseableKt.closeFinally(cursor, null);
      return samples;
   }

   public synchronized int countPendingUpload() {
      // Rows count as pending from insert until markUploaded sets their flag.
      Cursor cursor = this.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM hr_samples WHERE uploaded = 0", null);

      int result;
      try {
         int count = 0;
         if (cursor.moveToFirst()) {
            count = cursor.getInt(0);
         }

         result = count;
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            CloseableKt.closeFinally(cursor, error);
         }
      }

      CloseableKt.closeFinally(cursor, null);
      return result;
   }

   @Override
   public void onCreate(SQLiteDatabase db) {
      // Runs only when the database file is first created; the ts indexes back the range queries
      // and the uploaded index backs the pending count.
      String sql = "CREATE TABLE hr_samples (\n    id       INTEGER PRIMARY KEY AUTOINCREMENT,\n    ts       INTEGER NOT NULL,\n    bpm      INTEGER NOT NULL,\n    source   TEXT    NOT NULL,\n    uploaded INTEGER NOT NULL DEFAULT 0\n)";
      db.execSQL(sql);
      db.execSQL("CREATE INDEX idx_hr_ts ON hr_samples(ts)");
      db.execSQL("CREATE INDEX idx_hr_uploaded ON hr_samples(uploaded)");
      sql = "CREATE TABLE motion_samples (\n    id  INTEGER PRIMARY KEY AUTOINCREMENT,\n    ts  INTEGER NOT NULL,\n    mag REAL    NOT NULL\n)";
      db.execSQL(sql);
      db.execSQL("CREATE INDEX idx_motion_ts ON motion_samples(ts)");
   }

   @Override
   public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
   }
}
