// Stand-in for chihane.jdaddressselector.model.County (not served by any registry): an id and a name.
package chihane.jdaddressselector.model;

public class County {
    public int id;
    public String name;
}
