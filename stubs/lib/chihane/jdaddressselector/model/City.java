// Stand-in for chihane.jdaddressselector.model.City (not served by any registry): an id and a name.
package chihane.jdaddressselector.model;

public class City {
    public int id;
    public String name;
}
