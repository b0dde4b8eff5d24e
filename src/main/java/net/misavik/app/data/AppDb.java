package net.misavik.app.data;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.sync.KeyValue;
import app.sync.QueueItem;

/** The app's database: the offline queue and the key-value store (cached answers, local snapshot). */
@Database(entities = {QueueItem.class, KeyValue.class}, version = 1, exportSchema = false)
public abstract class AppDb extends RoomDatabase {
   private static volatile AppDb instance;

   public abstract QueueDao queue();

   public abstract KvDao kv();

   public static AppDb get(Context context) {
      AppDb db = instance;
      if (db == null) {
         synchronized (AppDb.class) {
            db = instance;
            if (db == null) {
               // The repository's suspend functions may run on the main dispatcher.
               db = Room.databaseBuilder(context.getApplicationContext(), AppDb.class, "jarvis.db")
                  .allowMainThreadQueries()
                  .build();
               instance = db;
            }
         }
      }
      return db;
   }
}
