/*
 * Holds a name and a leader string; the name has a getter, the leader only a setter.
 */
package com.sollelin.xenderguide;

public class CategoryModel {

    String name;
    String leader;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLeader(String leader) {
        this.leader = leader;
    }
}
