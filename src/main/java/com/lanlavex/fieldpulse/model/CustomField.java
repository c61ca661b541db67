/*
 * Holds one custom field, its definition plus its current value, read from JSON through the Gson
 * key mappings. create builds a copy that differs only in value. The view and edit permission
 * strings are comma-separated numbers, each turned into a Role through Role.fromValue. When a
 * permission string is missing, the field is visible to every role but editable by none.
 */
package com.lanlavex.fieldpulse.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CustomField implements Record, Serializable {

    /**
     * The id is wrapped in an IdField, and getId unwraps it to a string.
     */
    @SerializedName("id")
    public IdField id;

    /**
     * Only whether this is present matters: any non-null value makes isDeleted return true.
     */
    @SerializedName("deleted_at")
    private String deletedAt;

    private String name;

    private Integer position;

    /**
     * Comma-separated numeric role values, for example "1, 3", read by possibleRolesForView.
     */
    private String permission;

    /**
     * Same format as permission, but read by possibleRolesForEdit to decide who may edit.
     */
    @SerializedName("edit_permission")
    private String editPermission;

    private String type;

    private String object;

    @SerializedName("project_id")
    private String projectId;

    @SerializedName("field_id")
    private String fieldId;

    @SerializedName("is_active")
    private Boolean isActive;

    private String value;

    public CustomField(String id, String deletedAt, String name, Integer position, String permission, String editPermission, String object, String type, String projectId, String fieldId, Boolean isActive, String value) {
        this.id = new IdField(id);
        this.deletedAt = deletedAt;
        this.name = name;
        this.position = position;
        this.permission = permission;
        this.editPermission = editPermission;
        this.type = type;
        this.object = object;
        this.projectId = projectId;
        this.fieldId = fieldId;
        this.isActive = isActive;
        this.value = value;
    }

    /**
     * Returns a new object and leaves the old one unchanged; the id goes back through the
     * constructor and is wrapped in a new IdField.
     */
    public static CustomField create(CustomField oldCustomField, String newValue) {
        return new CustomField(oldCustomField.getId(), oldCustomField.getDeletedAt(), oldCustomField.getName(), oldCustomField.getPosition(), oldCustomField.getPermission(),
                oldCustomField.getEditPermission(), oldCustomField.getObject(), oldCustomField.getType(),
                oldCustomField.getProjectId(), oldCustomField.getFieldId(), oldCustomField.isActive(), newValue);
    }

    @Override
    public String getId() {
        return id != null ? id.getValue() : null;
    }

    public String getName() {
        return name;
    }

    public Integer getPosition() {
        return position;
    }

    public String getPermission() {
        return permission;
    }

    public String getEditPermission() {
        return editPermission;
    }

    public String getObject() {
        return object;
    }

    public String getType() {
        return type;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getFieldId() {
        return fieldId;
    }

    public Boolean isActive() {
        return isActive;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean isDeleted() {
        return deletedAt != null;
    }

    private String getDeletedAt() {
        return deletedAt;
    }

    /**
     * Returns roles for which this custom field is visible.
     *
     * @return List of {@link Role roles}
     */
    public List<Role> possibleRolesForView() {
        if (getPermission() != null) {
            List<Role> roles = new ArrayList<>();
            // The split pattern absorbs spaces around commas, so "1 , 3" gives "1" and "3"; an
            // entry that is not an integer makes Integer.valueOf throw NumberFormatException.
            List<String> permissionsList = Arrays.asList(getPermission().split("\\s*,\\s*"));
            for (String s : permissionsList) {
                Role role = Role.fromValue(Integer.valueOf(s));
                roles.add(role);
            }
            return roles;
        }

        // A null permission means all roles can view; Arrays.asList returns a fixed-size list, so
        // callers cannot add to or remove from it.
        return Arrays.asList(Role.values());
    }

    /**
     * Returns roles for which this custom field is editable.
     *
     * @return List of {@link Role roles}
     */
    private List<Role> possibleRolesForEdit() {
        if (getEditPermission() != null) {
            List<Role> roles = new ArrayList<>();
            List<String> permissionsList = Arrays.asList(getEditPermission().split("\\s*,\\s*"));
            for (String s : permissionsList) {
                Role role = Role.fromValue(Integer.valueOf(s));
                roles.add(role);
            }
            return roles;
        }
        // A null edit permission gives an empty list, so isEditableBy returns false for every
        // role.
        return new ArrayList<>();
    }

    /**
     * Returns whether argument {@link Role role} can edit this custom field.
     *
     * @param role {@link Role} for which to check edit permission
     * @return true if {@link Role role} can edit this custom field, else false
     */
    public boolean isEditableBy(Role role) {
        return possibleRolesForEdit().contains(role);
    }
}
