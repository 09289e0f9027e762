/*
 * A PosterItem with nothing added; getEpgList returns these for home.
 */
package model;

public class Movie extends PosterItem {
}
