/*
 * Holds the permission and section lists produced for one user, and both stay null until set. The
 * varargs setters wrap the array in a fixed-size list, while the list setters keep the given list
 * itself without copying.
 */
package com.lanlavex.fieldpulse.permissions;

import java.util.Arrays;
import java.util.List;

public class Rules {
    private List<Permission> permissionList;
    private List<Section> sectionList;

    public List<Permission> getPermissionList() {
        return permissionList;
    }

    public void setPermissions(Permission... permissions) {
        this.permissionList = Arrays.asList(permissions);
    }

    public void setPermissions(List<Permission> permissionList) {
        this.permissionList = permissionList;
    }

    public List<Section> getSectionList() {
        return sectionList;
    }

    public void setSectionList(Section... sections) {
        this.sectionList = Arrays.asList(sections);
    }

    public void setSectionList(List<Section> sectionList) {
        this.sectionList = sectionList;
    }
}
