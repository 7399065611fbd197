/*
 * A Room row for a note, Serializable so it can travel as an Intent extra. It has accessors for
 * title, content and the lastModified long; id has a getter but no setter.
 */
package com.ixrotra.movie75.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class NoteEntity implements Serializable {
    /**
     * An id of 0 makes Room generate a new id on insert; a nonzero id, such as 7, is stored as
     * given.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String title;
    public String content;
    public long lastModified;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }
}
