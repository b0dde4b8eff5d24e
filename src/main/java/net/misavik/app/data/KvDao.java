/*
 * Room DAO over the kv table: read looks up a value by key, write inserts or replaces, and clear
 * empties the table.
 */
package net.misavik.app.data;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.sync.KeyValue;

/** The key-value table kv. */
@Dao
public interface KvDao {
   /**
    * Yields null when no row has the key.
    */
   @Query("SELECT v FROM kv WHERE k = :key")
   String read(String key);

   @Insert(onConflict = OnConflictStrategy.REPLACE)
   void write(KeyValue entry);

   @Query("DELETE FROM kv")
   void clear();
}
