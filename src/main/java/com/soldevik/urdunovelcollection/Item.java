/*
 * Carries one index row: the story screens build lists of these, use the type flag to ignore
 * heading taps, and pass the file name and index text on to the reader.
 */
package com.soldevik.urdunovelcollection;

/**
 * One row of an index list: the text shown (index), the chapter's asset file name (empty for a
 * heading row) and whether the row is a heading (type true) or an episode (type false).
 */
public class Item {
    String index;
    private final String fileName;
    private final boolean type;

    public Item(String index, String fileName, boolean type) {
        this.index = index;
        this.fileName = fileName;
        this.type = type;
    }

    public String getIndex() {
        return index;
    }

    public String getFileName() {
        return fileName;
    }

    public boolean getType() {
        return type;
    }
}
