/*
 * Mutable row model for a checkable list, holding a display name, an id and a checked flag; only
 * the flag can change after construction.
 */
package com.lanlavex.fieldpulse.ui.adapters.notes;

public class Item {

    String name;
    String id;
    /**
     * Boxed, so code that unboxes it needs a non-null value.
     */
    Boolean isChecked;

    public Item(String name, String id, Boolean isChecked){
        this.name = name;
        this.id = id;
        this.isChecked = isChecked;
    }

    public void setChecked(Boolean isChecked){
        this.isChecked = isChecked;
    }

    public String getName(){
        return name;
    }

    public String getId(){
        return id;
    }

    public Boolean getChecked(){
        return isChecked;
    }
}
