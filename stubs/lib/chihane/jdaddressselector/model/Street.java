// Stand-in for chihane.jdaddressselector.model.Street (not served by any registry): an id and a name.
package chihane.jdaddressselector.model;

public class Street {
    public int id;
    public String name;
}
