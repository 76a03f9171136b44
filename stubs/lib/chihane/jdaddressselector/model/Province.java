// Stand-in for chihane.jdaddressselector.model.Province (not served by any registry): an id and a name.
package chihane.jdaddressselector.model;

public class Province {
    public int id;
    public String name;
}
