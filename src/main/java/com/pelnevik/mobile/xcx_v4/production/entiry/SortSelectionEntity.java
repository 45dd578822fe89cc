package com.pelnevik.mobile.xcx_v4.production.entiry;

/**
 * One option of a sort or choice list: its id, the label shown, the value sent as "order", and
 * whether it is the chosen one.
 */
public class SortSelectionEntity {
    private int id;
    private String name;
    private String typeName;
    private boolean selected;

    public SortSelectionEntity(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public SortSelectionEntity(int id, String name, String typeName) {
        this(id, name);
        this.typeName = typeName;
    }

    public SortSelectionEntity(int id, String name, String typeName, boolean selected) {
        this(id, name, typeName);
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
