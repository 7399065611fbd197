/*
 * Counts movie rows, reads a capped number of them and inserts them in bulk.
 */
package com.ixrotra.movie75.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.movie75.entitys.MovieEntity;

import java.util.List;

@Dao
public interface MovieDao {
    @Query("SELECT COUNT(*) FROM MovieEntity")
    int getCount();

    /**
     * With no ORDER BY, SQLite picks the order; if there are fewer rows than limit, all of them
     * come back.
     */
    @Query("SELECT * FROM MovieEntity LIMIT :limit")
    List<MovieEntity> queryLimit(int limit);

    @Insert
    void insert(List<MovieEntity> movies);
}
