/*
 * Holds the app's single Room database, the file movie.db, with movie and note tables. It is built
 * on the first getInstance call and reused after that, and DAO calls may run on the main thread
 * because the builder allows it.
 */
package com.ixrotra.movie75.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrotra.movie75.entitys.MovieEntity;
import com.ixrotra.movie75.entitys.NoteEntity;

@Database(entities = {MovieEntity.class, NoteEntity.class}, version = 1)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;

    // Synchronized so that two threads calling at once cannot build two instances; using the
    // application context keeps the singleton from holding an activity.
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "movie.db")
                    .allowMainThreadQueries().build();
        }
        return instance;
    }

    public abstract MovieDao getMovieDao();

    public abstract NoteDao getNoteDao();
}
