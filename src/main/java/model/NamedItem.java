/*
 * Base row with read-only id and name strings, shared by every model type.
 */
package model;

public class NamedItem {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

}
