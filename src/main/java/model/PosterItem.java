package model;

public class PosterItem {

    private String id;
    private String poster;

    public String getId() {
        return id;
    }

    public String getPoster() {
        return poster;
    }

}
