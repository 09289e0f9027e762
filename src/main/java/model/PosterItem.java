/*
 * A NamedItem plus a poster string, which PosterAdapter loads through Glide.
 */
package model;

public class PosterItem extends NamedItem {

    private String poster;

    public String getPoster() {
        return poster;
    }

}
