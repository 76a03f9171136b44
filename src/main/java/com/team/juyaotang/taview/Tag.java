package com.team.juyaotang.taview;

/**
 * One entry of a TagListView: a product id (0 when typed by hand) and its name.
 */
public class Tag {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "Tag{id=" + id + ", title='" + title + "'}";
    }
}
