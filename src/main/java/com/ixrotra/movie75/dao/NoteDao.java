/*
 * Inserts notes and updates them; Room matches each update to an existing row by its id primary
 * key.
 */
package com.ixrotra.movie75.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Update;

import com.ixrotra.movie75.entitys.NoteEntity;

@Dao
public interface NoteDao {
    @Insert
    void insert(NoteEntity note);

    @Update
    void update(NoteEntity note);
}
