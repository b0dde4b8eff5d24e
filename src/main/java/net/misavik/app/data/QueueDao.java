/*
 * Room DAO for the queue table: counts rows, either as a live Flow or once, inserts items, reads
 * the oldest batch and deletes rows by id.
 */
package net.misavik.app.data;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.sync.QueueItem;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The offline queue, oldest first. */
@Dao
public interface QueueDao {
   @Query("SELECT COUNT(*) FROM queue")
   Flow<Integer> countFlow();

   @Query("SELECT COUNT(*) FROM queue")
   int count();

   /**
    * REPLACE: an item that conflicts with an existing row overwrites it instead of failing.
    */
   @Insert(onConflict = OnConflictStrategy.REPLACE)
   void insert(QueueItem item);

   /**
    * Sorted by ts, then id, so rows sharing a timestamp come back in a stable order; limit caps
    * the batch size.
    */
   @Query("SELECT * FROM queue ORDER BY ts, id LIMIT :limit")
   List<QueueItem> oldest(int limit);

   @Query("DELETE FROM queue WHERE id IN (:ids)")
   void deleteByIds(List<String> ids);

   @Query("DELETE FROM queue")
   void clear();
}
